package com.garmedor.English.voicekeyboard.chat.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class RemoteRepository(private val remoteConfig: FirebaseRemoteConfig) {

    /**
     * The active values (or the defaults) of every key, read into a RemoteConfig.
     */
    fun getConfig(): RemoteConfig {
        val json = JsonObject()
        for (key in remoteConfig.getKeysByPrefix("")) {
            json.add(key, JsonParser.parseString(remoteConfig.getString(key)))
        }
        return Gson().fromJson(json, RemoteConfig::class.java)
    }

    /**
     * onFetched gets the config whether or not the fetch succeeded; a failed fetch keeps the last values.
     */
    fun fetch(onFetched: (RemoteConfig) -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { onFetched(getConfig()) }
    }
}
