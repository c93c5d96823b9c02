/*
 * Shows a searchable language list with a single selection keyed by language code. submitFullList
 * stores the master list and displays it; the Filter narrows that master list by case-insensitive
 * substring of the name, submits the result and toggles the no-results view. The selection lives
 * in selectedLanguageCode and is read during bind, so it survives filtering. setSelectedLanguage
 * sets it from outside and redraws all rows, while a row click updates it, redraws the old and new
 * rows, then tells the listener.
 */
package com.garmedor.English.voicekeyboard.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garmedor.English.voicekeyboard.chat.databinding.ItemViewLanguagesBinding
import com.garmedor.English.voicekeyboard.chat.model.LanguageModel

class LanguageAdapter(
    private val context: Context,
    private val listener: OnItemClickListener ,
    private val noResultsTextView: TextView,
) : ListAdapter<LanguageModel, LanguageAdapter.LanguageViewHolder>(DiffCallback()), Filterable {

    /**
     * Unfiltered source for every search, while currentList holds only what is shown. Only
     * submitFullList sets it, so filtering before that call yields an empty list.
     */
    private var fullList: List<LanguageModel> = emptyList()

    private var selectedLanguageCode: String? = null
    /**
     * Rebinds every row because the index of the previously checked row is not looked up here.
     */
    fun setSelectedLanguage(languageCode: String) {
        selectedLanguageCode = languageCode
        notifyDataSetChanged()
    }

    fun submitFullList(list: List<LanguageModel>) {
        this.fullList = list
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = ItemViewLanguagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = getItem(position)
        holder.bindLanguages(context, language, listener)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Example: "  Fr " becomes "fr", which matches "French" and also "Afrikaans". A
                // null or blank query returns the whole fullList.
                val query = constraint?.toString()?.trim()?.lowercase()
                val filtered = if (query.isNullOrEmpty()) {
                    fullList
                } else {
                    fullList.filter { it.name.lowercase().contains(query) }
                }

                return FilterResults().apply {
                    values = filtered
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null result or a value that is not a list falls back to empty, which also
                // shows the no-results view.
                val filteredList = results?.values as? List<LanguageModel> ?: emptyList()
                submitList(filteredList)
                noResultsTextView.isVisible = filteredList.isEmpty()
            }
        }
    }


    private class DiffCallback : DiffUtil.ItemCallback<LanguageModel>() {
        /**
         * Rows are matched by code alone, so a changed name on the same code is animated as an
         * update, not a replacement.
         */
        override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class LanguageViewHolder(private val binding: ItemViewLanguagesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindLanguages(
            context: Context,
            language: LanguageModel,
            listener: OnItemClickListener,
        ) {
            binding.apply {
                txvCurrentLanguageName.text = language.name
                txvLanguageTranslated.text = language.translateName
                languageRadioButton.isChecked =
                    selectedLanguageCode != null && language.code == selectedLanguageCode

                itemView.setOnClickListener {
                    // Clicking the already selected language does nothing, and the listener is not
                    // called.
                    if (selectedLanguageCode != language.code) {
                        val oldSelected = selectedLanguageCode
                        selectedLanguageCode = language.code

                        // Refresh only the previously selected and the newly selected item
                        val oldIndex = currentList.indexOfFirst { it.code == oldSelected }
                        notifyItemChanged(oldIndex)
                        notifyItemChanged(adapterPosition)

                        // The listener hears of the change only after the check marks have been
                        // updated.
                        listener.onItemClick(language.code , language.name)
                    }
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(langCode: String , langName : String)
    }
}
