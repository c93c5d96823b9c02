package com.garmedor.English.voicekeyboard.chat.translation

import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.util.concurrent.TimeUnit

object TextTranslator {
    /** The translation endpoint; the system property points it elsewhere (a local server in tests). */
    val baseUrl: String get() = System.getProperty("translator.base.url", "https://translate.googleapis.com")

    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * Translates text into targetLang. In "auto" mode the service detects the source language, in "manual" mode
     * sourceLang is used. Blocks; returns "0" when the request or the answer fails.
     */
    fun execute(mode: String, text: String, targetLang: String, sourceLang: String): String {
        val url = HttpUrl.get(baseUrl).newBuilder()
            .addPathSegments("translate_a/single")
            .addQueryParameter("client", "gtx")
            .addQueryParameter("sl", if (mode == "auto") "auto" else sourceLang)
            .addQueryParameter("tl", targetLang)
            .addQueryParameter("dt", "t")
            .addQueryParameter("q", text)
            .build()
        return try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return "0"
                // The answer's first element holds one [translation, source, ...] array per sentence.
                val sentences = JsonParser.parseString(response.body()!!.string()).asJsonArray[0].asJsonArray
                sentences.joinToString("") { it.asJsonArray[0].asString }
            }
        } catch (e: Exception) {
            Timber.e(e, "translation failed")
            "0"
        }
    }
}
