package com.garmedor.English.voicekeyboard.chat.adapter

/**
 * Gets the chosen row's position and language name from ConversationLanguagesAdapter.
 */
interface OnItemSelectedListener {
    fun onItemSelected(position: Int , name : String)
    /**
     * Callback invoked when there is no selection
     */
    fun onNothingSelected()
}
