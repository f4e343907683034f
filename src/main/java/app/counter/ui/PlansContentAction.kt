/*
 * One function object serves two roles, chosen by which public constructor built it and kept as a
 * mode. In mode 0 it is a LazyColumn content block: it reads the plan list and emits a header plus
 * one PricingPhaseItem row per offer of the first product, or shows a toast and clears the
 * subscribed flag when there are no plans. In mode 1 it receives a dialog result: true resets the
 * view model's count and hands the ad loader to CounterScreen, and either result closes the
 * dialog. The untyped fields are cast back in invoke according to the mode.
 */
package app.counter.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.billing.AdLoader
import app.billing.CounterViewModel
import com.android.billingclient.api.ProductDetails

class PlansContentAction private constructor(
    val mode: Int,
    val plansState: MutableState<*>,
    val context: Context,
    val subject: Any,
    val callback: Any
) : Function1<Any, Unit> {

    constructor(
        plansState: MutableState<List<ProductDetails>?>,
        subscribedState: MutableState<Boolean>,
        onPlanSelected: (ProductDetails, String) -> Unit,
        context: Context
    ) : this(0, plansState, context, subscribedState, onPlanSelected)

    constructor(
        repository: CounterViewModel,
        context: Context,
        target: AdLoader,
        dialogState: MutableState<Boolean>
    ) : this(1, dialogState, context, repository, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any) {
        when (mode) {
            0 -> {
                val scope = p0 as LazyListScope
                // A null list and an empty list both take the else branch, while a list whose
                // first product has no subscription offers emits nothing at all.
                val plans = plansState.value as List<ProductDetails>?
                if (plans != null && !plans.isEmpty()) {
                    val offers = plans.get(0).subscriptionOfferDetails
                    if (offers != null) {
                        scope.item(content = PlanListHeader.content)
                        val pricingItem = PricingPhaseItem(
                            offers,
                            plansState as MutableState<List<ProductDetails>?>,
                            callback as (ProductDetails, String) -> Unit,
                            context
                        )
                        scope.items(offers.size) { index ->
                            pricingItem.Content(index)
                        }
                    }
                } else {
                    Toast.makeText(context, "No plans to show currently", Toast.LENGTH_SHORT).show()
                    (subject as MutableState<Boolean>).value = false
                }
            }
            else -> {
                if (p0 as Boolean) {
                    (subject as CounterViewModel).countState.value = 0
                    CounterScreen.handleAdShown(context, callback as AdLoader)
                }
                (plansState as MutableState<Boolean>).value = false
            }
        }
    }
}
