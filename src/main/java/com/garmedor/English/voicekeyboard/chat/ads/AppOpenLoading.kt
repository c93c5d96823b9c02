/*
 * Wraps a single dialog that cannot be cancelled and has a transparent window. show and dismiss
 * each check the current state first, so repeated calls do no harm.
 */
package com.garmedor.English.voicekeyboard.chat.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.garmedor.English.voicekeyboard.chat.databinding.LayoutAppOpenLoadingBinding

/**
 * The "loading ad" screen shown while a full-screen ad is fetched.
 */
class AppOpenLoading(private val activity: Activity) {
    private val dialog = Dialog(activity).apply {
        setContentView(LayoutAppOpenLoadingBinding.inflate(activity.layoutInflater).root)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        // A finishing activity is skipped so that no window is added to a screen that is closing.
        if (!activity.isFinishing && !dialog.isShowing) dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
