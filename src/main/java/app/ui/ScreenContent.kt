package app.ui

import G.J_2
import J.d_2
import R.f_2
import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.counter.model.CounterSettings
import app.navigation.Screen
import app.adfree.LambdaContent
import app.ui.theme.AppTheme
import com.ali.ash.MainActivity
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope

// Screen Content Composable
class ScreenContent(
    private val variant: Int,
    private val target: Any?
) : (Any?, Any?) -> Unit {

    // Builds the purchase variant; the layout scope is not kept
    constructor(scope: ConstraintLayoutScope, activity: MainActivity) : this(0, activity)

    /**
     * The two arguments are untyped, and each variant casts them to what it expects: a product and
     * a token, or a composer and change flags. Calling a variant with the wrong kinds throws
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0 -> {
                val productDetails = first as ProductDetails
                val selectedOfferToken = second as String
                val activity = target as MainActivity
                // This is the same billing call as PurchaseOfferHandler makes, without clearing a
                // selection flag first.
                activity.billingViewModel.launchBillingFlow(activity, productDetails, selectedOfferToken)
            }
            1 -> {
                val composer = first as Composer
                // When the low two bits of the flags equal 2 and composer.skipping returns true, the
                // whole body is skipped and the previous output is kept.
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    // Skipping jumps past the whole group, so none of the remembered slots below
                    // are read or written on that pass.
                    composer.skipToGroupEnd()
                } else {
                    // Each startReplaceGroup opens a group that endReplaceGroup closes; inside it a
                    // remembered value is read and stored only when it is missing or must be rebuilt.
                    composer.startReplaceGroup(-1202548483)
                    val activity = target as MainActivity
                    // changedInstance compares the activity by identity, so a new activity
                    // instance forces a new loader block rather than keeping one that holds the
                    // old activity.
                    val changed = composer.changedInstance(activity)
                    var loader = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The block is rebuilt when the activity changed or when the slot is still
                    // Composer.Empty on first composition; otherwise the stored block is reused.
                    if (changed || loader === empty) {
                        // Building the lambda loads nothing; StartupCountLoader runs only when the
                        // lambda is invoked.
                        val block: suspend CoroutineScope.() -> Unit = { StartupCountLoader(activity) }
                        loader = block
                        composer.updateRememberedValue(loader)
                    }
                    composer.endReplaceGroup()
                    // rememberedValue returns Any?, so the stored loader is cast back to a suspend
                    // block before it is passed on.
                    d_2.e(composer, loader as suspend CoroutineScope.() -> Unit, true)

                    composer.startReplaceGroup(-1202539048)
                    var themeState = composer.rememberedValue()
                    // Unlike the loader, this slot has no key, so THEME_ID is read from
                    // preferences only once per slot, and later changes arrive only through the
                    // state itself.
                    if (themeState === empty) {
                        // THEME_ID falls back to 0 when nothing has been saved.
                        themeState = mutableIntStateOf(
                            activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                                .getInt("THEME_ID", 0)
                        )
                        composer.updateRememberedValue(themeState)
                    }
                    val theme = themeState as MutableIntState
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-1202535478)
                    var timerState = composer.rememberedValue()
                    if (timerState === empty) {
                        // The timer starts at 0, so with a current-time check like
                        // BackPressHandler's, the first press sees a gap of far more than two
                        // seconds.
                        timerState = mutableLongStateOf(0L)
                        composer.updateRememberedValue(timerState)
                    }
                    val backTimer = timerState as MutableLongState
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-1202531629)
                    var screenState = composer.rememberedValue()
                    // With structural equality, assigning a value equal to the current one is not
                    // a change. The screen, dialog and settings states share this policy.
                    val policy = structuralEqualityPolicy<Any?>()
                    if (screenState === empty) {
                        // Every fresh composition starts on HOME, because the chosen screen is not
                        // written to preferences here.
                        screenState = mutableStateOf(Screen.HOME, policy)
                        composer.updateRememberedValue(screenState)
                    }
                    val screen = screenState as MutableState<*>
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-1202527959)
                    var dialogState = composer.rememberedValue()
                    if (dialogState === empty) {
                        // The dialog flag starts false each time this slot is first created.
                        dialogState = mutableStateOf(false, policy)
                        composer.updateRememberedValue(dialogState)
                    }
                    val dialog = dialogState as MutableState<*>
                    composer.endReplaceGroup()

                    val purchase = d_2.u(activity.billingViewModel.purchaseFlow, composer)

                    composer.startReplaceGroup(-1202520915)
                    var settingsState = composer.rememberedValue()
                    // All seven settings come from the same COUNT_PREFERENCE file. Each boolean
                    // defaults to true, and LAP_LIMIT defaults to 33 when unset.
                    if (settingsState === empty) {
                        val vibration = activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                            .getBoolean("IS_VIBRATION_ENABLED", true)
                        val sound = activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                            .getBoolean("IS_SOUND_ENABLED", true)
                        val minus = activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                            .getBoolean("IS_MINUS_ENABLED", true)
                        val volumeButton = activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                            .getBoolean("IS_VOLUME_BUTTON_ENABLED", true)
                        val lapDisplay = activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                            .getBoolean("LAP_DISPLAY_ENABLED", true)
                        val countRemaining = activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                            .getBoolean("IS_COUNT_REMAINING_ENABLED", true)
                        val lapLimit = activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                            .getInt("LAP_LIMIT", 33)
                        // A new CounterSettings is filled field by field and wrapped once. While
                        // this slot stays remembered the preferences are not read again, so later
                        // changes must go through the state.
                        val settings = CounterSettings()
                        settings.isVibrationEnabled = vibration
                        settings.isSoundEnabled = sound
                        settings.isMinusEnabled = minus
                        settings.isVolumeButtonEnabled = volumeButton
                        settings.isLapDisplayEnabled = lapDisplay
                        settings.isCountRemainingEnabled = countRemaining
                        settings.lapLimit = lapLimit
                        settingsState = mutableStateOf(settings, policy)
                        composer.updateRememberedValue(settingsState)
                    }
                    val settings = settingsState as MutableState<*>
                    composer.endReplaceGroup()

                    // Every remembered state is handed to MainContent, so the screens below read
                    // and write the same instances that survive recomposition.
                    AppTheme(
                        theme,
                        false,
                        f_2.b(
                            -210724109,
                            MainContent(activity, dialog, screen, backTimer, purchase, settings, theme, 1),
                            composer
                        ),
                        composer,
                        390
                    )
                }
            }
            else -> {
                val composer = first as Composer
                // The same skip rule as variant 1: flags with low bits 2 plus a true composer.skipping
                // leave the previous content in place.
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val shape = RoundedCornerShape(12.dp)
                    // In this variant target is the state; the other variants treat target as the
                    // activity.
                    val state = target as MutableState<Any?>
                    J_2.b(
                        null,
                        shape,
                        null,
                        null,
                        null,
                        f_2.b(-605036431, LambdaContent(10, state), composer),
                        composer,
                        196608
                    )
                }
            }
        }
    }
}
