/*
 * Wraps RemoteRepository for screens: getRemoteConfig reads the active values synchronously, while
 * getRemoteConfigSplash publishes them through the remoteConfig LiveData for observers.
 */
package com.garmedor.English.voicekeyboard.chat.remote_config

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmedor.English.voicekeyboard.chat.appExts.isNetworkAvailable

class RemoteViewModel(application: Application, private val repository: RemoteRepository) : AndroidViewModel(application) {
    private val _remoteConfig = MutableLiveData<RemoteConfig>()
    val remoteConfig: LiveData<RemoteConfig> get() = _remoteConfig

    /**
     * Reads the values active now, without starting a fetch.
     */
    fun getRemoteConfig(context: Context): RemoteConfig? = repository.getConfig()

    /**
     * Fetches once and publishes the result to remoteConfig; offline, the current values are published at once.
     */
    fun getRemoteConfigSplash(context: Context) {
        if (isNetworkAvailable(context)) {
            // The Task completion listener runs on the main thread, which LiveData.setValue
            // requires.
            repository.fetch { _remoteConfig.value = it }
        } else {
            _remoteConfig.value = repository.getConfig()
        }
    }
}
