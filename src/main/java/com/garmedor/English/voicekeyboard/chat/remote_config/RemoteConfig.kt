/*
 * Maps a flat JSON object, by exact key, onto one immutable settings object whose properties are
 * each a RemoteDefaultVal built from an integer default. Gson reads each annotated key into its
 * matching property, and any key absent from the JSON keeps its constructor default. Most defaults
 * are 1; on_resume_inter, onBoardingNativeSecondItemOnly, native_layout_without_media_language and
 * every key ending in _test_new default to 0. Keys ending in _test_old and _test_new come in pairs
 * per screen, with the old one defaulting to 1 and the new one to 0.
 */
package com.garmedor.English.voicekeyboard.chat.remote_config

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * on the JVM, which Gson calls before filling fields; that is what lets missing keys keep their
 * defaults, so a new parameter added without a default would remove that constructor and missing
 * keys would then no longer receive these defaults. Keys match case-sensitively as written,
 * including mixed forms such as splash_inter_Ad_test_old. For example, JSON holding only
 * home_nativeAd yields that parsed value, with every other property left at RemoteDefaultVal(1) or
 * RemoteDefaultVal(0). Data-class equals and copy cover all properties.
 */
data class RemoteConfig(

    @SerializedName("admob_app_id") val admobAppId: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("admob_interstitial_splash") val admobInterstitialSplash: RemoteDefaultVal = RemoteDefaultVal(
        1
    ),
    @SerializedName("admob_interstitial") val admobInterstitial: RemoteDefaultVal = RemoteDefaultVal(
        1
    ),
    @SerializedName("admob_app_open_id") val admobAppOpenId: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("admob_app_open_id_new") val admobAppOpenIdNew: RemoteDefaultVal = RemoteDefaultVal(
        1
    ),
    @SerializedName("on_resume_inter") val on_resume_inter: RemoteDefaultVal = RemoteDefaultVal(0),
    @SerializedName("conversation_nativeAd") val conversationNativeAd: RemoteDefaultVal = RemoteDefaultVal(
        1
    ),
    @SerializedName("dictionary_nativeAd") val dictionaryNativeAd: RemoteDefaultVal = RemoteDefaultVal(
        1
    ),
    @SerializedName("home_nativeAd") val homeNativeAd: RemoteDefaultVal = RemoteDefaultVal(1),

    @SerializedName("keyboardsetting_nativeAd") val keyboardSettingNativeAd: RemoteDefaultVal = RemoteDefaultVal(
        1
    ),
    @SerializedName("keyboardview_nativeAd") val keyboardViewNativeAd: RemoteDefaultVal = RemoteDefaultVal(
        1
    ),
    @SerializedName("notification_nativeAd") val notificationNativeAd: RemoteDefaultVal = RemoteDefaultVal(
        1
    ),
    @SerializedName("sticker_native") val sticker_nativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("splash_nativeAd") val splashNativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("texttranslation_nativeAd") val textTranslationNativeAd: RemoteDefaultVal = RemoteDefaultVal(
        1
    ),


    @SerializedName("rewardedInterstitialAd") val rewardedInterstitialAd: RemoteDefaultVal = RemoteDefaultVal(
        1
    ),
    @SerializedName("new_bannerad") val new_bannerad: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("isSplashAppOpen") val isSplashAppOpen: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("languageNative") val languageNative: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("onBoardingNative") val onBoardingNative: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("onBoardingNativeSecondItemOnly") val onBoardingNativeSecondItemOnly: RemoteDefaultVal = RemoteDefaultVal(0),
    @SerializedName("fullScreenNative") val fullScreenNative: RemoteDefaultVal = RemoteDefaultVal(1),


    @SerializedName("native_layout_old_medium") val native_layout_old_medium: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("native_layout_old_small") val native_layout_old_small: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("native_layout_without_media_language") val native_layout_without_media_language: RemoteDefaultVal = RemoteDefaultVal(0),
    @SerializedName("splash_nativeAd_test_old") val splashNativeAdTestOld: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("splash_nativeAd_test_new") val splashNativeAdTestNew: RemoteDefaultVal = RemoteDefaultVal(0),
    @SerializedName("splash_inter_Ad_test_old") val splashInterAdTestOld: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("splash_inter_Ad_test_new") val splashInterAdTestNew: RemoteDefaultVal = RemoteDefaultVal(0),
    @SerializedName("lang_native_Ad_test_old") val langNativeAdTestOld: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("lang_native_Ad_test_new") val langNativeAdTestNew: RemoteDefaultVal = RemoteDefaultVal(0),
    @SerializedName("home_native_Ad_test_old") val homeNativeAdTestOld: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("home_native_Ad_test_new") val homeNativeAdTestNew: RemoteDefaultVal = RemoteDefaultVal(0),
    @SerializedName("set_kb_native_Ad_test_old") val setKbNativeAdTestOld: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("set_kb_native_Ad_test_new") val setKbNativeAdTestNew: RemoteDefaultVal = RemoteDefaultVal(0),

)
