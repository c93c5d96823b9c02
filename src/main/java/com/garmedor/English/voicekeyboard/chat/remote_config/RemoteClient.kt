package com.garmedor.English.voicekeyboard.chat.remote_config

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

class RemoteClient {
    /**
     * Every key of RemoteConfig gets its default, so a failed fetch leaves the app on the defaults RemoteConfig declares.
     */
    fun init(context: Context): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val defaults = Gson().toJsonTree(RemoteConfig()).asJsonObject.entrySet()
            .associate { (key, value) -> key to value.toString() }
        remoteConfig.setDefaultsAsync(defaults)
        return remoteConfig
    }
}
