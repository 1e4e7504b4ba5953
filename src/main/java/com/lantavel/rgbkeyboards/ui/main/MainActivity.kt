/*
 * Hosts the main screen and acts as listener for the purchases it starts. On a fresh start for a
 * user known not to be premium, it shows PremiumFragment and preloads an ad for later.
 * queryCheckPro and purchaseBilling pass this activity to App's BillingManager, which reports back
 * through onUpdatePurchased. When billingManager is null, the premium check and both calls do
 * nothing.
 */
package com.lantavel.rgbkeyboards.ui.main

import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.ProductDetails
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.databinding.MainActivityBinding
import com.lantavel.rgbkeyboards.feature.billing.BillingManager
import com.lantavel.rgbkeyboards.ui.base.BaseActivity
import com.lantavel.rgbkeyboards.ui.main.premium.PremiumFragment
import com.renmerel.trueads.multiads.MultiAdsControl

class MainActivity : BaseActivity(), BillingManager.OnBillingListener {
    private lateinit var binding: MainActivityBinding
    private lateinit var mainViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        // The premium offer greets a user who has not bought it, and the open ad waits for the
        // user's return to the app.
        if (savedInstanceState == null && App.instance.billingManager?.isPremium() == false) {
            PremiumFragment().show(supportFragmentManager, PremiumFragment::class.java.simpleName)
            MultiAdsControl.loadAdsForShowLater(this)
        }
    }

    /** Asks the store again for what the user owns (restore purchases). */
    fun queryCheckPro() {
        App.instance.billingManager?.refreshPurchase(true, this)
    }

    /** Buys the product; a subscription is bought through its offer whose price is shown. */
    fun purchaseBilling(productDetails: ProductDetails) {
        // For a one-time product, subscriptionOfferDetails is null, so offerToken is null; for a
        // subscription, the last offer in the list is used.
        val offerToken = productDetails.subscriptionOfferDetails?.lastOrNull()?.offerToken
        App.instance.billingManager?.purchaseBilling(this, productDetails, offerToken, this)
    }

    /**
     * The toast reports the result, with premium active when isPro is true and not premium
     * otherwise; when needShowMessage is false, nothing is shown.
     */
    override fun onUpdatePurchased(isPro: Boolean, needShowMessage: Boolean, needReload: Boolean) {
        if (needShowMessage) {
            Toast.makeText(this, if (isPro) R.string.purchase_premium_active else R.string.purchase_not_premium,
                Toast.LENGTH_SHORT).show()
        }
    }
}
