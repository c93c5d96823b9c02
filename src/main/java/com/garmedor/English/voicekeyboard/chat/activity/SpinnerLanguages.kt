/*
 * Loads the translation languages from a bundled JSON resource and keeps both the parsed models
 * and a list of their names. Parsing runs in the work block and the results are stored in the
 * callback. Until initLangs is called and its callback has run, allLanguagesList is null and
 * getAllLangNameOnly returns an empty list.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.app.Application
import com.google.gson.Gson
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.loadlanguages.LanguagesModel
import com.garmedor.English.voicekeyboard.chat.thread.Coroutines
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import timber.log.Timber

class SpinnerLanguages(private val context: Application) {

    private var listLanguages: List<LanguagesModel>? = null
    /**
     * Returned directly by getAllLangNameOnly, so callers see names added later. Each initLangs
     * call appends again, so a second call lists every name twice.
     */
    private var listLangNameOnlyAll: MutableList<String> = ArrayList()

    fun initLangs() {
        Timber.e("loading...")
        Coroutines.ioThenMain(
            work = { loadAllTranslationLanguages() }, // bg thread
            callback = {
                listLanguages = it
                // main thread
                if (it != null)
                    for (language in it)
                        listLangNameOnlyAll.add(language.languagename)
            }
        )
    }


    val allLanguagesList: List<LanguagesModel>?
        get() = listLanguages


    fun getAllLangNameOnly(): List<String> {
        return listLangNameOnlyAll
    }

    /**
     * reader.use closes the stream even if reading fails. Gson then parses the text as a JSON
     * array of LanguagesModel, in file order.
     */
    private fun loadAllTranslationLanguages(): List<LanguagesModel> {
        val inputStream: InputStream = context.resources.openRawResource(R.raw.languages)
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        val jsonString = reader.use { it.readText() }
        val gson = Gson()
        val langList = gson.fromJson(jsonString, Array<LanguagesModel>::class.java)
        return langList.toMutableList()
    }
}
