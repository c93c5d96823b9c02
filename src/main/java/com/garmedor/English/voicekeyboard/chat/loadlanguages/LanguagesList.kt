/*
 * Supplies the fixed set of languages the app offers. Each LanguageModel is built from a string
 * resource resolved through the given context, a hard-coded name in that language's own script,
 * and a short language code.
 */
package com.garmedor.English.voicekeyboard.chat.loadlanguages

import android.content.Context
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.model.LanguageModel

object LanguagesList {
    /**
     * Labels are looked up through the passed context on every call, so they follow whatever
     * locale that context carries. A context from ContextUtilsNew.updateLocale therefore yields
     * labels in the chosen language. A new ArrayList is built each time, so callers may reorder or
     * mutate it without affecting later calls. Entry order here is the order callers receive.
     */
    fun getLanguages(context: Context):ArrayList<LanguageModel>{
        // Indonesian uses "in", the older ISO 639 code, so comparing against "id" will not match
        // it. The Persian name is written with Unicode escapes; the compiled string is the same as
        // if literal characters were used.
        return arrayListOf(
            LanguageModel(context.getString(R.string.english), "English", "en"),
            LanguageModel(context.getString(R.string.urdu), "اردو", "ur"),
            LanguageModel(context.getString(R.string.arabic), "عربي", "ar"),
            LanguageModel(context.getString(R.string.russian), "русский", "ru"),
            LanguageModel(context.getString(R.string.indonesian), "bahasa Indonesia", "in"),
            LanguageModel(context.getString(R.string.bengali), "বাংলা", "bn"),
            LanguageModel(context.getString(R.string.hindi), "हिंदी", "hi"),
            LanguageModel(context.getString(R.string.ukrainian), "Українська", "uk"),
            LanguageModel(context.getString(R.string.vietnamese), "Tiếng Việt", "vi"),
            LanguageModel(context.getString(R.string.korean), "한국인", "ko"),
            LanguageModel(context.getString(R.string.japanese), "日本", "ja"),
            LanguageModel(context.getString(R.string.chinese), "中國人", "zh"),
            LanguageModel(context.getString(R.string.swedish), "Svenska", "sv"),
            LanguageModel(context.getString(R.string.polish), "Polskie", "pl"),
            LanguageModel(context.getString(R.string.malay), "Bahasa Melayu", "ms"),
            LanguageModel(context.getString(R.string.french), "Français", "fr"),
            LanguageModel(context.getString(R.string.italian), "Italiano", "it"),
            LanguageModel(context.getString(R.string.persian), "\u0641\u0627\u0631\u0633\u06cc", "fa"),
            LanguageModel(context.getString(R.string.turkish), "Türk", "tr"),
            LanguageModel(context.getString(R.string.thai), "ไทย", "th"),
            LanguageModel(context.getString(R.string.portuguese), "português", "pt"),
            LanguageModel(context.getString(R.string.spanish), "Española", "es"),
            LanguageModel(context.getString(R.string.german), "Deutsch", "de"),
            LanguageModel(context.getString(R.string.dutch), "Nederlands", "nl"),
            LanguageModel(context.getString(R.string.tamil), "தமிழ்", "ta"),
            LanguageModel(context.getString(R.string.czech), "čeština", "cs"),
        )
    }
}
