/*
 * Hooks a paid-event listener onto any of six Google Mobile Ads object types and turns each paid
 * event into three Firebase Analytics events. sendAdRevenueToServer picks the branch by the
 * runtime type. handlePaidEvent logs the AdValue and hands its fields to sendAnalytics.
 * sendAnalytics writes each field into an event name built from the lowercased tag, a label and
 * the value. firebaseAnalyticsRevenue logs that name with only an item-name parameter.
 */
package com.garmedor.English.voicekeyboard.chat.ads

import android.os.Bundle
import android.util.Log

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

private const val TAG = "ad_revenue"

/**
 * T only feeds the type check, so any object outside the six handled types gets no listener and
 * only an error log.
 */
fun <T> sendAdRevenueToServer(adObject: T, adTag: String) {
    when (adObject) {
        is InterstitialAd -> {
            adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is NativeAd -> {
            adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is AdView -> {
            adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is AppOpenAd -> {
            adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is RewardedAd -> {
            adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        is RewardedInterstitialAd -> {
            adObject.setOnPaidEventListener { adValue ->
                handlePaidEvent(adTag.lowercase(), adValue)
            }
        }

        else -> {
            Log.e(TAG, "Unsupported ad object type")
        }
    }
}

/**
 * valueMicros is in millionths of the currency unit, so 1500 means 0.0015 of the currency.
 */
fun handlePaidEvent(adTag: String, adValue: AdValue) {
    val currencyCode = adValue.currencyCode
    val value = adValue.valueMicros
    val precision = adValue.precisionType

    Log.d(TAG, "Ad revenue paid for $adTag. Currency: $currencyCode, Value: $value micros, Precision: $precision")

    sendAnalytics(
        adTag = adTag,
        currencyCode = currencyCode,
        valueMicros = value,
        precision = precision
    )
}

private fun sendAnalytics(
    adTag: String,
    currencyCode: String,
    valueMicros: Long,
    precision: Int
) {

    // The value sits in the event name itself, with no separator after the tag. With tag
    // "banner_ad", "USD", 1500 and precision 2, this gives "banner_adcurrency_code_usd",
    // "banner_advalue_micros1500" and "banner_adprecision_2".
    firebaseAnalyticsRevenue(
        itemId = adTag + "currency_code_" + currencyCode.lowercase(),
        itemName = "currencyCode",
    )

    firebaseAnalyticsRevenue(
        itemId = adTag + "value_micros" + "$valueMicros",
        itemName = "valueMicros",
    )

    firebaseAnalyticsRevenue(
        itemId = adTag + "precision_" + "$precision",
        itemName = "precision",
    )
}

/**
 * The bundle carries only the label, and the event name holds the actual data.
 */
fun firebaseAnalyticsRevenue(itemId: String, itemName: String) {
    Firebase.analytics.logEvent(itemId, Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
    })
}
