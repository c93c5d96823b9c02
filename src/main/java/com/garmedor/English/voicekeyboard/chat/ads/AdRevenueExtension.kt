package com.garmedor.English.voicekeyboard.chat.ads

/**
 * Receiver form of sendAdRevenueToServer(adObject, adTag), for the ad objects that report their own revenue.
 */
fun <T> T.sendAdRevenueToServer(adTag: String) = sendAdRevenueToServer(this, adTag)
