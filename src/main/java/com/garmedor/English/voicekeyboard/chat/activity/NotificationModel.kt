/*
 * Mutable holder pairing a notification's title with its body.
 */
package com.garmedor.English.voicekeyboard.chat.activity

data class NotificationModel (var notificationTitle : String, var notificationBody : String)
