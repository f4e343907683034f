/*
 * Shows the subscription plans as a lazy column whose content block is a PlansContentAction built
 * from the plan state, subscribed flag, selection callback and context.
 */
package app.counter.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.android.billingclient.api.ProductDetails

class PlanCardContent(
    val plansState: MutableState<List<ProductDetails>?>,
    val subscribedState: MutableState<Boolean>,
    val onPlanSelected: (ProductDetails, String) -> Unit,
    val context: Context
    ) {
        @Composable
        fun Content(scope: ColumnScope) {
            // Keyed on all four values, so the same action is reused across recompositions until
            // one of them is replaced.
            val content = remember(plansState, onPlanSelected, context, subscribedState) {
                PlansContentAction(plansState, subscribedState, onPlanSelected, context)
            }
            LazyColumn(content = content)
        }
    }
