/*
 * Binds a list of Language items into a RecyclerView as single-choice rows and tracks which index
 * is chosen. showIn attaches the adapter to a LayoutLanguageBinding and preselects the saved
 * language through CommonUtil.positionOfAppLanguage. On confirm, it stores the choice with
 * CommonUtil.saveAppLanguage and then calls back. selectedPosition is the only selection state:
 * select() redraws just the old and new rows, while replacing languages redraws every row.
 */
package com.lantavel.rgbkeyboards.ui.adapter

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.data.model.Language
import com.lantavel.rgbkeyboards.databinding.ItemAppLanguageBinding
import com.lantavel.rgbkeyboards.databinding.LayoutLanguageBinding
import com.lantavel.rgbkeyboards.util.CommonUtil
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.MultiAdsControl

/**
 * The app's languages, one row each, with the chosen one checked; a tap on a row chooses it.
 */
class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    /**
     * A new list refreshes every row at once because old and new lists are not compared;
     * selectedPosition keeps its old value.
     */
    var languages: List<Language> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Index into languages, starting at 0; when it falls outside the list, for example any index
     * with an empty list, selectedLanguage is null and no row shows checked.
     */
    var selectedPosition = 0
        private set

    val selectedLanguage: Language? get() = languages.getOrNull(selectedPosition)

    /**
     * Both rows are redrawn so the previous radio button clears and the new one checks; choosing
     * the current row again just redraws that row twice.
     */
    fun select(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    /**
     * Shows the languages in the language layout, the app's current one chosen, and keeps and
     * applies the chosen one when imgDoneLanguage is tapped, then calls onConfirm. The layout's
     * native ad slot shows an ad unless the user has premium.
     */
    fun showIn(binding: LayoutLanguageBinding, list: List<Language>, prefs: SharedPreferences, onConfirm: () -> Unit) {
        // The cast requires the binding to be inflated from an AppCompatActivity context; any
        // other context throws ClassCastException.
        val activity = binding.root.context as AppCompatActivity
        // A null billingManager gives null, not true, so the native ad is shown in that case.
        if (App.instance.billingManager?.isPremium() == true) {
            binding.frAds.visibility = View.GONE
        } else {
            MultiAdsControl.showNativeAd(activity,
                Common.getMapIdAdmobApplovin(activity, R.array.admob_id_native, R.array.applovin_id_native),
                binding.frAds, true)
        }
        binding.layoutLoading.visibility = View.GONE
        binding.rcAppLanguage.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rcAppLanguage.adapter = this
        languages = list
        // With an empty list the saved position still becomes selectedPosition, but
        // selectedLanguage is null, so a later confirm saves nothing.
        select(CommonUtil.positionOfAppLanguage(prefs, list))
        binding.imgDoneLanguage.setOnClickListener {
            // Saving happens only when the index points into the list; onConfirm runs either way.
            selectedLanguage?.let { CommonUtil.saveAppLanguage(prefs, it, selectedPosition) }
            onConfirm()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageViewHolder(ItemAppLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Each bind installs a fresh listener that reads bindingAdapterPosition at tap time rather
     * than the position captured here, so a row that moved still selects its current index.
     */
    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.binding.txtNameLanguage.text = languages[position].name
        holder.binding.radioButton.isChecked = position == selectedPosition
        holder.binding.btnViewItemLanguage.setOnClickListener { select(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = languages.size

    class LanguageViewHolder(val binding: ItemAppLanguageBinding) : RecyclerView.ViewHolder(binding.root)
}
