/*
 * Feeds a chat list that mixes translation cards with native ad rows. getItemViewType maps each
 * ConversationModel's type to either the ad or the conversation layout, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the item to that holder. Both holders
 * are inner classes, so they read the adapter's currentNativeAd and callback fields at bind or
 * click time rather than keeping copies. The delete button only reports a position through the
 * deleteItem callback property; actually dropping a row goes through the deleteItem(Int) function.
 */
package com.garmedor.English.voicekeyboard.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.garmedor.English.voicekeyboard.chat.Models.ConversationModel
import com.garmedor.English.voicekeyboard.chat.Models.ViewTypes
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.appExts.populateNativeAdView
import com.garmedor.English.voicekeyboard.chat.databinding.ChatlistadLayoutBinding
import com.garmedor.English.voicekeyboard.chat.databinding.ConversationItemLayoutBinding
import com.garmedor.English.voicekeyboard.chat.newtranslation.BaseClass

class ConversationAdapter(var dataList: MutableList<ConversationModel>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Shared by every ad row; while it is null, ad rows are bound with nothing filled in and keep
     * their inflated look.
     */
    var currentNativeAd: NativeAd? = null
    /**
     * Receives an EventTypes code (copy, share or speak) and the row's item from the card buttons.
     */
    var onclick: ((Int, ConversationModel) -> Unit)? = null
    /**
     * Called by a card's delete button with the holder's position; invoking it does not remove the
     * row by itself.
     */
    var deleteItem: ((Int, ConversationModel) -> Unit)? = null
    var showItem: ((Int, ConversationModel) -> Unit)? = null
    private var mLastClickTime: Long = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*>{
        val holder: BaseViewHolder<*>
        val layoutInflater = LayoutInflater.from(parent.context)
        // Only viewType nativeAdView yields an ad holder; any other value gets a conversation
        // card.
        if (viewType == ViewTypes.nativeAdView){
            val nativeAdsListBinding = ChatlistadLayoutBinding.inflate(layoutInflater, parent, false)
            holder = NativeAdViewHolder(nativeAdsListBinding)
        }
        else{
            val convoBinding = ConversationItemLayoutBinding.inflate(layoutInflater, parent, false)
            holder = ConversationViewHolder(convoBinding)
        }
        return holder
    }

    /**
     * Removes the row, notifies the removal, then marks rows from that index onward as changed so
     * they rebind with their shifted positions. With 3 items, deleting index 1 leaves 2 and
     * rebinds from index 1. An out-of-range index throws from removeAt before any notify, so the
     * exception is printed and the list and view stay as they were.
     */
    fun deleteItem(itemPosition: Int) {
        try {
            dataList.removeAt(itemPosition)
            notifyItemRemoved(itemPosition)
            notifyItemRangeChanged(itemPosition, dataList.size)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }



    /**
     * Every type other than nativeAdView collapses into conversationView, so left and right
     * messages share one layout and bind tells them apart.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].type == ViewTypes.nativeAdView) {
            ViewTypes.nativeAdView
        } else {
            ViewTypes.conversationView
        }
    }

    /**
     * The is-checks smart-cast the star-projected holder so that bind accepts a ConversationModel.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is NativeAdViewHolder) {
            holder.bind(dataList[position])
        } else if (holder is ConversationViewHolder) {
            holder.bind(dataList[position])
        }
    }

    inner class NativeAdViewHolder(var nativeAdList: ChatlistadLayoutBinding) :
        BaseViewHolder<ConversationModel>(nativeAdList.root) {
        /**
         * The item is ignored; the ad comes from currentNativeAd, so every ad row shows the same
         * ad.
         */
        override fun bind(item: ConversationModel) {
            currentNativeAd?.let {native->
                populateNativeAdView(native, nativeAdList.adLayoutInc.root)
            }
        }
    }

    inner class ConversationViewHolder(var conversationItemView: ConversationItemLayoutBinding) :
        BaseViewHolder<ConversationModel>(conversationItemView.root) {

        override fun bind(item: ConversationModel) {

            // The left side gets the source card background; every other type gets the target one.
            if (item.type == BaseClass.chatLeft){
                conversationItemView.chatLayout.background = ContextCompat.getDrawable(
                    conversationItemView.inputLanguageTv.context,
                    R.drawable.card_source_bg
                )
            }else{
                conversationItemView.chatLayout.background = ContextCompat.getDrawable(
                    conversationItemView.inputLanguageTv.context,
                    R.drawable.card_target_bg
                )
            }
            conversationItemView.apply {
                inputLanguageTv.text = item.inputLangName
                targetLanguageTv.text = item.outputLangName
                sourceTextEt.text = item.inputText
                targetTextEt.text = item.outputText


                copyBtn.setOnClickListener { onclick?.invoke(EventTypes.copy, item) }
                shareBtn.setOnClickListener { onclick?.invoke(EventTypes.share, item) }
                // adapterPosition is read at click time, so it reflects shifts from earlier
                // removals; it is RecyclerView.NO_POSITION (-1) while the row is being removed.
                delBtn.setOnClickListener { deleteItem?.invoke(adapterPosition, item) }
                speakBtn.setOnClickListener { onclick?.invoke(EventTypes.speak, item) }
            }
        }
    }
}
