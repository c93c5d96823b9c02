/*
 * Binds a list of sticker images for the keyboard's sticker popup and reports taps back through
 * that popup's listener. Every row uses one layout. A tap passes the row's image resource id to
 * stickerPopUpWindow.stickerListener, so that listener must be set before any row is tapped.
 */
package com.garmedor.English.voicekeyboard.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garmedor.English.voicekeyboard.chat.databinding.KeyStickerAdapterLayoutBinding
import com.garmedor.English.voicekeyboard.chat.ime.StickerPopUpWindow
import com.garmedor.English.voicekeyboard.chat.model.StickerChildModel

class StickerKeyboardAdapter(
    var list: List<StickerChildModel>,
    var stickerPopUpWindow: StickerPopUpWindow
) :
    RecyclerView.Adapter<StickerKeyboardAdapter.ViewHold>() {


    /**
     * Callback that takes the drawable resource id of the tapped sticker.
     */
    interface OnStickerListener {
        fun stickerClicked(stickerRes: Int)

    }

    inner class ViewHold(val binding: KeyStickerAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHold {
        val binding = KeyStickerAdapterLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHold(binding)
    }

    override fun onBindViewHolder(holder: ViewHold, position: Int) {
        // img is used directly as a drawable resource id.
        holder.binding.seeImg1.setImageResource(list[position].img)
        // A new listener is set on each bind, replacing the one left from the holder's previous
        // row.
        holder.binding.linearSticker.setOnClickListener {
            // The position is the one captured when the row was bound.
            stickerPopUpWindow.stickerListener.stickerClicked(
                list[position].img
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
