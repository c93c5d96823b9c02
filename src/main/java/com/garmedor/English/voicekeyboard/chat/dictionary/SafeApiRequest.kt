/*
 * Runs a Retrofit call and returns its body on a 2xx status, null otherwise; exceptions thrown by
 * the call propagate.
 */
package com.garmedor.English.voicekeyboard.chat.dictionary

import retrofit2.Response

abstract class SafeApiRequest {

    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T? {
        val response = call.invoke()
        return if (response.isSuccessful) {
            response.body()!!
        } else {
            null
        }
    }


}
