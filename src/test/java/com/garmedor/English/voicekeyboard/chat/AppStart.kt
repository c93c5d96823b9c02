/*
 * Builds the launcher activity from the class name in its LAUNCHER intent and advances the main
 * looper. It then walks the view tree printing the shown texts and draws the decor view into a
 * PNG.
 */
package com.garmedor.English.voicekeyboard.chat

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * README's start: starts the stub servers, launches the app from its LAUNCHER intent (GlobalClass from the manifest), lets the splash settle,
 * prints the visible texts and saves target/start.png. Run only on request: mvn test -Dtest=AppStart.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {
    @Test
    fun start() {
        StubServers.startTranslation()
        StubServers.startDictionary()
        val context = RuntimeEnvironment.getApplication()
        // Throws if the manifest declares no launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, Intent(launch)).setup().get()
        // Advances the looper's clock 12 seconds, so delayed splash work scheduled within that
        // time runs before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        val root = activity.window.decorView.rootView
        println("Started ${activity.javaClass.simpleName} with ${context.javaClass.simpleName}; visible texts:")
        printTexts(root)
        // Bitmap.createBitmap rejects a zero width or height, so a root with no size still gets a
        // 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the directory the test runs in.
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
