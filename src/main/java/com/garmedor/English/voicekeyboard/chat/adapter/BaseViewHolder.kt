/*
 * Lets one adapter hold mixed row layouts, each binding a typed item.
 */
package com.garmedor.English.voicekeyboard.chat.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
