package app.billing

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.Purchase
import c5.u_2

class BillingPurchaseListener(private val billingViewModel : BillingViewModel) : x2.k_2, x2.j_2 {
    override fun a(billingResult : x2.e_2, purchaseList : List<*> ) {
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

    override fun b(result : x2.e_2, list : List<*>? ) {
        list?.let {
            val billingResult = result
            val purchases = list
            val viewModel = billingViewModel
            val application = viewModel.getApplication<Application>()
            val subscriptionFlow = viewModel.subscriptionFlow
            if (billingResult.a == 0 && purchases.isNotEmpty()) {
                for (purchase in purchases as List<Purchase>) {
                    // Unacknowledged purchases are acknowledged here.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        val json = purchase.c
                        val purchaseToken =
                            json.optString("token", json.optString("purchaseToken"))
                        if (purchaseToken == null) {
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val acknowledgePurchaseParams = u_2()
                        acknowledgePurchaseParams.b = purchaseToken
                        viewModel.billingClient.d(
                            acknowledgePurchaseParams,
                            BillingPurchaseListener(viewModel)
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
            } else if (billingResult.a == 1) {
                Toast.makeText(application, "Billing cancelled", Toast.LENGTH_LONG).show()
                subscriptionFlow.value = false
            } else {
                Toast.makeText(application, "Billing Failed", Toast.LENGTH_LONG).show()
                subscriptionFlow.value = false
            }
        }
    }
    fun onAcknowledged(billingResult: x2.e_2) {
        if (billingResult.a == 0) {
            billingViewModel.subscriptionFlow.value = true
            Log.d("Billing", "Purchase acknowledged successfully")
        } else {
            Log.d("Billing", "Failed to acknowledge purchase: ${billingResult.b}")
        }
    }

    fun querySubscriptions(billingResult: x2.e_2, list: ArrayList<*>) {
        billingViewModel.productDetailsFlow.value = list
        Log.d("Product listed","$$$$4 Products ---> "+B4.n_2.n0(list))
        val queryPurchaseParams = P1.a_2()
        queryPurchaseParams.a = "subs"
        val queryParams = queryPurchaseParams.c()

        val listener = BillingPurchaseListener(billingViewModel)

        billingViewModel.billingClient.b(queryParams,listener
        )
    }
}
