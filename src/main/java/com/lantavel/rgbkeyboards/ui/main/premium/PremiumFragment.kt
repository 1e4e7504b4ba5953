/*
 * Shows a full-screen billing dialog that offers three premium options (a monthly subscription, a
 * yearly subscription and a permanent in-app purchase) and starts the chosen purchase through the
 * hosting MainActivity. Prices come from the app billing manager's two LiveData product lists.
 * setUpView fills the labels and selects the yearly option, and it runs again whenever either list
 * emits. selectedProduct is the state shared between the option clicks and Continue. While the
 * fragment is resumed, a main-thread runnable advances the info pager every 2500 ms, and open-app
 * ads stay disabled from view creation until the view is destroyed.
 */
package com.lantavel.rgbkeyboards.ui.main.premium

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.renmerel.trueads.multiads.MultiAdsControl
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.common.Constant
import com.lantavel.rgbkeyboards.data.model.MessageEvent
import com.lantavel.rgbkeyboards.databinding.FragmentPremiumBinding
import com.lantavel.rgbkeyboards.feature.billing.PremiumLiveData
import com.lantavel.rgbkeyboards.ui.adapter.ViewPagerInforPremiumAdapter
import com.lantavel.rgbkeyboards.ui.base.BaseDialogFragment
import com.lantavel.rgbkeyboards.ui.custom.view.CustomText
import com.lantavel.rgbkeyboards.ui.main.MainActivity
import com.lantavel.rgbkeyboards.ui.main.MainViewModel
import com.lantavel.rgbkeyboards.util.ClickUtil
import com.lantavel.rgbkeyboards.util.CommonUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.eventbus.EventBus
import android.content.DialogInterface

class PremiumFragment : BaseDialogFragment(), View.OnClickListener {
    internal lateinit var binding: FragmentPremiumBinding
    private lateinit var mainViewModel: MainViewModel
    private lateinit var viewPagerInforPremiumAdapter: ViewPagerInforPremiumAdapter
    /**
     * This is the product Continue will buy. It is null when the matching product list has not
     * loaded or when no product with that id exists in it.
     */
    private var selectedProduct: ProductDetails? = null
    private var ProductDetails: ProductDetails? = null
    /**
     * Index 0 is used for the monthly option and index 1 for the yearly one. The array is lazy so
     * that resources are only read once the fragment is attached.
     */
    private val skuSubs: Array<String> by lazy {
        resources.getStringArray(R.array.array_not_subs_product_id)
    }
    private var isEnables = true
    /**
     * Holds the last premium state seen by the observer. onDestroyView uses it to decide whether
     * to turn open-app ads back on.
     */
    private var isRemoveAds = false
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * Moves forward one page and then reposts itself, so the loop runs until onPause removes it.
     * It is lazy so the same instance is posted and removed.
     */
    private val runnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                val currentIndex = binding.vpShowInfo.currentItem
                binding.vpShowInfo.setCurrentItem(currentIndex + 1, true)
                handler.postDelayed(this, 2500)
            }
        }
    }

    private fun eventBack() {
    }

    /**
     * Searches the subscription list unless the type is exactly INAPP, so any other type string
     * also searches subscriptions. It returns the first productId match, or null when the list is
     * still null or holds no match.
     */
    private fun findSkuPurchase(sku: String, type: String): ProductDetails? {
        var listSkuDetails = App.instance.billingManager!!.mLiveDataSkuSubs.value
        if (BillingClient.ProductType.INAPP == type) {
            listSkuDetails = App.instance.billingManager!!.mLiveDataSkuInApp.value
        }
        listSkuDetails?.let {
            for (skuDetail in it) {
                if (skuDetail.productId == sku) {
                    return skuDetail
                }
            }
        }
        return null
    }

    /**
     * For a subscription, it walks every pricing phase of every offer and keeps the last
     * formattedPrice it sees. For example, an offer with phases [trial, paid] yields the paid
     * phase's text. It returns an empty string when the type is neither SUBS nor INAPP or when the
     * offer details are null.
     */
    private fun getPrice(productDetail: ProductDetails): String {
        var price = ""
        if (BillingClient.ProductType.SUBS == productDetail.productType) {
            productDetail.subscriptionOfferDetails?.let {
                for (offerDetails in it) {
                    val pricingPhases = offerDetails.pricingPhases
                    for (pricingPhase in pricingPhases.pricingPhaseList) {
                        price = pricingPhase.formattedPrice
                    }
                }
            }
        } else if (BillingClient.ProductType.INAPP == productDetail.productType) {
            productDetail.oneTimePurchaseOfferDetails?.let {
                price = it.formattedPrice
            }
        }
        return price
    }

    private fun initViewPagerShow() {
        viewPagerInforPremiumAdapter = ViewPagerInforPremiumAdapter(this)
        binding.vpShowInfo.adapter = viewPagerInforPremiumAdapter
        // Keeps one page on each side of the current page built.
        binding.vpShowInfo.offscreenPageLimit = 1
        binding.vpShowInfo.setCurrentItem(0)

        binding.vpShowInfo.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Both product-list observers call setUpView only when both lists are non-null, so the labels
     * are built once the second list arrives and rebuilt on every later emission.
     */
    private fun listener() {
        // When premium becomes active, the Continue button is hidden and the dialog closes.
        PremiumLiveData.get().observe(viewLifecycleOwner) { check: Boolean ->
            binding.btnContinue.visibility = if (check) View.GONE else View.VISIBLE
            isRemoveAds = check
            if (check) {
                dismiss()
            }
        }

        App.instance.billingManager!!.mLiveDataSkuInApp.observe(
            viewLifecycleOwner
        ) {
            if (it != null && App.instance.billingManager!!.mLiveDataSkuSubs.value != null
            ) {
                setUpView()
            }
        }
        App.instance.billingManager!!.mLiveDataSkuSubs.observe(
            viewLifecycleOwner
        ) {
            if (it != null && App.instance.billingManager!!.mLiveDataSkuSubs.value != null
            ) {
                setUpView()
            }
        }
    }

    /**
     * The product passed here is the one Continue will purchase, so the highlighted option and
     * selectedProduct must stay in step.
     */
    private fun setCheckAction(moneyUses: Boolean, moneyMonth: Boolean, moneyYear: Boolean, selectedProduct: ProductDetails?) {
        this.selectedProduct = selectedProduct
        binding.moneyUses.setCheckActionUser(moneyUses)
        binding.moneyYear.setCheckActionUser(moneyYear)
        binding.moneyMonth.setCheckActionUser(moneyMonth)
    }

    /**
     * The template gets the price as %1$s, and the yearly product also gets 50 as %2$s. If the
     * product is missing, the price stays empty and every '/' is removed from the template first.
     */
    private fun setUpTextViewPurchase(customText: CustomText, text: String, sku: String, type: String) {
        val product = findSkuPurchase(sku, type)
        var price = ""
        var res: String = text
        if (product != null) {
            price = getPrice(product)
        } else {
            res = text.replace("/", "")
        }
        try {
            res = if (sku == skuSubs[1]) String.format(res, price, 50) else String.format(res, price)
        } catch (e: Exception) {
            res = if (sku == skuSubs[1]) res.replace("%1\$s", price)
                .replace("%2\$s", "50")
            else res.replace("%1\$s", price)
        }
        customText.setNameText(res)
    }

    @SuppressLint("SetTextI18n")
    private fun setUpView() {
        if (App.instance.billingManager!!.mLiveDataSkuInApp.value != null &&
            App.instance.billingManager!!.mLiveDataSkuSubs.value != null
        ) {
            binding.viewError.visibility = View.GONE
        } else {
            binding.viewError.visibility = View.VISIBLE
        }
        binding.imgExitPremium.isEnabled = true
        binding.apply {
            moneyUses.setOnClickListener(this@PremiumFragment)
            moneyMonth.setOnClickListener(this@PremiumFragment)
            moneyYear.setOnClickListener(this@PremiumFragment)
            imgExitPremium.setOnClickListener(this@PremiumFragment)
            btnContinue.setOnClickListener(this@PremiumFragment)
            tvCheckPro.setOnClickListener(this@PremiumFragment)
            tvPrivacy.setOnClickListener(this@PremiumFragment)
            btnRetry.setOnClickListener(this@PremiumFragment)
            txtSale.text = getString(R.string.sale_off) + Constant.SALE_50
        }
        selectedProduct = findSkuPurchase(getString(R.string.purchase_pro_id_permanently), BillingClient.ProductType.INAPP)
        setUpTextViewPurchase(binding.moneyMonth, resources.getString(R.string.premium_subscription_month), skuSubs[0], BillingClient.ProductType.SUBS)
        setUpTextViewPurchase(binding.moneyYear, resources.getString(R.string.premium_subscription_year), skuSubs[1], BillingClient.ProductType.SUBS)
        setUpTextViewPurchase(binding.moneyUses, resources.getString(R.string.premium_subscription_permanently), getString(R.string.purchase_pro_id_permanently), BillingClient.ProductType.INAPP)
        // This always ends on the yearly option and replaces the permanent product set above. Each
        // re-run from the LiveData observers therefore resets any option the user picked.
        setCheckAction(false, false, true, findSkuPurchase(skuSubs[1], BillingClient.ProductType.SUBS))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each option click passes its highlight flags together with its matching product, so
            // the highlighted option and the product Continue buys stay the same.
            R.id.money_year -> {
                setCheckAction(false, false, true, findSkuPurchase(skuSubs[1], BillingClient.ProductType.SUBS))
            }
            R.id.money_month -> {
                setCheckAction(false, true, false, findSkuPurchase(skuSubs[0], BillingClient.ProductType.SUBS))
            }
            R.id.money_uses -> {
                setCheckAction(true, false, false, findSkuPurchase(getString(R.string.purchase_pro_id_permanently), BillingClient.ProductType.INAPP))
            }
            R.id.imgExitPremium -> {
                if (ClickUtil.checkTime()) {
                    // The button is disabled before dismissing, so further taps during the
                    // dismissal do nothing.
                    binding.imgExitPremium.isEnabled = false
                    dismiss()
                }
            }
            // The cast requires the host activity to be MainActivity and throws otherwise.
            R.id.tvCheckPro -> {
                (activity as MainActivity).queryCheckPro()
            }
            R.id.btnContinue -> {
                // selectedProduct stays null when its product list has not loaded. Shows a toast
                // instead of starting a purchase.
                if (selectedProduct != null) {
                    (requireActivity() as MainActivity).purchaseBilling(selectedProduct!!)
                } else {
                    CommonUtil.customToast(requireContext(), getString(R.string.text_can_not_load_product))
                }
            }
            R.id.btnRetry -> {
                // If the billing connection is available, purchases are refreshed. Otherwise the
                // user sees a toast and the manager is asked to reconnect.
                if (App.instance.billingManager!!.checkBillingAvailable()) {
                    App.instance.billingManager!!.refreshPurchase(true, activity as MainActivity)
                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.error_can_not_connect_google_play),
                        Toast.LENGTH_SHORT
                    ).show()
                    App.instance.billingManager!!.retryBillingServiceIfNeeded(activity as MainActivity)
                }
            }
            R.id.tvPrivacy -> {
                CommonUtil.policy(requireContext())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPremiumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This undoes the disabling done in onStart and onViewCreated, but only while premium is
        // not active.
        if (!isRemoveAds) {
            MultiAdsControl.enableShowAdsOpenForeground(App.instance, true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Posts an event with code 212 before the dismissal goes on, so subscribers learn that the
        // dialog closed.
        EventBus.getDefault().post(MessageEvent(212))
        super.onDismiss(dialog)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        // Removing the runnable first makes sure repeated resumes never queue a second copy of the
        // loop.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 2500)
    }

    override fun onStart() {
        super.onStart()
        MultiAdsControl.enableShowAdsOpenForeground(App.instance, false)
        // The size is set here because the dialog's window exists by onStart.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        MultiAdsControl.enableShowAdsOpenForeground(App.instance, false)
        initViewPagerShow()
        // setUpView runs before the observers are attached, so lists that are already loaded fill
        // the labels at once. listener() then rebuilds them on each emission, which can include an
        // immediate delivery of the current values.
        setUpView()
        listener()
        eventBack()
    }
}
