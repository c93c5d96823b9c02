/*
 * Wraps a non-cancelable Android dialog that shows a notification's title and body with close and
 * read-more buttons. The constructor builds the dialog and its view binding at once, so
 * showNotificationDialog can be called right away; it fills the text, rebinds both click listeners
 * and shows the dialog. Only the close button or cancelDialog dismisses it, and what read-more
 * does is left to whoever sets onReadMoreClick.
 */
package com.garmedor.English.voicekeyboard.chat.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.LayoutInflater
import com.garmedor.English.voicekeyboard.chat.activity.NotificationModel
import com.garmedor.English.voicekeyboard.chat.databinding.NotificationDialogBinding

class CreateNotificationDialog(val context: Context) {

    private var dialog: Dialog? = null
    private var binding: NotificationDialogBinding? = null
    var onReadMoreClick: (() -> Unit)? = null
    private var mLastClickTime: Long = 0

    init {
        createDialog()
    }

    private fun createDialog() {
        Dialog(context).apply {
            binding = NotificationDialogBinding.inflate(LayoutInflater.from(context))
            setContentView(binding!!.root)
            setCancelable(false)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog = this
        }

    }

    fun cancelDialog() {
        dialog?.dismiss()
    }


    fun showNotificationDialog(data: NotificationModel) {
        binding?.let {
            it.notificationTv.text = data.notificationBody
            it.notificationTitleTv.text = data.notificationTitle

            it.closeBtnTv.setOnClickListener {
                cancelDialog()
            }
            it.readMoreBtn.setOnClickListener {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                    // For example, taps at 5000 ms and 5600 ms of elapsed time run the callback
                    // once, and a tap at 6000 ms runs it again.
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // Read more does not dismiss the dialog; onReadMoreClick decides what follows.
                    onReadMoreClick?.invoke()
                }
            }
        }
        dialog!!.show()
    }
}
