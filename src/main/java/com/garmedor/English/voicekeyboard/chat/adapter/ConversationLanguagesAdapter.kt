package com.garmedor.English.voicekeyboard.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.databinding.ConversationLangItemViewholderBinding
import com.garmedor.English.voicekeyboard.chat.loadlanguages.LanguagesModel

class ConversationLanguagesAdapter(
    val listener: OnItemSelectedListener,
) : RecyclerView.Adapter<ConversationLanguagesAdapter.ItemViewHolder>() {

    var list: List<LanguagesModel> = ArrayList() // Initialize with an empty list

    var selectedPosition = -1// Track the selected item position (-1 for "none" initially)

    /**
     * Replaces the list and the checked position together, then redraws every row; pass -1 for no
     * selection.
     */
    fun getUpdatedData(languages : List<LanguagesModel> , position: Int){
        list = languages
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ConversationLangItemViewholderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.txtLngName.text = list[position].languagename

        holder.binding.apply {
            // Only the row at selectedPosition gets the primary colour and check mark; -1 or an
            // out-of-range value marks none.
            if (selectedPosition == position) {
                txtLngName.setTextColor(ContextCompat.getColor(holder. binding.txtLngName.context, R.color.colorPrimary))
                imgChecked.isVisible(true)
            } else {
                txtLngName.setTextColor(ContextCompat.getColor(holder. binding.txtLngName.context, R.color.newTxtColor))
                imgChecked.isVisible(false)
            }
        }

        // Selecting a row tells the listener first, then rebinds every row so the old check mark
        // is cleared.
        holder.binding.root.setOnClickListener {
            selectedPosition = position
            holder. bind(list[position], position) // Call the bind() method with item and position
            notifyDataSetChanged() // Update all items to reflect the new selection
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * bind only reports the selection; onBindViewHolder sets the row's views.
     */
    inner class ItemViewHolder(val binding: ConversationLangItemViewholderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LanguagesModel, position: Int) {
            listener.onItemSelected(position, item.languagename) // Notify the listener of the selection
        }
    }
}
