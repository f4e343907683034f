/*
 * Click handler for an offer row that purchases the first listed product with this offer's token.
 */
package app.counter.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.android.billingclient.api.ProductDetails

class PurchaseClickAction(
    val plansState: MutableState<List<ProductDetails>?>,
    val onPlanSelected: (ProductDetails, String) -> Unit,
    val subject: ProductDetails.SubscriptionOfferDetails,
    val context: Context
) : Function0<Unit> {
    override fun invoke() {
        // The list is read at click time, so a list emptied after the row was drawn gives a toast
        // instead of a purchase.
        val plans = plansState.value
        if (plans.isNullOrEmpty()) {
            Toast.makeText(context, "Subscription failed", Toast.LENGTH_SHORT).show()
        } else {
            val productDetails = plansState.value?.get(0)
            onPlanSelected.invoke(productDetails!!, subject.offerToken)
        }
    }
}
