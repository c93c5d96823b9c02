/*
 * Binds each sticker's drawable resource to one image cell. The adapter holds the list it was
 * built with and offers no way to replace it, so new contents need a new adapter.
 */
package com.garmedor.English.voicekeyboard.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garmedor.English.voicekeyboard.chat.databinding.StickerChildAdpaterBinding
import com.garmedor.English.voicekeyboard.chat.model.StickerChildModel

/**
 * The stickers of one pack, in a row of the sticker list.
 */
class StickerChildAdpter(private val list: List<StickerChildModel>) : RecyclerView.Adapter<StickerChildAdpter.ChildViewHolder>() {

    class ChildViewHolder(val binding: StickerChildAdpaterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChildViewHolder(StickerChildAdpaterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * img is a drawable resource id; position stays below list.size because getItemCount reports
     * that size.
     */
    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) = holder.binding.childImg.setImageResource(list[position].img)

    override fun getItemCount(): Int = list.size
}
