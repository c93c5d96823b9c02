/*
 * Shows a list of ConversationModel entries in a RecyclerView, each as a left or right chat layout
 * picked from the entry's type. Both holders fill in the input and output text and language
 * labels. They also load an image whose drawable resource name is the lowercased input language
 * name. The copy, share, speak and delete buttons only forward the bound item to the onclick and
 * deleteItem callbacks that the host sets. deleteItem(Int) is the call that actually removes a row
 * and notifies the view. mLastClickTime is one value for the whole adapter and is used only by
 * left-side rows.
 */
package com.garmedor.English.voicekeyboard.chat.newtranslation

import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.garmedor.English.voicekeyboard.chat.Models.ConversationModel
import com.garmedor.English.voicekeyboard.chat.adapter.BaseViewHolder
import com.garmedor.English.voicekeyboard.chat.adapter.EventTypes
import com.garmedor.English.voicekeyboard.chat.databinding.ChatLayoutLeftBinding
import com.garmedor.English.voicekeyboard.chat.databinding.ChatLayoutRightBinding
import java.util.Locale

class ConversationAdapter1(var dataList: MutableList<ConversationModel>) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Receives the holder's adapterPosition and its item. That position is
     * RecyclerView.NO_POSITION (-1) when the holder is no longer bound, so it must be checked
     * before it is passed to deleteItem(Int).
     */
    var deleteItem: ((Int, ConversationModel) -> Unit)? = null
    var showItem: ((Int, ConversationModel) -> Unit)? = null
    /**
     * onclick action codes: EventTypes.copy, share and speak, each passing the bound item.
     */
    var onclick: ((Int, ConversationModel) -> Unit)? = null
    var currentNativeAd: NativeAd? = null

    /**
     * Time, in elapsedRealtime milliseconds, of the last accepted share or delete tap on a left
     * row. It is shared, so a tap on one left row blocks share and delete on every left row for
     * 1000 ms. It starts at 0, so the first tap always passes.
     */
    private var mLastClickTime: Long = 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // Only ViewTypes.conversationViewLeft gets the left binding; any other viewType is
        // inflated as a right row.
        return if (viewType == ViewTypes.conversationViewLeft) {
            val conversationItemView = ChatLayoutLeftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            ConversationViewHolderLeft(conversationItemView)
        } else {
            val conversationItemView = ChatLayoutRightBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            ConversationViewHolderRight(conversationItemView)
        }
    }



    /**
     * removeAt throws IndexOutOfBoundsException for a position outside 0 until size, including -1.
     * The range-changed notice makes the rows after the removed one rebind, so their click
     * handlers see their new positions.
     */
    fun deleteItem(itemPosition: Int){
        dataList.removeAt(itemPosition)
        notifyItemRemoved(itemPosition)
        notifyItemRangeChanged(itemPosition,dataList.size)

    }

    override fun getItemCount() = dataList.size
    override fun getItemViewType(position: Int): Int {
        // Any type other than conversationViewRight, including unknown ones, falls back to the
        // left layout.
        return when (dataList[position].type) {
            ViewTypes.conversationViewRight -> ViewTypes.conversationViewRight
            else -> ViewTypes.conversationViewLeft
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Holders of any other BaseViewHolder subtype are left unbound.
        when(holder){
            is ConversationViewHolderLeft->{
                holder.bind(dataList[position])
            }
            is ConversationViewHolderRight->{
                holder.bind(dataList[position])
            }

        }
    }
    fun getCurrentList(): MutableList<ConversationModel> {
        // Returns the adapter's own list, not a copy. Edits made through it show on screen only
        // after a notify call.
        return dataList
    }


    inner class ConversationViewHolderLeft(private val conversationLeftItemView: ChatLayoutLeftBinding) :
        BaseViewHolder<ConversationModel>(conversationLeftItemView.root) {
        override fun bind(item: ConversationModel) {
            // getIdentifier returns 0 when no drawable matches. For example, inputLangName
            // "English" looks up a drawable named "english".
            Glide.with(conversationLeftItemView.root)
                .load(
                    conversationLeftItemView.root.context.resources.getIdentifier(
                        item.inputLangName.lowercase(
                            Locale.getDefault()
                        ),
                        "drawable",
                        conversationLeftItemView.root.context.packageName
                    )
                )
                .into(conversationLeftItemView.frameLayout)
            conversationLeftItemView.apply {
                inputMsg.text = item.inputText
                outputMsg.text = item.outputText
                langLabel1.text = item.inputLangName
                langLabel2.text = item.outputLangName
                copyBtn.setOnClickListener {
                    onclick?.invoke(EventTypes.copy, item)
                }
                shareBtn.setOnClickListener {
                    // Throttles taps against the shared time. If the last accepted tap was at 5000
                    // ms, a tap at 5600 is ignored (600 < 1000), while one at 6100 is accepted and
                    // becomes the new mark.
                    if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                        mLastClickTime = SystemClock.elapsedRealtime()
                        onclick?.invoke(EventTypes.share, item)
                    }
                }
                delBtn.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                        mLastClickTime = SystemClock.elapsedRealtime()
                        deleteItem?.invoke(adapterPosition, item)
                    }
                }
                speakBtn.setOnClickListener {
                    Log.d("speakture", "bind: left")
                    Log.d("speakture", "bind: ${item.inputText}")
                    onclick?.invoke(EventTypes.speak, item)
                }
            }
        }
    }

    /**
     * Binds like the left holder, but its share and delete taps skip the mLastClickTime check. Two
     * quick taps on delete therefore reach deleteItem twice.
     */
    inner class ConversationViewHolderRight(private val conversationItemView: ChatLayoutRightBinding) :
        BaseViewHolder<ConversationModel>(conversationItemView.root) {
        override fun bind(item: ConversationModel) {
            // Also loads the image from the input language name, not the output one.
            Glide.with(conversationItemView.root)
                .load(
                    conversationItemView.root.context.resources.getIdentifier(
                        item.inputLangName.lowercase(
                            Locale.getDefault()
                        ),
                        "drawable",
                        conversationItemView.root.context.packageName
                    )
                )
                .into(conversationItemView.frameLayout)
            conversationItemView.apply {

                inputMsg.text = item.inputText
                outputMsg.text = item.outputText
                langLabel1.text = item.inputLangName
                langLabel2.text = item.outputLangName

                copyBtn.setOnClickListener {
                    onclick?.invoke(EventTypes.copy, item)
                }
                shareBtn.setOnClickListener {

                    onclick?.invoke(EventTypes.share, item)

                }

                delBtn.setOnClickListener {
                    deleteItem?.invoke(adapterPosition, item)
                }

                speakBtn.setOnClickListener {
                    Log.d("speakture", "bind: right")
                    onclick?.invoke(EventTypes.speak, item)
                }

            }
        }

    }


}
