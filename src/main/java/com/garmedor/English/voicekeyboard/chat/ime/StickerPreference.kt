/*
 * Persists one integer per sticker category in a private SharedPreferences file, so values survive
 * restarts. Each property reads its own key, falling back to 0 when nothing is stored yet, and
 * writes through an editor. The emo value is read-only as a property and changes only through
 * setEmoj.
 */
package com.garmedor.English.voicekeyboard.chat.ime

import android.content.Context
import android.content.SharedPreferences

class StickerPreference(val context: Context) {
    /**
     * Renaming this file or any key leaves stored values unread.
     */
    val stickerPreference : SharedPreferences = context.getSharedPreferences("STICKER_RECORD", Context.MODE_PRIVATE)


    /**
     * Returns 0 until a value has been stored under "fm"; the other categories follow the same
     * rule with their own keys.
     */
    var funnyMemes : Int
        get() = stickerPreference.getInt("fm", 0)
        set(value: Int) {
            val editor = stickerPreference.edit()
            editor.putInt("fm", value)
            // apply updates the in-memory copy at once, so the next get returns the new value, and
            // writes to disk in the background.
            editor.apply()
        }
    var doctorGolati : Int
        get() = stickerPreference.getInt("dg", 0)
        set(value: Int) {
            val editor = stickerPreference.edit()
            editor.putInt("dg", value)
            editor.apply()
        }
    val emo : Int
        get() = stickerPreference.getInt("emo", 0)

    /**
     * Writes the value that the read-only emo property exposes.
     */
    fun setEmoj(value: Int) {
        val editor = stickerPreference.edit()
        editor.putInt("emo", value)
        editor.apply()
    }
    var loveE : Int
        get() = stickerPreference.getInt("lov", 0)
        set(value: Int) {
            val editor = stickerPreference.edit()
            editor.putInt("lov", value)
            editor.apply()
        }
    var kidE : Int
        get() = stickerPreference.getInt("kid", 0)
        set(value: Int) {
            val editor = stickerPreference.edit()
            editor.putInt("kid", value)
            editor.apply()
        }
    var savageM : Int
        get() = stickerPreference.getInt("swage", 0)
        set(value: Int) {
            val editor = stickerPreference.edit()
            editor.putInt("swage", value)
            editor.apply()
        }
}
