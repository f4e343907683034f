package app.ui

import G.J_2
import J.W_2
import J.c0_2
import J.d_2
import J.g0_2
import J.h0_2
import J.l_2
import J.p_2
import R.f_2
import V0.j_2
import android.content.Context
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
    constructor(scope: j_2, activity: MainActivity) : this(0, activity)

    /**
     * The variant decides how both arguments and the target are cast: 0 takes product details and
     * an offer token, the others a composer and change flags.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0 -> {
                val productDetails = first as ProductDetails
                val selectedOfferToken = second as String
                val activity = target as MainActivity
                activity.billingViewModel.launchBillingFlow(activity, productDetails, selectedOfferToken)
            }
            1 -> {
                val composer = first as p_2
                // When the low two bits of the flags equal 2 and composer.x() returns true, the
                // whole body is skipped and the previous output is kept.
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Each Q call opens a group that p(false) closes; inside it a value is read
                    // with G and stored with Z only when it is missing or must be rebuilt.
                    composer.Q(-1202548483)
                    val activity = target as MainActivity
                    val changed = composer.h(activity)
                    var loader = composer.G()
                    val empty = l_2.a
                    // A new loader block is stored only when the activity changed or nothing is
                    // stored yet, so later passes reuse the same block.
                    if (changed || loader === empty) {
                        val block: suspend CoroutineScope.() -> Unit = { StartupCountLoader(activity) }
                        loader = block
                        composer.Z(loader)
                    }
                    composer.p(false)
                    d_2.e(composer, loader as suspend CoroutineScope.() -> Unit, true)

                    composer.Q(-1202539048)
                    var themeState = composer.G()
                    // Theme, timer, screen, dialog and settings states are read from preferences
                    // or created only on the first pass; later passes reuse the stored state.
                    if (themeState === empty) {
                        themeState = d_2.J(
                            activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                                .getInt("THEME_ID", 0)
                        )
                        composer.Z(themeState)
                    }
                    val theme = themeState as g0_2
                    composer.p(false)

                    composer.Q(-1202535478)
                    var timerState = composer.G()
                    if (timerState === empty) {
                        // Starting at 0 means the first back press on home never exits, since the
                        // current time minus 0 is far above 2000 ms.
                        timerState = h0_2(0L)
                        composer.Z(timerState)
                    }
                    val backTimer = timerState as h0_2
                    composer.p(false)

                    composer.Q(-1202531629)
                    var screenState = composer.G()
                    val policy = W_2.f
                    if (screenState === empty) {
                        screenState = d_2.K(Screen.HOME, policy)
                        composer.Z(screenState)
                    }
                    val screen = screenState as c0_2<*>
                    composer.p(false)

                    composer.Q(-1202527959)
                    var dialogState = composer.G()
                    if (dialogState === empty) {
                        dialogState = d_2.K(false, policy)
                        composer.Z(dialogState)
                    }
                    val dialog = dialogState as c0_2<*>
                    composer.p(false)

                    val purchase = d_2.u(activity.billingViewModel.purchaseFlow, composer)

                    composer.Q(-1202520915)
                    var settingsState = composer.G()
                    if (settingsState === empty) {
                        // When nothing is stored, every flag defaults to true and the lap limit to
                        // 33.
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
                        // The settings are built once per stored state, so later preference writes
                        // are not read here while that state is kept.
                        val settings = CounterSettings()
                        settings.isVibrationEnabled = vibration
                        settings.isSoundEnabled = sound
                        settings.isMinusEnabled = minus
                        settings.isVolumeButtonEnabled = volumeButton
                        settings.isLapDisplayEnabled = lapDisplay
                        settings.isCountRemainingEnabled = countRemaining
                        settings.lapLimit = lapLimit
                        settingsState = d_2.K(settings, policy)
                        composer.Z(settingsState)
                    }
                    val settings = settingsState as c0_2<*>
                    composer.p(false)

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
                val composer = first as p_2
                // The same skip rule as variant 1: flags with low bits 2 plus a true composer.x()
                // leave the previous content in place.
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val shape = z.e_2.b(12)
                    val state = target as c0_2<*>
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
