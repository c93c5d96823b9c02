/*
 * Drives the push-notification flow end to end in Robolectric. A data message goes through the
 * app's own messaging service, and SelectOptionActivity then shows it once in a dialog. Read more
 * opens NotificationActivity, which copies or shares the text or hands title and body on to
 * TextTranslatorActivity. A second test checks the empty state when nothing was pushed.
 * BillingConstants.isPayloadReceived is cleared before each test, so a value set by an earlier
 * test does not carry into the next one.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.utils.BillingConstants
import com.garmedor.English.voicekeyboard.chat.utils.PrefKeys
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class NotificationTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun noPayload() {
        BillingConstants.isPayloadReceived = false
    }

    /** Hands a pushed data message to the service Android picks for the messaging action, as Firebase does. */
    private fun push(title: String, body: String) {
        // The service is found through the manifest entry for the messaging action rather than
        // named directly, so the test follows whichever service the app declares; the `!!` fails
        // the test at once if none is registered.
        val action = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val service = app.packageManager.resolveService(action, 0)!!.serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(service) as Class<FirebaseMessagingService>
        // handleIntent is the entry point the Firebase library calls for an incoming message; with
        // the RECEIVE action, the title and body extras arrive as the message's data payload.
        Robolectric.buildService(cls).create().get()
            .handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", title).putExtra("body", body))
    }

    @Test
    fun aPushedMessageShowsOnceInTheMenuThenInTheNotificationScreen() {
        push("Hi", "There")
        val menu = Robolectric.buildActivity(SelectOptionActivity::class.java).setup().get()
        // The dialog was shown during setup because the message was stored before the menu was
        // created.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Hi", dialog.findViewById<TextView>(R.id.notificationTitleTv).text.toString())
        assertEquals("There", dialog.findViewById<TextView>(R.id.notificationTv).text.toString())
        // A second menu is built to prove the message is consumed: the count of shown dialogs
        // stays at 1.
        Robolectric.buildActivity(SelectOptionActivity::class.java).setup()
        assertEquals(1, ShadowDialog.getShownDialogs().size)

        dialog.findViewById<View>(R.id.readMoreBtn).performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so each read sees a new
        // start.
        val opened = shadowOf(menu).nextStartedActivity
        assertFalse(dialog.isShowing)
        assertEquals(NotificationActivity::class.java.name, opened.component?.className)

        val screen = Robolectric.buildActivity(NotificationActivity::class.java, opened).setup().get()
        // Idles two seconds of simulated main-looper time so delayed work on the new screen runs
        // before its views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Hi", screen.findViewById<TextView>(R.id.notificationTitleTv).text.toString())
        assertTrue(screen.findViewById<View>(R.id.notificationContainer).isShown)
        screen.findViewById<View>(R.id.copy).performClick()
        // Copy puts only the body ("There") on the clipboard, not the title.
        assertEquals("There", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        screen.findViewById<View>(R.id.share).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).nextStartedActivity.action)
        screen.findViewById<View>(R.id.readMoreBtn).performClick()
        val translate = shadowOf(screen).nextStartedActivity
        assertEquals(TextTranslatorActivity::class.java.name, translate.component?.className)
        // The translator gets title and body joined by a newline, "Hi" + "There" giving
        // "Hi\nThere", and the notification screen finishes itself after handing them over.
        assertEquals("Hi\nThere", translate.getStringExtra(PrefKeys.fullNotification))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withNothingStoredThePlaceholderShows() {
        // No push happens in this test, so the placeholder is visible and the message container is
        // hidden.
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertTrue(screen.findViewById<View>(R.id.notificationPlaceHolder).isShown)
        assertFalse(screen.findViewById<View>(R.id.notificationContainer).isShown)
    }
}
