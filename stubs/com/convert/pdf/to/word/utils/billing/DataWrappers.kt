// Stand-in for the vendored billing wrapper (the maker's code, not served).
package com.convert.pdf.to.word.utils.billing

class DataWrappers {
    class PurchaseInfo(val sku: String)
    class ProductDetails(val price: String?)
}
