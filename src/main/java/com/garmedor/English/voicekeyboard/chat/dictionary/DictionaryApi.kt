/*
 * Retrofit interface for fetching dictionary entries, with a companion invoke that lets
 * DictionaryApi() build a fresh client on every call. getDictionaryData takes its URL at runtime,
 * and Retrofit resolves it against the base URL.
 */
package com.garmedor.English.voicekeyboard.chat.dictionary

import com.garmedor.English.voicekeyboard.chat.dictionarymodel.BaseModelDictionary
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface DictionaryApi {

    @GET
    suspend fun getDictionaryData(
        @Url url: String
    ): Response<List<BaseModelDictionary>>



    companion object {
        operator fun invoke(
        ): DictionaryApi {
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()

            return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("dictionary.base.url", "https://api.dictionaryapi.dev/api/v2/entries/en_US/"))
                .build()
                .create(DictionaryApi::class.java)
        }
    }
}
