/*
 * Holds one mutable process-wide flag about a received payload, starting false.
 */
package com.garmedor.English.voicekeyboard.chat.utils

object BillingConstants {
    var isPayloadReceived = false
}
