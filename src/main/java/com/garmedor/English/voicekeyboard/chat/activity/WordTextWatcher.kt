package com.garmedor.English.voicekeyboard.chat.activity

import android.text.Editable
import android.text.TextWatcher
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.databinding.ActivityVoiceDictionaryBinding

/**
 * Follows the typed word: an emptied field brings the placeholder back in place of the last entry.
 */
class WordTextWatcher(private val binding: ActivityVoiceDictionaryBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrBlank()) {
            binding.placeHolderDictionary.isVisible(true)
            binding.dictionaryMainContainer.isVisible(false)
        }
    }
}
