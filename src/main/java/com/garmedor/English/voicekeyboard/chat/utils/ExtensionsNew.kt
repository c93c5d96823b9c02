/*
 * Collects standalone Android helpers: a connectivity check, shortcuts for view visibility, a
 * full-screen language dialog that closes itself on a timer, a parser for subscription periods, a
 * Firebase purchase event, and several ways to pad views for system bar insets or hide those bars.
 * None keeps state between calls apart from the listeners it installs on a view or window. The
 * plain wrappers at the end forward to the extension forms under their own JVM names.
 */
package com.garmedor.English.voicekeyboard.chat.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.garmedor.English.voicekeyboard.chat.R

/**
 * Returns false when there is no active network, or when that network is not both connected and
 * available.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
}

/**
 * INVISIBLE keeps the view's space in the layout, while GONE in beGone removes it.
 */
fun View.beInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.beVisible() {
    this.visibility = View.VISIBLE
}

fun View.beGone() {
    this.visibility = View.GONE
}

/**
 * Each check compares against a single constant, so isVisible is true for a visible view even if
 * its parent is hidden.
 */
fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

fun View.isInvisible(): Boolean {
    return this.visibility == View.INVISIBLE
}

fun View.isGone(): Boolean {
    return this.visibility == View.GONE
}

/**
 * Shows a non-cancelable full-screen dialog over a translucent black backdrop and closes it 3
 * seconds later.
 */
fun Activity.showLanguageShow() {
    val dialog = Dialog(this, R.style.FullScreenDialogStyle)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.lang_layout_dialoge)
    // With cancel disabled, the back key and outside touches cannot close the dialog, but the
    // delayed dismiss below still does.
    dialog.setCancelable(false)

    val window: Window? = dialog.window
    window?.apply {
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val backgroundColor = Color.parseColor("#66000000") // 40% opacity
        val colorDrawable = ColorDrawable(backgroundColor)
        setBackgroundDrawable(colorDrawable)
        // FLAG_FULLSCREEN hides the status bar for as long as the dialog window shows.
        setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    dialog.show()

    // Posted on the main looper so the dismiss runs on the UI thread; the handler is not tied to
    // the activity lifecycle.
    Handler(Looper.getMainLooper()).postDelayed({
            // The activity may finish, or the dialog may already be closed, during the 3 second
            // wait.
            if (!isFinishing && dialog.isShowing) {
                dialog.dismiss()
            }
    }, 3000)
}

/**
 * Adds up every number-unit pair in the string. For example, P1Y2M3D gives 365 + 60 + 3 = 428 and
 * P2W gives 14. Lowercase units and any other text are ignored, and a string with no pairs returns
 * 0.
 */
fun convertToDays(period: String): Int {
    var totalDays = 0

    // Regular expression to match the different time units
    val pattern = Regex("(\\d+)([DWMY])")

    // Match the pattern in the input string
    for (matchResult in pattern.findAll(period)) {
        val (amount, unit) = matchResult.destructured
        // toInt throws NumberFormatException when the digits exceed the Int range, and a very
        // large total wraps around without any error.
        val value = amount.toInt()

        // Convert the value based on the unit
        totalDays += when (unit) {
            "D" -> value // Days
            "W" -> value * 7 // Weeks to days
            "M" -> value * 30 // Months to days (approximation)
            "Y" -> value * 365 // Years to days (approximation)
            else -> throw IllegalArgumentException("Unknown time unit: $unit")
        }
    }

    return totalDays
}

/**
 * Logs a Firebase purchase event with a fixed item name and category, under the caller's item id,
 * currency and value.
 */
fun logPurchaseEvent(itemId: String, currency: String, value: Double, orderId: String) {
    Log.d("price", "logPurchaseEvent: $value")
    val firebaseAnalytics = Firebase.analytics
    val bundle = Bundle().apply {
        putString("currency", currency) // ISO 4217 three-letter currency code
        putDouble("value", value)    // Transaction value
        // The transaction id comes from the current clock time in milliseconds, so two calls in
        // the same millisecond share one id.
        putString(
            "transaction_id",
            System.currentTimeMillis().toString()
        ) // Unique transaction ID
        putString("item_id", itemId)
        putString("item_name", "Premium Subscription")
        putString("item_category", "Subscription")
    }
    firebaseAnalytics.logEvent("purchase", bundle)
}

/**
 * Pads the view's bottom by the system bar inset and hides the bars. The insets are passed on
 * unconsumed, so child views still receive them.
 */
fun Activity.setBottomInsets(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val navigationBarHeight = systemInsets.bottom
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, navigationBarHeight)
        insets
    }
    WindowCompat.getInsetsController(window, window.decorView).apply {
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

/**
 * Applies the same bottom padding but returns CONSUMED, so the view's children get no insets. Both
 * bars get light icons for dark backgrounds.
 */
fun Activity.setInsets(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val navigationBarHeight = insets.bottom
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, navigationBarHeight)
        WindowInsetsCompat.CONSUMED
    }

    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = false
        isAppearanceLightNavigationBars=false
    }
}

/**
 * Hides both bars, lets a swipe reveal them briefly, and keeps the bottom padding equal to the
 * navigation bar inset.
 */
fun Activity.hideSystemBarsAndSetInsets(view: View) {
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)

    // Hide both status bar and navigation bar
    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())

    // Add swipe behavior
    windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

    // Apply navigation bar height insets (even when hidden)
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val navigationBarHeight = systemInsets.bottom
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, navigationBarHeight)
        insets
    }

    // Keep bars hidden if user interacts
    window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
        if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        }
    }
}
/**
 * Does nothing below API 35. An attached rootView gets edge-to-edge layout and hidden bars at
 * once; otherwise the same steps wait for the view to attach.
 */
fun Window.enableEdgeToEdge(rootView: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        if (rootView.isAttachedToWindow) {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            val windowInsetsController =
                WindowInsetsControllerCompat(this, rootView)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing the listener first makes the setup run on the first attach only,
                    // not on every later attach.
                    rootView.removeOnAttachStateChangeListener(this)
                    // this@enableEdgeToEdge refers to the Window, because a plain this here would
                    // be the listener.
                    WindowCompat.setDecorFitsSystemWindows(this@enableEdgeToEdge, false)
                    val windowInsetsController =
                        WindowInsetsControllerCompat(this@enableEdgeToEdge, rootView)
                    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                    windowInsetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }
}

// Plain forms of the extensions above, for callers that pass the receiver as an argument.
@JvmName("isNetworkConnectedOf")
fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()

@JvmName("showLanguageShowOn")
fun showLanguageShow(activity: Activity) = activity.showLanguageShow()

/**
 * Same as above: the extension already compiles to enableEdgeToEdge(Window, View).
 */
@JvmName("enableEdgeToEdgeOf")
fun enableEdgeToEdge(window: Window, rootView: View) = window.enableEdgeToEdge(rootView)
