/*
 * Keeps one full-screen, white, non-cancellable loading dialog in a file-level variable. Showing a
 * new one first dismisses any earlier dialog, so at most one is tracked at a time.
 */
package com.garmedor.English.voicekeyboard.chat.appopen

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.WindowManager
import com.garmedor.English.voicekeyboard.chat.R

private var adLoadingDialog: Dialog? = null

fun showAdLoadingDialog(activity: Activity) {
    dismissAdLoadingDialog()
    adLoadingDialog = Dialog(activity).apply {
        setContentView(R.layout.layout_loading)
    }
    adLoadingDialog?.window?.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
    )
    adLoadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    adLoadingDialog?.setCancelable(false)
    adLoadingDialog?.show()
}

fun dismissAdLoadingDialog() {
    // Errors from dismiss, such as a dialog whose window is already gone, are printed and
    // swallowed, and the reference is cleared either way.
    try {
        adLoadingDialog?.let {
            if (it.isShowing) {
                Log.e("TAG", "dismissAdLoadingDialog: ")
                it.dismiss()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    adLoadingDialog = null
}
