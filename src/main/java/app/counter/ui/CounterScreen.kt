package app.counter.ui

import A.U_2
import G.v_2
import J.W_2
import J.c0_2
import J.l_2
import J.p_2
import V0.j_2
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.t_2
import c0.L_2
import c0.u_2
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import o.O_2
import o.P_2
import o0.x_2
import p.h_2
import p.i_2
import p.m_2
import p.o_2
import app.adfree.G_2
import app.ui.layout.H_2
import app.counter.ui2.A_2
import app.counter.ui2.n_2
import app.counter.ui2.q_2
import v0.l0_2
import app.compose.C_2
import app.compose.D_2

abstract class CounterScreen {

    companion object {
        @JvmStatic
        fun showClearDialog(
            dialogState: c0_2,
            onClearCount: N4.c_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.R(-1889270304)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(dialogState)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClearCount)) 32 else 16)
            }
            // The body is skipped only when every slot reads as unchanged and composer.x() agrees.
            // Otherwise everything below runs again.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else if (dialogState.value as Boolean) {
                composer.Q(576712948)
                val invalid = (dirty and 0xe) == 4
                var rememberedValue = composer.G()
                // The dismiss lambda is rebuilt only when dialogState's slot reads 4. In all other
                // cases the stored one is reused.
                if (invalid || rememberedValue === l_2.a) {
                    rememberedValue = r2.f_2(12, dialogState)
                    composer.Z(rememberedValue)
                }
                val onDismiss = rememberedValue as N4.a_2
                composer.p(false)
                a.a_2.b(onDismiss, null, R.f_2.b(1713593362, q_2(0, onClearCount), composer), composer, 384)
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                // The rerun receives the original changed value, not dirty, so the argument
                // comparisons are repeated on the next pass.
                endRestartGroup.d = n_2(dialogState, onClearCount, changed, 0)
            }
        }

        @JvmStatic
        fun renderStatusBlock(
            adShowing: o_2,
            errorMessage: N4.a_2,
            errAction: V.o_2?,
            errMissage: U_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.R(645832757)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(adShowing)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(errorMessage)) 32 else 16)
            }
            // the modifier always takes its default
            dirty = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(errMissage)) 2048 else 1024)
            }
            val resolvedAction: V.o_2?
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
                resolvedAction = errAction
            } else {
                val defaultModifier = V.l_2.a
                val statusResult = adShowing.a.value as p.n_2
                // Any other status type draws nothing. The function registers its restart with a
                // last argument of 0 and returns before the final restart registration.
                if (statusResult !is m_2) {
                    val earlyRestartGroup = composer.r()
                    if (earlyRestartGroup != null) {
                        earlyRestartGroup.d = p.a_2(adShowing, errorMessage, defaultModifier, errMissage, changed, 0)
                    }
                    return
                }
                val used = composer.f(statusResult)
                var rememberedValue = composer.G()
                if (used || rememberedValue === l_2.a) {
                    rememberedValue = i_2(P4.a_2.E(statusResult.a_4))
                    composer.Z(rememberedValue)
                }
                // Slot 0 is cleared with 0x1ff0 because the first argument here is the remembered
                // i_2, not adShowing. Its state cannot be taken from adShowing's bits. Slots 1 to
                // 3 map one-to-one and are kept.
                p.q_2.c(rememberedValue as i_2, errorMessage, defaultModifier, errMissage, composer, dirty and 0x1ff0)
                resolvedAction = defaultModifier
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = p.a_2(adShowing, errorMessage, resolvedAction, errMissage, changed, 1)
            }
        }

        @JvmStatic
        fun drawCounterPanel(
            countState: o_2,
            onIncrement: N4.a_2,
            onDecrement: U_2,
            onReset: V.o_2?,
            halfConnent: Boolean,
            popups: R.a_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.R(-84584070)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(countState)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onIncrement)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDecrement)) 256 else 128)
            }
            // the modifier always takes its default
            dirty = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(halfConnent)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(popups)) 131072 else 65536)
            }
            val clickable: V.o_2?
            if ((dirty and 0x12493) == 74898 && composer.x()) {
                composer.L()
                clickable = onReset
            } else {
                val modifierCompanion = V.l_2.a
                // The stroke wrapper is applied only when halfConnent is true. Otherwise the plain
                // modifier is used.
                val strokeOptions = if (halfConnent) {
                    x_2.a(modifierCompanion, h_2.a, p.f_2(countState, null))
                } else {
                    modifierCompanion
                }
                val center_ = t.n_2.e(V.b_2.a, true)
                val currentCompositeKeyHash = composer.P
                val currentCompositionLocalMap = composer.m()
                val combinedModifier_ = V.a_2.d(composer, strokeOptions)
                val constructor_ = u0.f_2.b
                composer.T()
                if (composer.O) {
                    composer.l(constructor_)
                } else {
                    composer.c0()
                }
                J.d_2.R(composer, u0.f_2.e, center_)
                J.d_2.R(composer, u0.f_2.d, currentCompositionLocalMap)
                val setCompositeKeyHash_ = u0.f_2.f
                // The key hash is written when a node is first inserted or when the stored value
                // differs. Otherwise the write is skipped.
                if (composer.O || composer.G() != currentCompositeKeyHash) {
                    k.o_2.i(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash_)
                }
                J.d_2.R(composer, u0.f_2.c, combinedModifier_)
                // Moves popups' slot (bits 16 to 18) down to the first slot position (bits 1 to
                // 3), because popups receives no other arguments. For example, 131072 becomes 4.
                popups.invoke(composer, (dirty shr 15) and 0xe)
                // The first two slots pass through unchanged, and onDecrement's slot (bits 7 to 9)
                // moves up three bits into slot 3 (bits 10 to 12), where renderStatusBlock expects
                // errMissage. For example, a slot value of 256 becomes 2048. The modifier slot
                // stays 0 because errAction is passed as null.
                renderStatusBlock(countState, onIncrement, null, onDecrement, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
                composer.p(true)
                clickable = modifierCompanion
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = p.b_2(countState, onIncrement, onDecrement, clickable, halfConnent, popups, changed)
            }
        }

        @JvmStatic
        fun drawCounterCard(
            counterViewModel: w2.n_2,
            onIncrement: c0_2,
            onDecrement: c0_2,
            settingsState: c0_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.R(-357930973)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(counterViewModel)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(onIncrement)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(onDecrement)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(settingsState)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val modifierCompanion = V.l_2.a
                val outerPadding = 12f
                val wrapped = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.a_2.f(modifierCompanion, outerPadding), null, 3
                )
                val elevation = 8f
                val m__ = P4.a_2.H(wrapped, elevation, z.e_2.a(100))
                composer.Q(-815302870)
                // Slot 2 reading 256 means onDecrement changed. In that case the first button's
                // click lambda is rebuilt.
                val invalid = (dirty and 0x380) == 256
                var rememberedValue = composer.G()
                val empty = l_2.a
                if (invalid || rememberedValue === empty) {
                    rememberedValue = r2.f_2(0, onDecrement)
                    composer.Z(rememberedValue)
                }
                val firstClick = rememberedValue as N4.a_2
                composer.p(false)
                val tapContext_ = androidx.compose.foundation.a_2.d(m__, false, null, firstClick, 7)
                val firstShape = z.e_2.a(100)
                val colorSchemeLocal = G.o_2.a
                val firstBackground = androidx.compose.foundation.a_2.b(tapContext_, (composer.k(colorSchemeLocal) as G.m_2).a, firstShape)
                val innerPadding = 6f
                val firstPadded = androidx.compose.foundation.layout.a_2.f(firstBackground, innerPadding)
                val topStart = V.b_2.a
                val center_ = t.n_2.e(topStart, false)
                val currentCompositeKeyHash = composer.P
                val currentCompositionLocalMap = composer.m()
                val combinedModifier_ = V.a_2.d(composer, firstPadded)
                val constructor_ = u0.f_2.b
                composer.T()
                if (composer.O) {
                    composer.l(constructor_)
                } else {
                    composer.c0()
                }
                val setMeasurePolicy = u0.f_2.e
                J.d_2.R(composer, setMeasurePolicy, center_)
                val setLocalMap = u0.f_2.d
                J.d_2.R(composer, setLocalMap, currentCompositionLocalMap)
                val setCompositeKeyHash_ = u0.f_2.f
                if (composer.O || composer.G() != currentCompositeKeyHash) {
                    k.o_2.i(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash_)
                }
                val setModifier = u0.f_2.c
                J.d_2.R(composer, setModifier, combinedModifier_)
                val iconSize = 30f
                val firstIconModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, iconSize)
                val firstTint = (composer.k(colorSchemeLocal) as G.m_2).j
                v_2.a(j2.a_2.x(2131034154, composer), "", firstIconModifier, firstTint, composer, 432, 0)
                composer.p(true)
                androidx.compose.animation.a_2.c(
                    (settingsState.value as n2.b_2).c,
                    null,
                    null,
                    null,
                    null,
                    R.f_2.b(-724966837, r2.h_2(0, counterViewModel), composer),
                    composer,
                    196608,
                    30,
                )
                // The second button repeats the first button's modifier chain but builds it as a
                // separate value.
                val u02 = P4.a_2.H(
                    androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.a_2.f(modifierCompanion, outerPadding), null, 3
                    ),
                    elevation,
                    z.e_2.a(100),
                )
                composer.Q(-815258650)
                // Slot 1 reading 32 means onIncrement changed. That rebuilds the second button's
                // click lambda.
                val invalid2 = (dirty and 0x70) == 32
                var rememberedValue2 = composer.G()
                if (invalid2 || rememberedValue2 === empty) {
                    rememberedValue2 = r2.f_2(1, onIncrement)
                    composer.Z(rememberedValue2)
                }
                val secondClick = rememberedValue2 as N4.a_2
                composer.p(false)
                val tapDispatchResult_ = androidx.compose.foundation.a_2.d(u02, false, null, secondClick, 7)
                val secondShape = z.e_2.a(100)
                val secondPadded = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.b(tapDispatchResult_, (composer.k(colorSchemeLocal) as G.m_2).a, secondShape),
                    innerPadding,
                )
                val secondCenter = t.n_2.e(topStart, false)
                val secondCompositeKeyHash = composer.P
                val secondCompositionLocalMap = composer.m()
                val consoleState_ = V.a_2.d(composer, secondPadded)
                composer.T()
                if (composer.O) {
                    composer.l(constructor_)
                } else {
                    composer.c0()
                }
                J.d_2.R(composer, setMeasurePolicy, secondCenter)
                J.d_2.R(composer, setLocalMap, secondCompositionLocalMap)
                if (composer.O || composer.G() != secondCompositeKeyHash) {
                    k.o_2.i(secondCompositeKeyHash, composer, secondCompositeKeyHash, setCompositeKeyHash_)
                }
                J.d_2.R(composer, setModifier, consoleState_)
                val secondIconModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, iconSize)
                val secondTint = (composer.k(colorSchemeLocal) as G.m_2).j
                v_2.a(j2.a_2.x(2131034138, composer), "", secondIconModifier, secondTint, composer, 432, 0)
                composer.p(true)
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = r2.g_2(counterViewModel, onIncrement, onDecrement, settingsState, changed)
            }
        }

        @JvmStatic
        fun drawMainScreen(
            settingsState: c0_2,
            counterViewModel: w2.n_2,
            context: Context?,
            uiState: w2.c_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.R(380774738)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(settingsState)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(counterViewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The context slot is marked without comparing, because the value may be replaced
                // by the local context below.
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(uiState)) 2048 else 1024)
            }
            val contextValue: Context?
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
                contextValue = context
            } else {
                composer.N()
                val resolvedContext: Context?
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    // The context slot is cleared in both branches, so the context's own bits
                    // never reach a callee.
                    dirty = dirty and 0x380.inv()
                    resolvedContext = context
                } else {
                    // the context defaults to the composition's local context
                    resolvedContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    dirty = dirty and 0x380.inv()
                }
                composer.q()
                val mainState_ = J.d_2.u(counterViewModel.i, composer)
                val timerState_ = J.d_2.u(counterViewModel.m, composer)
                val adContentState_ = J.d_2.u(counterViewModel.k, composer)
                val consoleOutput = J.d_2.u(counterViewModel.g, composer)
                val historyLog = J.d_2.u(counterViewModel.o, composer)
                val empty = l_2.a
                val statePolicy = W_2.f

                composer.Q(1566536548)
                // Remembered values are read back by position. Every G()/Z() call in this function
                // must run in the same order and number on every pass, or values land in the wrong
                // variables.
                var remembered = composer.G()
                // These five flags are created once with no keys, so they keep their values across
                // recompositions, even when the view model or context changes.
                if (remembered === empty) {
                    remembered = J.d_2.K(false, statePolicy)
                    composer.Z(remembered)
                }
                val counterDialogState = remembered as c0_2
                composer.p(false)

                composer.Q(1566539044)
                remembered = composer.G()
                if (remembered === empty) {
                    remembered = J.d_2.K(false, statePolicy)
                    composer.Z(remembered)
                }
                val historyDialogState = remembered as c0_2
                composer.p(false)

                composer.Q(1566541348)
                remembered = composer.G()
                if (remembered === empty) {
                    remembered = J.d_2.K(false, statePolicy)
                    composer.Z(remembered)
                }
                val effectState = remembered as c0_2
                composer.p(false)

                composer.Q(1566543684)
                remembered = composer.G()
                if (remembered === empty) {
                    remembered = J.d_2.K(false, statePolicy)
                    composer.Z(remembered)
                }
                val clearDialogState = remembered as c0_2
                composer.p(false)

                composer.Q(1566546084)
                remembered = composer.G()
                if (remembered === empty) {
                    remembered = J.d_2.K(false, statePolicy)
                    composer.Z(remembered)
                }
                val infoDialogState = remembered as c0_2
                composer.p(false)

                composer.Q(1566548708)
                remembered = composer.G()
                if (remembered === empty) {
                    remembered = G_2(8, effectState)
                    composer.Z(remembered)
                }
                val startEffect = remembered as N4.c_2
                composer.p(false)
                // The key is the constant true, so startEffect runs once when this function enters
                // composition and is not restarted afterwards.
                J.d_2.c(true, startEffect, composer)

                composer.Q(1566552924)
                // All three inputs are compared on every pass, not short-circuited. The click
                // handler is rebuilt when any one of them changes.
                val key3 = composer.h(counterViewModel) or composer.h(resolvedContext) or composer.h(uiState)
                remembered = composer.G()
                if (key3 || remembered === empty) {
                    remembered = u2.a_2(counterViewModel, resolvedContext, uiState)
                    composer.Z(remembered)
                }
                val clickAction_ = remembered as N4.c_2
                composer.p(false)
                // Keeps counterViewModel's slot (0x70), because every callee here takes it as its
                // second argument. It also fills the first slot with 6. The callee then skips
                // comparing its first argument, and (6 and 0xe) never equals 4, so that argument
                // never counts as changed.
                val childChanged = (dirty and 0x70) or 6
                k5.e_2.a(counterDialogState, counterViewModel, clickAction_, composer, childChanged)

                composer.Q(1566560070)
                val clickAction = composer.h(counterViewModel) or composer.h(resolvedContext)
                remembered = composer.G()
                if (clickAction || remembered === empty) {
                    remembered = u2.a_2(effectState, counterViewModel, resolvedContext)
                    composer.Z(remembered)
                }
                val onClearClick_ = remembered as N4.c_2
                composer.p(false)
                j2.a_2.a(historyDialogState, counterViewModel, historyLog, mainState_, onClearClick_, composer, childChanged)

                composer.Q(1566564992)
                val variant = composer.h(counterViewModel) or composer.h(resolvedContext) or composer.h(uiState)
                remembered = composer.G()
                if (variant || remembered === empty) {
                    remembered = A_2(counterViewModel, resolvedContext, uiState, clearDialogState)
                    composer.Z(remembered)
                }
                val onResetClick_ = remembered as N4.c_2
                composer.p(false)
                // The 6 marks clearDialogState as unchanged. showClearDialog therefore keeps its
                // remembered dismiss lambda, and only onResetClick_ is compared.
                showClearDialog(clearDialogState, onResetClick_, composer, 6)
                e_2.e(infoDialogState, composer, 6)
                showAdBanner(0, composer)

                if (consoleOutput.value is o2.d_2) {
                    // The message is wrapped in a Ref because the lambda built below captures this
                    // holder. It is recreated empty on every pass.
                    val currentErrorMessage_ = Ref.ObjectRef<String>()
                    currentErrorMessage_.element = ""
                    val rawUiState_ = (consoleOutput.value as o2.d_2).c
                    // A null or empty list leaves the message as an empty string. Only the first
                    // element is read.
                    if (rawUiState_ != null && !rawUiState_.isEmpty()) {
                        var text_: String? = (rawUiState_[0] as n2.a_2).b
                        if (text_ == null) {
                            text_ = ""
                        }
                        currentErrorMessage_.element = text_
                        // "Undefined" is shown as an empty text
                        if (text_ == "Undefined") {
                            currentErrorMessage_.element = ""
                        }
                    }
                    val columnModifier_ = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c,
                        (composer.k(G.o_2.a) as G.m_2).j,
                        L_2.a_4,
                    )
                    composer.Q(-1003410150)
                    composer.Q(212064437)
                    composer.p(false)
                    val density = composer.k(l0_2.f) as P0.b_2
                    remembered = composer.G()
                    if (remembered === empty) {
                        remembered = V0.p_2(density)
                        composer.Z(remembered)
                    }
                    val imeObserver = remembered as V0.p_2
                    remembered = composer.G()
                    if (remembered === empty) {
                        remembered = j_2()
                        composer.Z(remembered)
                    }
                    val inner = remembered as j_2
                    remembered = composer.G()
                    if (remembered === empty) {
                        remembered = J.d_2.K(false, statePolicy)
                        composer.Z(remembered)
                    }
                    val isVisible_ = remembered as c0_2
                    remembered = composer.G()
                    if (remembered === empty) {
                        remembered = V0.m_2(inner)
                        composer.Z(remembered)
                    }
                    val viewTreeObserver = remembered as V0.m_2
                    remembered = composer.G()
                    if (remembered === empty) {
                        remembered = J.d_2.K(A4.p_2.a, W_2.c)
                        composer.Z(remembered)
                    }
                    val coroutineScope_ = remembered as c0_2
                    // The constant 257 is part of the key. Only a change of imeObserver can
                    // rebuild focusedState_.
                    val imeVisibilityCheck = composer.h(imeObserver) or composer.d(257)
                    remembered = composer.G()
                    if (imeVisibilityCheck || remembered === empty) {
                        remembered = m2.j_2(coroutineScope_, imeObserver, viewTreeObserver, isVisible_, 3)
                        composer.Z(remembered)
                    }
                    val focusedState_ = remembered as H_2
                    remembered = composer.G()
                    if (remembered === empty) {
                        remembered = m2.k_2(isVisible_, viewTreeObserver, 3)
                        composer.Z(remembered)
                    }
                    val focusState_ = remembered as N4.a_2
                    val combinedState_ = composer.h(imeObserver)
                    remembered = composer.G()
                    if (combinedState_ || remembered === empty) {
                        remembered = m2.l_2(imeObserver, 3)
                        composer.Z(remembered)
                    }
                    s0.e_2.a(
                        B0.j_2.a(columnModifier_, false, remembered as N4.c_2),
                        R.f_2.b(
                            1200550679,
                            u2.c_2(
                                coroutineScope_,
                                inner,
                                focusState_,
                                adContentState_,
                                mainState_,
                                timerState_,
                                infoDialogState,
                                historyLog,
                                counterViewModel,
                                resolvedContext,
                                effectState,
                                settingsState,
                                currentErrorMessage_,
                                counterDialogState,
                                clearDialogState,
                                historyDialogState,
                            ),
                            composer,
                        ),
                        focusedState_,
                        composer,
                        48,
                    )
                    composer.p(false)
                }
                contextValue = resolvedContext
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = r2.g_2(settingsState, counterViewModel, contextValue, uiState, changed)
            }
        }

        @JvmStatic
        fun drawSurface(
            state_: h0.b_2,
            modifier: V.o_2,
            surfaceAt_: V.c_2?,
            state: s0.h_2?,
            labelContext: Float,
            spacing: c0.m_2?,
            composer: p_2,
            changed: Int,
        ) {
            composer.R(1142754848)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(state_)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f("")) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            // alignment, scale, alpha and color filter always take their defaults
            dirty = dirty or 0x1b6c00
            val clickable: V.c_2?
            val wideNormal: s0.h_2?
            val colorFilter: c0.m_2?
            var wideMin = labelContext
            if ((dirty and 0x92493) == 599186 && composer.x()) {
                composer.L()
                clickable = surfaceAt_
                wideNormal = state
                colorFilter = spacing
            } else {
                clickable = V.b_2.e
                wideNormal = s0.i_2.a
                composer.Q(1040258775)
                val modifierCompanion = V.l_2.a
                val invalid = (dirty and 0x70) == 32
                var androyidSemantics = composer.G()
                if (invalid || androyidSemantics === l_2.a) {
                    androyidSemantics = o.q_2(1, 5)
                    composer.Z(androyidSemantics)
                }
                val clickableSurface = B0.j_2.a(modifierCompanion, false, androyidSemantics as N4.c_2)
                composer.p(false)
                val semantics_ = s5.b_2.v(modifier.j(clickableSurface))
                // After a full pass, the restart records 1.0f in place of labelContext. Later
                // reruns therefore receive 1.0f.
                wideMin = 1.0f
                val wideOutline_ = androidx.compose.ui.draw.a_2.d(1.0f, 2, clickable, semantics_, null, state_, wideNormal)
                val content_ = O_2.a
                val currentCompositeKeyHash = composer.P
                val combinedModifier_ = V.a_2.d(composer, wideOutline_)
                val currentCompositionLocalMap = composer.m()
                val constructor_ = u0.f_2.b
                composer.T()
                if (composer.O) {
                    composer.l(constructor_)
                } else {
                    composer.c0()
                }
                J.d_2.R(composer, u0.f_2.e, content_)
                J.d_2.R(composer, u0.f_2.d, currentCompositionLocalMap)
                J.d_2.R(composer, u0.f_2.c, combinedModifier_)
                val setCompositeKeyHash_ = u0.f_2.f
                if (composer.O || composer.G() != currentCompositeKeyHash) {
                    k.o_2.i(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash_)
                }
                composer.p(true)
                colorFilter = null
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = P_2(wideMin, changed, clickable, modifier, colorFilter, state_, wideNormal)
            }
        }

        @JvmStatic
        fun showAdBanner(changed: Int, composer: p_2) {
            composer.R(454324026)
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                val isAdServicePresent_ = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // safeContext_ is null when the local context is not a c.l_2. The null still takes
                // part in the keys below.
                val safeContext_ = isAdServicePresent_ as? c.l_2
                val currentAdService_ = composer.k(A1.b_2.a) as t_2
                composer.Q(-73484980)
                val currentAdState_ = composer.h(safeContext_) or composer.h(currentAdService_)
                var consoleAdState_ = composer.G()
                if (currentAdState_ || consoleAdState_ === l_2.a) {
                    consoleAdState_ = t2.f_2(1, currentAdService_, safeContext_)
                    composer.Z(consoleAdState_)
                }
                val actionString = consoleAdState_ as N4.c_2
                composer.p(false)
                // The effect restarts whenever currentAdService_ changes. The lambda itself is
                // rebuilt when either the context or the service changes.
                J.d_2.c(currentAdService_, actionString, composer)
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = u2.b_2(changed)
            }
        }

        @JvmStatic
        fun drawLazyItems(
            items: U4.g_2,
            modifier_: V.o_2,
            style: app.compose.G_2,
            state: N4.e_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.R(2002163445)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(items)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier_)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(state)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val itemsState = J.d_2.N(items, composer)
                j2.a_2.f(
                    R.f_2.b(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(style, modifier_, state, itemsState),
                        composer,
                    ),
                    composer,
                    6,
                )
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = G.x_2(items, modifier_, style, state, changed, 2)
            }
        }

        @JvmStatic
        fun isNodeAttached(node_: u0.b_2): Boolean {
            val tail = j2.a_2.D(node_).w.e as u0.l0_2
            return tail.n
        }

        // Searches the children for a node of the given kind, stopping at the first layout node.
        @JvmStatic
        fun findModifierNode(node_: u0.i_2, mask: Int): V.n_2? {
            // When the first child's d bits lack the mask, the search returns at once without
            // walking the children.
            var child = (node_ as V.n_2).a_4.f
            if (child != null && (child.d and mask) != 0) {
                while (child != null) {
                    val kindSet = child.c
                    // Bit 2 is checked before the mask, so a child that carries both bits ends the
                    // search with null.
                    if ((kindSet and 2) != 0) {
                        return null
                    }
                    if ((kindSet and mask) != 0) {
                        return child
                    }
                    child = child.f
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun collectVisibleIndices(
            listState: w.v_2,
            states: D_2,
            animatingState: q.b_2,
        ): List<Int> {
            // If no intervals are reported and no states exist, B4.v_2.a is returned without
            // building a list.
            if (!animatingState.a.r() && states.a.isEmpty()) {
                return B4.v_2.a as List<Int>
            }
            val result = ArrayList<Int>()
            val intervals = animatingState.a
            val range: T4.b_2
            if (intervals.r()) {
                if (intervals.q()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val startContent = intervals.a
                var minIndex = (startContent[0] as w.i_2).a
                val startCount = intervals.c
                if (startCount > 0) {
                    var index = 0
                    do {
                        val start = (startContent[index] as w.i_2).a
                        if (start < minIndex) {
                            minIndex = start
                        }
                    } while (++index < startCount)
                }
                // Interval starts must not be negative. A negative smallest start throws instead
                // of producing an out-of-range index.
                if (minIndex < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                if (intervals.q()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val endContent = intervals.a
                var maxIndex = (endContent[0] as w.i_2).b
                val endCount = intervals.c
                if (endCount > 0) {
                    var index = 0
                    do {
                        val end = (endContent[index] as w.i_2).b
                        if (end > maxIndex) {
                            maxIndex = end
                        }
                    } while (++index < endCount)
                }
                // The end is capped at one below listState.b(). For example, intervals 3..5 and
                // 7..9 with listState.b() of 8 give the range 3..7.
                val lastIndex = Math.min(maxIndex, listState.b() - 1)
                range = T4.d_2(minIndex, lastIndex, 1)
            } else {
                range = T4.d_2.d
            }
            // items outside the range are added by their current index
            val count = states.a.size
            for (i in 0 until count) {
                val item = states.get(i) as C_2
                val key = item.a
                val index = k5.g_2.k(item.c.g(), key, listState)
                val first = range.a
                // States whose index falls inside the range are skipped here, because the range
                // loop adds them. Indices outside 0 until listState.b() are dropped. So
                // out-of-range items come first in the result, followed by the range in ascending
                // order.
                if ((index > range.b || first > index) && index >= 0 && index < listState.b()) {
                    result.add(index)
                }
            }
            var current = range.a
            val last = range.b
            // An empty range (first greater than last) adds nothing. Without this check the loop
            // would never reach last.
            if (current <= last) {
                while (true) {
                    result.add(current)
                    if (current == last) {
                        return result
                    }
                    current++
                }
            }
            return result
        }

        // Shows the interstitial ad on every second call unless the IS_SU flag is set.
        @JvmStatic
        fun handleAdShown(
            context: Context,
            interstitialAdService_: w2.c_2,
        ) {
            // The shared flag alternates on each call. On the first call it is unset, reads as
            // true, and is stored as false with no ad shown. On the second call it reads false, is
            // stored as true, and the ad is shown. Nothing happens while IS_SU is true.
            if (!context.getSharedPreferences("COUNT_PREFERENCE", 0).getBoolean("IS_SU", false)) {
                if (context.getSharedPreferences("COUNT_PREFERENCE", 0).getBoolean("IS_FULL_SCREEN_ADD_SHOWED", true)) {
                    val sharedPreferences = context.getSharedPreferences("COUNT_PREFERENCE", 0)
                    if (sharedPreferences != null) {
                        val editor = sharedPreferences.edit()
                        editor.putBoolean("IS_FULL_SCREEN_ADD_SHOWED", false)
                        editor.apply()
                    }
                } else {
                    val sharedPreferences = context.getSharedPreferences("COUNT_PREFERENCE", 0)
                    if (sharedPreferences != null) {
                        val editor = sharedPreferences.edit()
                        editor.putBoolean("IS_FULL_SCREEN_ADD_SHOWED", true)
                        editor.apply()
                    }
                    val interstitialAd = interstitialAdService_.b
                    if (interstitialAd != null) {
                        interstitialAd.show(context as Activity)
                    }
                    // This runs after every show attempt, including when no ad was available.
                    interstitialAdService_.i(context)
                }
            }
        }

        @JvmStatic
        fun createHandlerAsync(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return g1.k_2.b(looper)
            }
            // This branch is for platforms below API 28. It reaches the three-argument Handler
            // constructor by reflection and passes true as the last argument. If the constructor
            // cannot be found or called, it falls back to a plain Handler(looper).
            try {
                return Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor is rethrown unwrapped when it is a
                // RuntimeException or an Error, so callers see the original type. Any other cause
                // is wrapped in a RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        @JvmStatic
        fun isEqualInt(obj1: Int, obj2: Int): Boolean {
            return obj1 == obj2
        }

        // Returns an empty set when the platform set is missing or holds anything but int arrays.
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            // Catching Throwable covers a missing class or method on platforms that lack it. In
            // that case the empty set is returned instead of an exception.
            try {
                val consistencySet = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = consistencySet as Set<*>
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun invalidateLayout(node_: u0.l_2) {
            // Nothing is done unless a_4.m_3 is set.
            if ((node_ as V.n_2).a_4.m_3) {
                j2.a_2.B(node_, 1).S0()
            }
        }

        @JvmStatic
        fun applyFocusRequest(node: u0.i_2, focusDirection: b0.d_2, labelText: G4.c_2): Any {
            val isFocusNode = (node as V.n_2).a_4.m_3
            var result: Any = A4.p_2.a
            // When a_4.m_3 is false, nothing is called and A4.p_2.a is returned.
            if (isFocusNode) {
                val focusTraversalNode_ = j2.a_2.C(node)
                val focusNode_: x.a_2? = if (!(node as V.n_2).a_4.m_3) {
                    null
                } else {
                    val found = k5.g_2.l(node, x.i_2.p) as x.a_2?
                    found ?: x.j_2(node)
                }
                if (focusNode_ != null) {
                    val outcome = focusNode_.A(focusTraversalNode_, A.h_2(15, focusDirection, focusTraversalNode_), labelText)
                    // Only the suspension marker is passed on. Any other outcome is replaced by
                    // A4.p_2.a, so callers treat the call as finished.
                    if (outcome === F4.a_2.COROUTINE_SUSPENDED) {
                        result = outcome
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            val sdkInt = Build.VERSION.SDK_INT
            // API 35 and above, and API 30 to 34, each call their own k1.a_2 helper. Lower levels
            // change the decor view's flags directly.
            if (sdkInt >= 35) {
                k1.a_2.e(window, decorFitsSystemWindows)
            } else if (sdkInt >= 30) {
                k1.a_2.d(window, decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // 0x700: layout-stable, hide-navigation and fullscreen layout flags
                decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                    // Only the 0x700 bits are touched. All other visibility flags the view already
                    // holds are kept.
                    systemUiVisibility and 0x700.inv()
                } else {
                    systemUiVisibility or 0x700
                }
            }
        }
    }

    /**
     * The annotation lets Java callers catch this checked exception from any implementation.
     */
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun queryRecords(query: String, createdAt: List<*>): List<*>

    abstract fun matches(db: t0.e_2): Boolean

    abstract fun getState(): Any?
}
