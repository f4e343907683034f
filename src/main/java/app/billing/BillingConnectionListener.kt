package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * The billing connection listener: once connected, it asks for the ad-free subscription's details,
 * which BillingPurchaseListener puts in productDetailsFlow before it queries the purchases.
 */
class BillingConnectionListener(private val billingViewModel: BillingViewModel) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(PRODUCT_ID)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingViewModel.billingClient.queryProductDetailsAsync(params, BillingPurchaseListener(billingViewModel))
    }

    override fun onBillingServiceDisconnected() {}

    companion object {
        /** The subscription's product id in the store. */
        const val PRODUCT_ID = "ad_free"
    }
}
