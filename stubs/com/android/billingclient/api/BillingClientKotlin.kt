// Stand-in for com.android.billingclient.api.BillingClientKotlinKt (Play Billing ktx): queryProductDetails on the offline client.
@file:JvmName("BillingClientKotlinKt")
package com.android.billingclient.api

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(productDetails)
