package com.garmedor.English.voicekeyboard.chat

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host around each test: Robolectric creates GlobalClass from the manifest but, unlike Android, installs none
 * of the manifest's content providers (Firebase's and androidx startup's), so they are installed here; Koin and
 * Firebase keep process-wide state, which is cleared after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /** Runs the main looper, without moving its clock, until done() holds: for work that ends on other threads. */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Gives remote flags these values, over the defaults the app set when it started (the stand-in never fetches). */
    protected fun setRemoteFlags(vararg flags: Pair<String, Int>) {
        get<FirebaseRemoteConfig>(FirebaseRemoteConfig::class.java)
            .setDefaultsAsync(flags.associate { (key, value) -> key to """{"value":$value}""" })
    }

    @After
    fun stopApp() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }
}
