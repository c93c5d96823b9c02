/*
 * Initializes the Mobile Ads SDK and then starts Koin with the app-wide and view-model modules.
 * This happens at process start, so injection is ready before any activity runs.
 */
package com.garmedor.English.voicekeyboard.chat

import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.garmedor.English.voicekeyboard.chat.injection.allModules
import com.garmedor.English.voicekeyboard.chat.injection.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class GlobalClass : Application() {
    override fun onCreate() {
        super.onCreate()
        // A failed ad SDK init is only logged, so Koin still starts.
        try {
            MobileAds.initialize(this)
        } catch (e: Exception) {
            Timber.e(e, "MobileAds initialization failed")
        }
        startKoin {
            androidContext(this@GlobalClass)
            modules(listOf(allModules, viewModelModule))
        }
    }
}
