/*
 * Shows the stored notification, reading its title and body from preferences, and lets the user
 * copy or share the body, open the full text in the translator screen, or go back. onCreate wires
 * the buttons and fills the text views. The content block is shown, and the native ad requested,
 * only when at least one stored field is non-empty. nativeNotification decides from network state,
 * remote config and subscription whether the ad container stays visible.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.appExts.getAdLayoutFromRemote
import com.garmedor.English.voicekeyboard.chat.appExts.isNetworkAvailable
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.appExts.openActivity
import com.garmedor.English.voicekeyboard.chat.databinding.ActivityNotificationBinding
import com.garmedor.English.voicekeyboard.chat.utils.PrefKeys
import com.garmedor.English.voicekeyboard.chat.utils.enableEdgeToEdge

class NotificationActivity : BaseActivity() {
    private lateinit var notificationBinding: ActivityNotificationBinding
    /**
     * Start empty so that, with no preferences, the check in onCreate sees both fields empty and
     * skips filling the views.
     */
    private var title = ""
    private var body = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        notificationBinding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(notificationBinding.root)


        // Runs after setContentView because notiMain is looked up in the inflated layout.
        enableEdgeToEdge(
            window, findViewById(R.id.notiMain)
        )
        notificationBinding.apply {
            actionBarTop.apply {
                actBackBtn.setOnClickListener { onBackPressed() }
                // The activity itself is passed as the listener, so this tap is handled in its
                // onClick.
                rateusBtn.setOnClickListener(this@NotificationActivity)
                activityTitle.text = getString(R.string.notification)
            }
            copy.setOnClickListener {
                copyToClipboard(notificationTv.text.toString())
            }
            share.setOnClickListener {
                shareText(notificationTv.text.toString())
            }
            // pref may be null; then title and body keep their empty defaults.
            pref?.let {
                title = it.getString(PrefKeys.notificationTitle, "").toString()
                body = it.getString(PrefKeys.notificationBody, "").toString()
            }
            // Either field alone is enough: an empty title with a body set still shows the body
            // and requests the ad. With both empty, the views keep their layout defaults and no ad
            // loads.
            if (title.isNotEmpty() || body.isNotEmpty()) {
                notificationTitleTv.text = title
                notificationTv.text = body
                nativeNotification()
                notificationPlaceHolder.isVisible(false)
                notificationContainer.isVisible(true)

            }

            readMoreBtn.setOnClickListener {
                // Reads the stored title and body again rather than using the fields, joins them
                // with a line break, and passes the result on under PrefKeys.fullNotification.
                val message = pref?.getString(PrefKeys.notificationTitle, "") + "\n" + pref?.getString(PrefKeys.notificationBody, "")
                openActivity(TextTranslatorActivity::class.java) {
                    putString(PrefKeys.fullNotification, message)
                }
                finish()
            }

        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)

        // Show a confirmation message
        Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    private fun shareText(text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }

        // Wrapping the intent in a chooser makes the system ask which app receives the plain text
        // each time.
        val shareIntent = Intent.createChooser(sendIntent, "Share Text")
        startActivity(shareIntent)
    }
    private fun nativeNotification() = with(notificationBinding) {
        if (isNetworkAvailable()) {
            val remoteConfig = remoteConfigViewModel.getRemoteConfig(this@NotificationActivity)
            // All three conditions must hold: the config flag must be exactly 1, not just present,
            // and the user must not be subscribed. For example, a value of 0 or a subscribed user
            // falls through and hides the container.
            if (
                remoteConfig?.notificationNativeAd != null &&
                remoteConfig.notificationNativeAd?.value == 1 &&
                !isSubscribed()
            ) {
                adContainer.isVisible(true)

                adFrame.refreshAd(
                    layout = getAdLayoutFromRemote(
                        this@NotificationActivity,
                        remoteConfigViewModel,
                        AdLayoutSize.MEDIUM
                    ),
                    onAdLoaded = {},
                    adsState = { isLoaded ->
                        when (isLoaded) {
                            // Both branches end with the shimmer hidden, since the false branch
                            // passes isLoaded, which is false.
                            true -> shimmerViewContainer.isVisible(false)
                            false -> shimmerViewContainer.isVisible(isLoaded)
                        }
                    },
                    adUnitId = getString(R.string.notification_nativeAd)
                )
                // Leaves early so the hide below runs only when no ad was requested.
                return@with
            }
        }
        adContainer.isVisible(false)
    }
}
