// Stand-in for com.android.billingclient.api.ProductDetailsResult (Play Billing ktx): the product details a query returned.
package com.android.billingclient.api

data class ProductDetailsResult(val productDetailsList: List<ProductDetails>?)
