// Stand-in for the vendored billing wrapper (the maker's code, not served): no store is reached and every answer is unpaid.
package com.convert.pdf.to.word.utils.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class IapConnector(context: Context, subscriptionKeys: List<String> = emptyList(), key: String? = null) {
    private val handler = Handler(Looper.getMainLooper())
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()

    /** Connects at once, as a store would that has nothing to report. */
    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener) {
        handler.post { listener.onConnected(true, 0) }
    }

    /** Restores no purchase: the listener hears of an empty purchase list. */
    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners += listener
        handler.post { listener.onEmptyPurchasedList() }
    }

    /** No store to pay in: every purchase flow ends as cancelled, and nothing is granted. */
    fun subscribe(activity: Activity, sku: String) {
        handler.post { subscriptionListeners.forEach { it.onUserCancelled() } }
    }
}
