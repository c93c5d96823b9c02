/*
 * Drives the subscription screen through Robolectric in the two ways it is opened. Opened with the
 * isFromSplash extra, the three plan buttons are shown, and tapping one plan selects it and clears
 * another. The buy button leaves isSubscribed false and keeps the screen open. The cancel icon
 * starts SelectOptionActivity and finishes. Opened with no extra, back finishes the screen without
 * starting anything.
 */
package com.garmedor.English.voicekeyboard.chat.billing

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.activity.SelectOptionActivity
import com.garmedor.English.voicekeyboard.chat.appExts.isSubscribed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class Subscription2ActivityTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun plansShowABuyStaysUnpaidAndClosingGoesOnToTheMenu() {
        // As the splash opens it for a user who has not subscribed.
        val intent = Intent(app, Subscription2Activity::class.java).putExtra("isFromSplash", true)
        // The splash flag decides where closing leads; the second test builds the screen without
        // it and expects no activity to be started.
        val premium = Robolectric.buildActivity(Subscription2Activity::class.java, intent).setup().get()
        listOf(R.id.btnPriceWeekly, R.id.btnPriceMonthly, R.id.btnPriceYearly).forEach {
            assertTrue(premium.findViewById<View>(it).isShown)
        }
        premium.findViewById<View>(R.id.btnPriceYearly).performClick()
        assertTrue(premium.findViewById<View>(R.id.btnPriceYearly).isSelected)
        assertFalse(premium.findViewById<View>(R.id.btnPriceWeekly).isSelected)

        premium.findViewById<View>(R.id.cv_sub).performClick()
        // Runs whatever the buy click posted to the main looper before the subscription flag is
        // read, so a write made by posted work would still be seen.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(isSubscribed(app))
        assertFalse(premium.isFinishing)

        premium.findViewById<View>(R.id.imgCancel).performClick()
        // Robolectric's nextStartedActivity removes the intent it returns, so each test gets one
        // read of each start.
        assertEquals(SelectOptionActivity::class.java.name, shadowOf(premium).nextStartedActivity.component?.className)
        assertTrue(premium.isFinishing)
    }

    @Test
    fun closingFromTheMenuGoesBack() {
        val premium = Robolectric.buildActivity(Subscription2Activity::class.java).setup().get()
        premium.onBackPressed()
        assertNull(shadowOf(premium).nextStartedActivity)
        assertTrue(premium.isFinishing)
    }
}
