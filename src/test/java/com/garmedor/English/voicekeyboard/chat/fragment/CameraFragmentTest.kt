/*
 * Runs the OCR screen end to end under Robolectric with native graphics. A PNG with black text is
 * drawn into the cache, handed back as the gallery result and cropped, and the dialog opened by
 * the text button is read. recognise() chains these steps and returns that dialog with its text
 * view, so each test checks only what follows. One test checks the translate button opening the
 * text translator with the recognised text. Another checks cancel and close going back to the
 * shutter for a second image. The last checks the shutter's toast when there is no camera and
 * close finishing the activity.
 */
package com.garmedor.English.voicekeyboard.chat.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.canhub.cropper.CropImageView
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.activity.OcrTranslatorActivity
import com.garmedor.English.voicekeyboard.chat.activity.TextTranslatorActivity
import com.garmedor.English.voicekeyboard.chat.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Native graphics mode lets the Bitmap, Canvas and PNG compression in image() draw real pixels to
 * recognise. The cropper package is instrumented so the shadow below can replace its BitmapUtils.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["com.canhub.cropper"], shadows = [CameraFragmentTest.ShadowCropperBitmapUtils::class])
class CameraFragmentTest : AppTest() {
    /**
     * The cropper asks EGL for its largest texture size; under Robolectric EGL's classes come from the JVM's class path
     * without their native library, which throws an Error the cropper does not catch. This answers the cropper's own
     * fallback when EGL fails.
     */
    @Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
    class ShadowCropperBitmapUtils {
        /**
         * The 1000 by 400 test images are smaller than 2048 on both sides.
         */
        @Implementation
        fun getMaxTextureSize() = 2048
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun start() = Robolectric.buildActivity(OcrTranslatorActivity::class.java).setup().visible().get()

    /** A white PNG with [text] drawn large in black. */
    private fun image(text: String): Uri {
        val bitmap = Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 90f; isAntiAlias = true }
        canvas.drawText(text, 150f, 230f, paint)
        // System.nanoTime gives each image its own file name, so a second recognise call in one
        // test does not write over the first image.
        val file = File(app.cacheDir, "ocr${System.nanoTime()}.png")
        // PNG is lossless and ignores the quality argument, so the black text keeps its sharp
        // edges.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Chooses the image through the gallery result, crops it and returns the OCR dialog's text view. */
    private fun recognise(activity: OcrTranslatorActivity, text: String): Pair<Dialog, TextView> {
        activity.findViewById<View>(R.id.gallery_button).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Delivers the image URI to the same request intent the activity started, as if the
        // gallery had returned it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image(text)))
        val cropper = activity.findViewById<CropImageView>(R.id.cropImageView)
        // The text button is checked only once the cropper can return a cropped image, which shows
        // the chosen image has loaded into it.
        waitFor { cropper.getCroppedImage() != null }
        assertTrue(activity.findViewById<View>(R.id.getTextBtn).isShown)
        // The dialog from before the tap is kept, so the wait below accepts only a new dialog that
        // is showing. In the second test, the earlier OCR dialog would otherwise count.
        val before = ShadowDialog.getLatestDialog()
        activity.findViewById<View>(R.id.getTextBtn).performClick()
        waitFor { ShadowDialog.getLatestDialog().let { it != null && it != before && it.isShowing } }
        val dialog = ShadowDialog.getLatestDialog()
        return dialog to dialog.findViewById(R.id.ocrTextTv)
    }

    @Test
    fun imageTextIsRecognisedAndOpensTheTranslator() {
        val activity = start()
        val (dialog, text) = recognise(activity, "HELLO WORLD")
        assertEquals("HELLO WORLD", text.text.toString())

        dialog.findViewById<View>(R.id.btnTranslate).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(TextTranslatorActivity::class.java.name, opened.component?.className)
        assertEquals("HELLO WORLD", opened.getStringExtra(Constants.KEY_OCR_TEXT))
        val translator = Robolectric.buildActivity(TextTranslatorActivity::class.java, opened).setup().get()
        assertEquals("HELLO WORLD", translator.findViewById<TextView>(R.id.userInputTextEt).text.toString())
    }

    @Test
    fun eachImageGivesItsOwnTextAndABlankOneNone() {
        val activity = start()
        val (first, firstText) = recognise(activity, "GOOD MORNING")
        assertEquals("GOOD MORNING", firstText.text.toString())
        first.findViewById<View>(R.id.btnCancel).performClick()
        assertFalse(first.isShowing)

        // Close leaves the cropper for the shutter, where the gallery is again.
        activity.findViewById<View>(R.id.closeCamera).performClick()
        assertTrue(activity.findViewById<View>(R.id.gallery_button).isShown)
        assertFalse(activity.isFinishing)
        // A blank white image still opens the dialog, and its text view reads empty.
        assertEquals("", recognise(activity, "").second.text.toString())
    }

    @Test
    fun withoutACameraTheShutterSaysSoAndCloseLeaves() {
        val activity = start()
        activity.findViewById<View>(R.id.camera_capture_button).performClick()
        // In this environment the shutter finds no camera, so the activity shows this toast
        // instead.
        assertEquals("No camera on this device", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.closeCamera).performClick()
        // With no image chosen, close finishes the activity, whereas after a crop it went back to
        // the shutter.
        assertTrue(activity.isFinishing)
    }
}
