/*
 * Persists the language and onboarding choices in a private SharedPreferences file, exposed
 * through the nested InputFeedback object. InputFeedback reaches the outer class's private helpers
 * and its shared field directly, which Kotlin allows for nested classes. Writes use apply, so the
 * in-memory value changes at once while the disk write finishes later.
 */
package com.garmedor.English.voicekeyboard.chat.loadlanguages

import android.content.Context
import android.content.SharedPreferences

class PreferencesLocale(context: Context) {

    /**
     * The file is taken from the application context, so holding this class does not keep an
     * activity alive. Every PreferencesLocale instance reads the same file.
     */
    private var shared: SharedPreferences =
        context.applicationContext.getSharedPreferences("shared_psfs", Context.MODE_PRIVATE)

    @Suppress("SameParameterValue")
    private fun getPref(key: String, defaultValue: Boolean): Boolean {
        return shared.getBoolean(key, defaultValue)
    }

    @Suppress("SameParameterValue")
    private fun setPref(key: String, value: Boolean) {
        shared.edit().putBoolean(key, value).apply()
    }

    val inputFeedback = InputFeedback(this)

    class InputFeedback(private val prefs: PreferencesLocale) {

        companion object {
            const val LOCALE = "locale"
            const val IS_LANG_SELECTED = "is_lang_selected"
            const val LANG_POSITION = "lang_position"
            const val IS_ONBOARDING_DONE = "is_onboarding_done"
        }

        // Both boolean flags read false until they are first written.
        fun isLanguageSelected(): Boolean = prefs.getPref(IS_LANG_SELECTED, false)
        fun setLanguageSelected(value: Boolean) = prefs.setPref(IS_LANG_SELECTED, value)

        //language
        var languagePosition: Int
            get() = prefs.shared
                .getInt(LANG_POSITION, 0)
            set(value) = prefs.shared
                .edit()
                .putInt(LANG_POSITION, value)
                .apply()

        // An empty string means no locale has been stored yet. The null fallback covers the
        // nullable result that getString returns.
        var locale: String
            get() = prefs.shared
                .getString(LOCALE, "") ?: ""
            set(value) = prefs.shared
                .edit()
                .putString(LOCALE, value)
                .apply()

        fun isOnboardingDone(): Boolean = prefs
            .getPref(IS_ONBOARDING_DONE, false)
        fun setOnboardingDone(value: Boolean)=prefs
            .setPref(IS_ONBOARDING_DONE,value)
    }
}
