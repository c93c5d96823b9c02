// Stand-in for the vendored billing wrapper (the maker's code, not served).
package com.convert.pdf.to.word.utils.billing

interface BillingClientConnectionListener {
    fun onConnected(status: Boolean, billingResponseCode: Int)
}
