/*
 * Persists one subscription flag under key_subscription in a private preferences file named after
 * the package. apply writes asynchronously, and getBoolean returns its argument when nothing is
 * stored.
 */
package com.garmedor.English.voicekeyboard.chat.billing

import android.content.Context

class SharedPreferenceData {
    companion object {
        fun putBoolean(context: Context, value: Boolean) {
            val editor = context.getSharedPreferences(context.packageName,
                Context.MODE_PRIVATE).edit()
            editor.putBoolean("key_subscription", value)
            editor.apply()
        }

        fun getBoolean(context: Context, value: Boolean = false): Boolean {
            return context.getSharedPreferences(context.packageName,
                Context.MODE_PRIVATE).getBoolean("key_subscription", value)
        }
    }
}
