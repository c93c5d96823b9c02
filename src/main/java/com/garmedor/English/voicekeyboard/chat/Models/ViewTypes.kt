/*
 * Integer constants that tell conversation rows from native ad rows.
 */
package com.garmedor.English.voicekeyboard.chat.Models

object ViewTypes {
    val conversationView = 1
    val nativeAdView = 2
}
