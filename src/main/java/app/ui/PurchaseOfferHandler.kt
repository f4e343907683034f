/*
 * Handles the choice of an offer: it first clears the selection flag and then starts the billing
 * flow for that product and offer token through the activity's billing view model.
 */
package app.ui

import com.ali.ash.MainActivity
import com.android.billingclient.api.ProductDetails
import androidx.compose.runtime.MutableState

/**
 * Helper class for handling purchase offer selection
 */
class PurchaseOfferHandler(
    private val activity: MainActivity,
    private val selectedState: MutableState<Boolean>
) : (ProductDetails, String) -> Unit {
    override fun invoke(productDetails: ProductDetails, selectedOfferToken: String) {
        selectedState.value = false
        activity.billingViewModel.launchBillingFlow(
            activity, productDetails, selectedOfferToken
        )
    }
}
