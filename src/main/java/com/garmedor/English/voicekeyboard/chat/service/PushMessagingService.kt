package com.garmedor.English.voicekeyboard.chat.service

import android.content.Context
import androidx.core.content.edit
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garmedor.English.voicekeyboard.chat.activity.BaseActivity
import com.garmedor.English.voicekeyboard.chat.utils.BillingConstants
import com.garmedor.English.voicekeyboard.chat.utils.PrefKeys

/**
 * Receives pushed messages: stores the title and body where NotificationActivity reads them and flags the
 * payload, so the main menu shows the notification dialog once.
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val title = message.data[PrefKeys.firebaseTitle] ?: message.notification?.title ?: ""
        val body = message.data[PrefKeys.firebaseBody] ?: message.notification?.body ?: ""
        getSharedPreferences(BaseActivity.PREFS_NAME, Context.MODE_PRIVATE).edit {
            putString(PrefKeys.notificationTitle, title)
            putString(PrefKeys.notificationBody, body)
        }
        BillingConstants.isPayloadReceived = true
    }
}
