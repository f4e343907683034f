/*
 * Receives Play Billing callbacks and turns them into the subscription flag held in
 * BillingViewModel.subscriptionFlow and in the IS_SU entry of the COUNT_PREFERENCE preferences. A
 * product details response publishes the list and then queries subscription purchases, and the
 * answer to that query sets the flag. Purchase updates acknowledge any unacknowledged purchases
 * and mark the user as subscribed, or show a toast for cancellation and failure. Each follow-up
 * request gets a new listener bound to the same view model, so instances share state only through
 * it.
 */
package app.billing

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import org.json.JSONObject

class BillingPurchaseListener(private val billingViewModel : BillingViewModel) : PurchasesUpdatedListener, PurchasesResponseListener,
    AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {
    /**
     * Only the list size decides here. An empty list, whatever the response code, writes IS_SU
     * false and sets the flow false. One or more purchases sets the flow true without writing the
     * stored flag.
     */
    override fun onQueryPurchasesResponse(billingResult : BillingResult, purchaseList : List<Purchase> ) {
        Log.d("Product purchase","$$$$ Products ---> "+purchaseList.size+"--billing results "+billingResult)
        if (purchaseList.isEmpty()){
            val sharedPreferences = billingViewModel.getApplication<Application>().applicationContext.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
            sharedPreferences?.let {
                val editor = sharedPreferences.edit()
                editor.putBoolean("IS_SU", false)
                editor.apply()
            }
            billingViewModel.subscriptionFlow.value = false
        }else{
            billingViewModel.subscriptionFlow.value = true
        }

    }

    /**
     * A null purchases list skips every branch, so no toast is shown and the flow keeps its value,
     * even for a cancelled or failed result.
     */
    override fun onPurchasesUpdated(billingResult : BillingResult, purchases : List<Purchase>? ) {
        purchases?.let {
            val application = billingViewModel.getApplication<Application>()
            val subscriptionFlow = billingViewModel.subscriptionFlow
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNotEmpty()) {
                for (purchase in purchases as List<Purchase>) {
                    // Unacknowledged purchases are acknowledged here.
                    if (!JSONObject(purchase.originalJson).optBoolean("acknowledged", true)) {
                        // A missing acknowledged field counts as acknowledged, so only purchases
                        // whose JSON says false get this far. The token is read from the token
                        // field, with purchaseToken as the fallback.
                        val json = JSONObject(purchase.originalJson)
                        val purchaseToken =
                            json.optString("token", json.optString("purchaseToken"))
                        if (purchaseToken == null) {
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        acknowledgePurchaseParams.setPurchaseToken(purchaseToken)
                        // Acknowledgement runs asynchronously and its result goes to
                        // onAcknowledgePurchaseResponse on a new listener. The code below marks
                        // the subscription at once and does not wait for that result.
                        billingViewModel.billingClient.acknowledgePurchase(
                            acknowledgePurchaseParams.build(),
                            BillingPurchaseListener(billingViewModel)
                        )
                    }
                }
                val sharedPreferences = application.applicationContext.getSharedPreferences(
                    "COUNT_PREFERENCE",
                    Context.MODE_PRIVATE
                )
                sharedPreferences?.let {
                    val editor = sharedPreferences.edit()
                    editor.putBoolean("IS_SU", true)
                    editor.apply()
                }
                subscriptionFlow.value = true
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Toast.makeText(application, "Billing cancelled", Toast.LENGTH_LONG).show()
                subscriptionFlow.value = false
            } else {
                Toast.makeText(application, "Billing Failed", Toast.LENGTH_LONG).show()
                subscriptionFlow.value = false
            }
        }
    }
    /**
     * Only success changes state. A failed acknowledgement is just logged, and the flow stays true
     * if onPurchasesUpdated has already set it.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            billingViewModel.subscriptionFlow.value = true
            Log.d("Billing", "Purchase acknowledged successfully")
        } else {
            Log.d("Billing", "Failed to acknowledge purchase: ${billingResult.debugMessage}")
        }
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, list: List<ProductDetails>) {
        // The list is stored as given, even when empty. A subscription purchase query follows
        // every details response, so the subscription flag is refreshed each time products are
        // listed.
        billingViewModel.productDetailsFlow.value = list
        Log.d("Product listed","$$$$4 Products ---> "+list.joinToString())
        val queryPurchaseParams = QueryPurchasesParams.newBuilder()
        queryPurchaseParams.setProductType(BillingClient.ProductType.SUBS)
        val queryParams = queryPurchaseParams.build()

        val listener = BillingPurchaseListener(billingViewModel)

        billingViewModel.billingClient.queryPurchasesAsync(queryParams,listener
        )
    }
}
