/*
 * Shows sticker images in a RecyclerView and can mix native ad rows into the same list. Each row's
 * type comes from its model's ads field, and that type decides which holder is inflated and how it
 * is bound. A caller first passes a loaded ad to setNativeAds and then calls adsInsert to put a
 * marker entry at index 3. Until an ad is set, adsInsert does nothing, and any ad rows are left
 * unfilled.
 */
package com.garmedor.English.voicekeyboard.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.garmedor.English.voicekeyboard.chat.appExts.populateNativeAdView
import com.garmedor.English.voicekeyboard.chat.databinding.ChatlistadLayoutBinding
import com.garmedor.English.voicekeyboard.chat.databinding.SeeAdpterLayoutBinding
import com.garmedor.English.voicekeyboard.chat.model.StickerChildModel
import com.garmedor.English.voicekeyboard.chat.utils.Constants

class SeeAllAdapter(val data: MutableList<StickerChildModel>) :
    RecyclerView.Adapter<SeeAllAdapter.ViewHolder>() {
    /**
     * Null until setNativeAds is called. adsInsert uses it as its gate, and each ad row reads it
     * when bound.
     */
    private var currentNativeAd: NativeAd? = null
    fun setNativeAds(currentNativeAd: NativeAd){
        this.currentNativeAd=currentNativeAd
    }
    /**
     * The private constructor lets only the nested holder classes extend this type, so every
     * holder is one of the two kinds below.
     */
    abstract class ViewHolder private constructor(viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        class AdsViewHolder(private val binding: ChatlistadLayoutBinding) :
            ViewHolder(binding) {
            fun bindNativeAd(currentNativeAd: NativeAd?) {
                // With no ad loaded, the inflated ad layout is left as it is.
                if (currentNativeAd != null) {
                    // Populate the native ad view in the layout
                    val nativeAdView = binding.adLayoutInc.root
                    currentNativeAd.populateNativeAdView(nativeAdView)
                }
            }
        }

        class SeeViewHolder(val binding: SeeAdpterLayoutBinding) : ViewHolder(binding) {
            fun parentBind(childModel: StickerChildModel) {
                binding.seeImg.setImageResource(childModel.img)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == Constants.AD_LAYOUT) {
            val binding = ChatlistadLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolder.AdsViewHolder(binding)
        } else {
            val binding = SeeAdpterLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolder.SeeViewHolder(binding)
        }

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            // The cast matches the holder created for this view type in onCreateViewHolder. Any
            // index or cast error is caught and printed, so binding a row does not throw.
            if (getItemViewType(position) == Constants.AD_LAYOUT) {
                val adsHolder = holder as ViewHolder.AdsViewHolder
                adsHolder.bindNativeAd(currentNativeAd)
            } else {
                if (data.isNotEmpty()) {
                    (holder as ViewHolder.SeeViewHolder).parentBind(data[position])
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder and onBindViewHolder both depend on these codes.
        return if (data[position].ads != "Ads") {
            Constants.SIMPLE_LAYOUT
        } else {
            Constants.AD_LAYOUT
        }
    }

    /**
     * Adds an ad marker as the fourth entry, but only when an ad is set and at least three items
     * exist. The getOrNull check stops a second marker on repeat calls. With 5 stickers the list
     * grows to 6 and index 3 becomes the ad. With exactly 3, getOrNull returns null and the marker
     * is appended at index 3.
     */
    fun adsInsert() {
        if (currentNativeAd != null) {
            if (data.size >= 3) {
                val ads = StickerChildModel(0, "Ads")
                if (data.getOrNull(3)?.ads != "Ads") {
                    data.add(3, ads)
                    notifyItemInserted(3)
                }
            }
        }
    }
}
