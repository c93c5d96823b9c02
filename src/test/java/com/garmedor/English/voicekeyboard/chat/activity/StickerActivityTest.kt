/*
 * Tests three linked screens: the sticker packs screen, the see-all screen for a single pack, and
 * the keyboard's StickerPopUpWindow. They are linked through StickerPreference. Adding a pack in
 * see-all sets its field to 1, and the popup then shows stickers only from packs whose field is
 * exactly 1, in a fixed pack order. rows scrolls each adapter position into view and idles,
 * because a RecyclerView only binds holders near what is on screen. popupStickers builds a fresh
 * popup, lays it out by hand, and returns the drawable resource ids of its images, or null after
 * checking the no-data text.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.ime.StickerPopUpWindow
import com.garmedor.English.voicekeyboard.chat.ime.StickerPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class StickerActivityTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The rows of a laid-out RecyclerView, scrolled one by one into view. */
    private fun rows(rec: RecyclerView): List<View> = (0 until rec.adapter!!.itemCount).map {
        rec.scrollToPosition(it)
        idle()
        rec.findViewHolderForAdapterPosition(it)!!.itemView
    }

    /**
     * createdFromResId gives the resource a drawable was loaded from, so images are compared by id
     * instead of by pixels.
     */
    private fun image(view: View, id: Int) = shadowOf(view.findViewById<ImageView>(id).drawable).createdFromResId

    /** The sticker images a popup built now would show, or null when it shows its no-data text. */
    private fun popupStickers(): List<Int>? {
        // The popup's content is never attached to a window, so it is measured and laid out by
        // hand; the very tall exact height keeps rows well past a normal screen among the laid-out
        // children that the childCount mapping below reads.
        val content = StickerPopUpWindow(app, View(app), Color.WHITE, Color.BLACK).contentView
        content.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        content.layout(0, 0, 250, 20000)
        val rec = content.findViewById<RecyclerView>(R.id.stick_rec)
        val noData = content.findViewById<TextView>(R.id.noData_text)
        // No adapter means no pack is selected, and the no-data text takes its place.
        if (rec.adapter == null) {
            assertEquals(View.VISIBLE, noData.visibility)
            assertEquals(app.getString(R.string.no_sticker_found), noData.text)
            return null
        }
        assertEquals(View.GONE, noData.visibility)
        return (0 until rec.childCount).map { image(rec.getChildAt(it), R.id.see_img1) }
    }

    @Test
    fun packsOpenInSeeAllAndAddedPacksReachTheKeyboardPopup() {
        val stickers = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        idle()
        val packs = rows(stickers.findViewById(R.id.stickerParentRec))
        assertEquals(listOf("Funny Memes", "Doctor Gulati", "Emojis", "Love", "Kids", "Savage Memes"),
            packs.map { it.findViewById<TextView>(R.id.textViewTitle).text.toString() })
        // Row 1 is Doctor Gulati, which lists 9 stickers, and the first image in its preview row
        // is dg1.
        assertEquals("(9 Stickers)", packs[1].findViewById<TextView>(R.id.textViewSize).text.toString())
        assertEquals(R.drawable.dg1, image(packs[1].findViewById<RecyclerView>(R.id.child_rec).getChildAt(0), R.id.child_img))
        // Before any pack is added, the popup shows only its no-data text.
        assertNull(popupStickers())

        // Each Triple holds a row index, the first drawable and the sticker count: row 1, Doctor
        // Gulati, has 9 starting at dg1, and row 5, Savage Memes, has 15 starting at sv1.
        for ((row, first, count) in listOf(Triple(1, R.drawable.dg1, 9), Triple(5, R.drawable.sv1, 15))) {
            // See all starts StickerSeeAllActivity, and that started intent is fed back in so the
            // screen opens on the tapped pack.
            packs[row].findViewById<View>(R.id.textViewSeeAll).performClick()
            val seeAll = Robolectric.buildActivity(StickerSeeAllActivity::class.java,
                shadowOf(stickers).nextStartedActivity).setup().get()
            idle()
            assertEquals(packs[row].findViewById<TextView>(R.id.textViewTitle).text,
                seeAll.findViewById<TextView>(R.id.headerText).text)
            val grid = rows(seeAll.findViewById(R.id.see_all_rec))
            assertEquals(count, grid.size)
            assertEquals(first, image(grid[0], R.id.see_img))
            // The ad stand-in fills nothing, so the ad space goes away.
            assertFalse(seeAll.findViewById<View>(R.id.adContainer).isShown)

            // Add to keyboard shows a confirmation dialog, and textView18 dismisses it.
            seeAll.findViewById<View>(R.id.addToKeyBoard).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals(app.getString(R.string.stickers_Added), dialog.findViewById<TextView>(R.id.textView14).text)
            dialog.findViewById<View>(R.id.textView18).performClick()
            assertFalse(dialog.isShowing)
        }

        val preference = StickerPreference(app)
        // The fields are read in pack order, so only Doctor Gulati and Savage Memes are 1 after
        // the two adds.
        assertEquals(listOf(0, 1, 0, 0, 0, 1), with(preference) { listOf(funnyMemes, doctorGolati, emo, loveE, kidE, savageM) })
        val shown = popupStickers()!!
        // 9 Doctor Gulati stickers plus 15 Savage Memes stickers give 24; Doctor Gulati fills
        // positions 0 to 8, so Savage Memes starts at 9.
        assertEquals(24, shown.size)
        assertEquals(listOf(R.drawable.dg1, R.drawable.sv1), listOf(shown[0], shown[9]))
    }

    @Test
    fun thePopupTakesOnlyPacksSetToOneInItsFixedOrder() {
        val preference = StickerPreference(app)
        // Kids and emoji are set to 1 while funny memes is set to 2, which leaves funny memes out
        // of the popup.
        preference.kidE = 1
        preference.setEmoj(1)
        preference.funnyMemes = 2
        val shown = popupStickers()!!
        assertEquals(24, shown.size)
        // Emoji stickers come first even though kids was set first: 9 emoji (0 to 8) and 15 kids
        // (9 to 23) give 24, ending at baby15.
        assertEquals(listOf(R.drawable.ems1, R.drawable.baby1, R.drawable.baby15), listOf(shown[0], shown[9], shown[23]))
    }
}
