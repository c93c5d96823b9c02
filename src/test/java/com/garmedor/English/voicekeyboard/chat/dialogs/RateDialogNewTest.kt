/*
 * Checks the rate dialog opened from the main menu's overflow popup. With five stars, its button
 * shows the continue text, opens a view intent on this package's store page and closes the dialog.
 * With four stars, the button shows the feedback text, not-now is hidden and the typed message
 * goes out in a SENDTO intent. With zero stars, not-now closes the dialog and starts nothing.
 * rate() is reused on one menu per test.
 */
package com.garmedor.English.voicekeyboard.chat.dialogs

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.activity.SelectOptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.junit.Test

class RateDialogNewTest : AppTest() {
    /**
     * Lazy, so the menu is built when rate() first reads it; JUnit makes a new test instance for
     * each test method, so every test gets its own menu.
     */
    private val menu by lazy { Robolectric.buildActivity(SelectOptionActivity::class.java).setup().get() }

    /** Opens the rate dialog from the main menu's overflow and gives it stars. */
    private fun rate(stars: Float): Dialog {
        menu.findViewById<View>(R.id.rateusBtn).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's own click listener with the rate item, as a tap on that row would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.option_rate_us))
        // The rating is set before any assertion, so the button text checked next matches this
        // star count.
        return ShadowDialog.getLatestDialog().also { it.findViewById<RatingBar>(R.id.RatingBar).rating = stars }
    }

    @Test
    fun fiveStarsOpenTheStorePage() {
        val dialog = rate(5f)
        assertEquals(menu.getString(R.string.cont), dialog.findViewById<TextView>(R.id.submitRating).text.toString())
        dialog.findViewById<View>(R.id.submitRating).performClick()
        val store = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + menu.packageName, store.dataString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun fewerStarsMailTheFeedbackAndNotNowJustCloses() {
        val dialog = rate(4f)
        assertEquals(menu.getString(R.string.feedback), dialog.findViewById<TextView>(R.id.submitRating).text.toString())
        assertFalse(dialog.findViewById<View>(R.id.notNowButton).isShown)
        dialog.findViewById<EditText>(R.id.rateMsgText).setText("Too slow")
        dialog.findViewById<View>(R.id.submitRating).performClick()
        val mail = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Too slow", mail.getStringExtra(Intent.EXTRA_TEXT))

        // A second dialog opens on the same menu. The mail intent was already taken above, so a
        // null here means not-now started nothing.
        val untouched = rate(0f)
        untouched.findViewById<View>(R.id.notNowButton).performClick()
        assertFalse(untouched.isShowing)
        assertNull(shadowOf(menu).nextStartedActivity)
    }
}
