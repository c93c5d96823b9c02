/*
 * Builds and shows a rating dialog that sends the user either to the app's store page or down an
 * email feedback path. createRateUsDialog inflates the layout, caches its views and registers this
 * class as the rating listener. onRatingChanged then sets isRateUs and the submit label, and the
 * submit handler reads isRateUs to choose a path. The caller learns the outcome through action:
 * true after the store page opens, false after Not now.
 */
package com.garmedor.English.voicekeyboard.chat.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.appExts.sendEmail

class RateDialogNew(var context: Context) : RatingBar.OnRatingBarChangeListener {

    private var dialog: Dialog? = null

    private var submitRatingBtn: TextView? = null
    private var notNowButton: TextView? = null
    private var rating: RatingBar? = null
    private var rateTxt: TextView? = null
    private var nestedScrollView: NestedScrollView? = null
    var action: ((Boolean) -> (Unit))? = null
    /**
     * Stays false until a high enough rating is chosen, so submitting without touching the stars
     * takes the email path.
     */
    private var isRateUs = false

    fun createRateUsDialog() {
        Dialog(context).apply {
            dialog = this
            setContentView(R.layout.rateus_dialog)
            setCancelable(true)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            submitRatingBtn = findViewById(R.id.submitRating)
            notNowButton = findViewById(R.id.notNowButton)
            rating = findViewById(R.id.RatingBar)
            rateTxt = findViewById(R.id.rateMsgText)
            nestedScrollView = findViewById(R.id.layout_rating)
            rating?.onRatingBarChangeListener = this@RateDialogNew

            notNowButton!!.setOnClickListener {

                action?.invoke(false)
                dialog?.dismiss()
            }

            // Only the store path invokes action; the email path and a back-press cancel close the
            // dialog without calling it.
            submitRatingBtn!!.setOnClickListener {
                if (isRateUs){
                    rateUs(this@RateDialogNew.context)
                    action?.invoke(true)
                }else{
                    try {
                        this@RateDialogNew.context.sendEmail(rateTxt?.text.toString())
                    } catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                dialog?.dismiss()
            }
            show()
        }
        // Runs after show() and stretches the window to full width while its height wraps the
        // content.
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // toInt truncates, so 4.5 stars counts as 4 and goes to feedback; only ratings of 5 or
        // more set isRateUs. Both branches show the submit button and scroll view and hide Not
        // now.
        if (rating.toInt() <= 4) {
            isRateUs = false
            submitRatingBtn?.visibility = View.VISIBLE
            nestedScrollView?.visibility = View.VISIBLE
            submitRatingBtn?.text = context.getString(R.string.feedback)
            notNowButton?.visibility = View.GONE
        } else {
            isRateUs = true
            submitRatingBtn?.visibility = View.VISIBLE
            nestedScrollView?.visibility = View.VISIBLE
            submitRatingBtn?.text = context.getString(R.string.cont)
            notNowButton?.visibility = View.GONE
        }

    }

    fun rateUs(context: Context) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            )
        )
    }

}
