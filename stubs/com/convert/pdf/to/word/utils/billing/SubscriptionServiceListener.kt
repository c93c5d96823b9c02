// Stand-in for the vendored billing wrapper (the maker's code, not served).
package com.convert.pdf.to.word.utils.billing

interface SubscriptionServiceListener {
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>)
    fun onUserCancelled()
    fun onEmptyPurchasedList()
}
