/*
 * Owns the BillingClient and exposes product details and subscription status as state flows. The
 * client is built and connected once during construction. BillingPurchaseListener receives
 * purchase updates and BillingConnectionListener receives connection events, and later callbacks
 * write back into productDetailsFlow and subscriptionFlow. launchBillingFlow starts a purchase for
 * one product offer, and its outcome arrives through the listener rather than through the method's
 * result.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BillingViewModel (application : Application): AndroidViewModel(application){
    val billingClient: BillingClient
    val productDetailsFlow = MutableStateFlow<Any?>(null)
    val productDetailsState = productDetailsFlow.asStateFlow()
    /**
     * Seeded from the stored IS_SU flag, false by default, so the last known status shows before
     * billing answers.
     */
    val subscriptionFlow = MutableStateFlow<Boolean>(application.getSharedPreferences("COUNT_PREFERENCE",
        Context.MODE_PRIVATE).getBoolean("IS_SU",false))
    val purchaseFlow = subscriptionFlow.asStateFlow()
    init {
        val builder = BillingClient.newBuilder(application)
        builder.setListener(BillingPurchaseListener(this))
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        billingClient = builder.build()
        billingClient.startConnection(BillingConnectionListener(this))

    }


    fun launchBillingFlow(activity : Activity, productDetails : ProductDetails, selectedOfferToken: String) {
        val productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder().apply {
            setProductDetails(productDetails)
        }
        // TextUtils.isEmpty is true for null or an empty string. The offer token must be present
        // before the params are built.
        if(TextUtils.isEmpty(selectedOfferToken)){
            throw IllegalArgumentException("offerToken can not be empty")
        }
        productDetailsParamsList.setOfferToken(selectedOfferToken)

        val paramsList = listOf(
            productDetailsParamsList.build()
        )
        val listOfLists: List<*> = paramsList
        val prodDetailsList = ArrayList(listOfLists)

        val isEmpty = prodDetailsList.isEmpty()
        if (isEmpty) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }

        val billingResult: BillingResult
        val builder = BillingFlowParams.newBuilder()
        builder.setProductDetailsParamsList(paramsList)

        // This result only says whether the purchase screen could be launched. Its code and debug
        // message are shown in a toast.
        billingResult = billingClient.launchBillingFlow(activity, builder.build())

        Toast.makeText(getApplication<Application>(), "Billing result is "+billingResult.responseCode+"--"+billingResult.debugMessage, Toast.LENGTH_SHORT).show()

    }

}
