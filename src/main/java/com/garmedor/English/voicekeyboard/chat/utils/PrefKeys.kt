/*
 * Holds string keys for stored settings and notification fields, plus three in-memory boolean
 * flags, in one singleton.
 */
package com.garmedor.English.voicekeyboard.chat.utils

object PrefKeys {
    /**
     * These flags are not keys; they start false and live only as long as the process.
     */
    var isInterstitialAdVisible = false
    var isAppClassLoaded = false
    var isRewardGiven  = false
    var isUserRated = "userRatingKey"
    /**
     * Only these two are const; every other key is a var that any code can reassign.
     */
    const val LngCode = "LanguageCode"
    const val LngName = "LanguageName"

    var isFirstTime = "isFirstTime"
    var notificationTitle = "firebaseTitle"
    var notificationBody = "firebaseBody"
    var fullNotification = "fullNotification"

    var notificationBodyPass = "firebaseBodyPass"

    var inputLangPosition = "sourceLangTextTrans"
    var outputLangPosition = "targetLangTextTrans"

    var inputLangPositionConv = "sourceLangTextConv"
    var outputLangPositionConv = "targetLangTextConv"

    var inputLangCodeTts = "inputCodeTts"
    var outputLangCodeTts = "outputCodeTts"

    var firebaseTitle = "title"
    var firebaseBody = "body"

    var nativead = "nativeAdKey"

    var subscribeStatusKey = "subCheckKey"

    var inputLangPositionChat = "convInputLangKey"
    var outputLangPositionChat = "convOutPutLangKey"
}
