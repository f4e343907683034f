package app.billing

import J.S_2
import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.K_2
import com.google.android.gms.internal.play_billing.zzco
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BillingViewModel (application : Application): AndroidViewModel(application){
    val billingClient: x2.b_2
    val productDetailsFlow = MutableStateFlow<Any?>(null)
    val productDetailsState = productDetailsFlow.asStateFlow()
    val subscriptionFlow = MutableStateFlow<Boolean>(application.getSharedPreferences("COUNT_PREFERENCE",
        Context.MODE_PRIVATE).getBoolean("IS_SU",false))
    val subscriptionState = subscriptionFlow.asStateFlow()
    init {
        val b = v1.f_2(application)
        b.c = BillingPurchaseListener(this)
        b.a = K_2(24)
        billingClient = b.a()
        billingClient.c(X1.j_2(this))

    }


    fun launchPurchaseFlow(activity : Activity, productDetails : x2.i_2, selectedOfferToken: String) {
        val productDetailsParamsList = k4.b_2(13).apply {
            b = productDetails
            if(productDetails.a() != null){
                if(productDetails.a().a != null){
                    c = (productDetails.a().a)
                }
            }
        }
        if(TextUtils.isEmpty(selectedOfferToken)){
            throw IllegalArgumentException("offerToken can not be empty")
        }
        productDetailsParamsList.c = selectedOfferToken

        val details = productDetailsParamsList.b as x2.i_2?
        if (details == null) {
            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        }
        val paramsList = listOf(
            x2.d_2(productDetailsParamsList)
        )
        val listOfLists: List<*> = paramsList
        val prodDetailsList = ArrayList(listOfLists)

        val isEmpty = prodDetailsList.isEmpty()
        if (isEmpty) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        prodDetailsList.forEach(x2.v_2())

        val billingResult: x2.e_2
        val builder = S_2()
        builder.a = !isEmpty && !(prodDetailsList[0] as x2.d_2).a.d().isEmpty()
        val hasOldPurchaseInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val noExternalTransactionId = TextUtils.isEmpty(null)
        if (hasOldPurchaseInfo && !noExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        builder.b = K_2(23)
        builder.c = ArrayList<Any?>()
        builder.d = zzco.r(prodDetailsList)

        billingResult = billingClient.f(activity, builder)

        Toast.makeText(getApplication<Application>(), "Billing result is "+billingResult.a+"--"+billingResult.b, Toast.LENGTH_SHORT).show()

    }

}
