/*
 * Draws one row for the offer at a given index, with a period label and price taken from the
 * offer's first pricing phase and a remembered PurchaseClickAction as the click handler.
 */
package app.counter.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.android.billingclient.api.ProductDetails

class PricingPhaseItem(
    val plans: List<ProductDetails.SubscriptionOfferDetails>,
    val subscribedState: MutableState<List<ProductDetails>?>,
    val onPurchase: (ProductDetails, String) -> Unit,
    val context: Context
) {
    @Composable
    fun Content(item: Int) {
        val offerDetails = plans.get(item)
        val billingPhases = offerDetails.pricingPhases.pricingPhaseList
        // Known period codes become readable labels, other codes are shown as they are, and an
        // offer with no phases falls back to its base plan id; for example, a first phase with
        // period P3M gives "3 Months".
        val label = if (!billingPhases.isEmpty()) {
            val billingPeriod = billingPhases[0]?.billingPeriod
            when (billingPeriod) {
                "P1M" -> "1 Month"
                "P3M" -> "3 Months"
                "P1Y" -> "1 Year"
                else -> billingPeriod.toString()
            }
        } else {
            offerDetails.basePlanId
        }
        val billingPhases1 = offerDetails.pricingPhases.pricingPhaseList
        val price = if (!billingPhases1.isEmpty()) {
            billingPhases1[0]?.formattedPrice ?: ""
        } else {
            ""
        }
        val onClick = remember(subscribedState, onPurchase, offerDetails, context) {
            PurchaseClickAction(subscribedState, onPurchase, offerDetails, context)
        }
        PlanRow(label, price, onClick)
    }
}
