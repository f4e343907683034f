/*
 * Supplies composable bodies for navigation entries, a limit notice, a count summary card, usage
 * graphs and a count label, all from one three-argument function class. Each body casts its first
 * argument to the scope it needs, the second to the Composer and the third to the changed flags,
 * then either skips to the group end or draws. The odd-indexed buttons remember a ClickHandler
 * keyed to countState and pass a new LambdaContent for the index below as their content, so a
 * button and its label read the same shared MutableState. The companion's tintColor feeds the
 * highlighted button colors for whichever screen countState currently holds.
 */
@file:OptIn(InternalComposeApi::class)

package app.adfree

import G.J_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.Screen
import components.LimitCardContent
import ui.CounterUi

/**
 * One class stands for many composable bodies, and index picks which one runs. Even indices 0 to 8
 * draw a mode's icon plus its animated content. Odd indices 1 to 9 wrap index minus one in a
 * button. 10 and 11 build cards, 12 to 14 draw graphs, and any other index shows the count label.
 * countState must hold the type the chosen index casts it to: Screen for 0 to 9, a List for
 * 12 to 14, and a Number for 11 and the else branch. Anything else throws ClassCastException.
 */
class LambdaContent(@JvmField val index: Int, @JvmField val countState: MutableState<Any?>) : (Any?, Any?, Any?) -> Any {
    /**
     * Every branch casts all three arguments before drawing anything, so an argument of the wrong
     * type fails before the composer is touched, and every branch returns Unit whether it skips or
     * draws.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        // Read once so each remember check below compares the slot against the same empty marker
        // by identity.
        val empty = Composer.Empty
        when (index) {
            0 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                var changedFlags = (o2 as Number).toInt()
                // Mask 6 holds the two bits that describe scope. When the caller left both clear,
                // they are filled here from composer.changed(scope): 4 when it returns true, 2
                // otherwise. For example, flags 0 with a true result become 4.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
                }
                // The body is skipped only when the 0x13 bits read exactly 18 (bits 16 and 2 set,
                // bit 1 clear) and composer.skipping is true. With flags 4 from the example above, 4
                // and 0x13 is 0, so the body runs.
                if ((changedFlags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon tint is the tertiary color of the ColorScheme consumed from
                    // G.o_2.a, and the second argument is an empty string.
                    G.v_2.a(
                        j2.a_2.x(2131034149, composer),
                        "",
                        null,
                        (composer.consume(G.o_2.a) as ColorScheme).tertiary,
                        composer,
                        48,
                        4
                    )
                    // The boolean argument is true only while countState holds Screen.HOME. The
                    // last argument keeps the scope bits of changedFlags and ORs in 0x180000; with
                    // changedFlags 4 it becomes 0x180004.
                    androidx.compose.animation.a_2.b(
                        scope,
                        countState.value == Screen.HOME,
                        null,
                        null,
                        null,
                        null,
                        NavItemContent.HOME_LABEL,
                        composer,
                        (changedFlags and 0xe) or 0x180000
                    )
                }
                return Unit
            }

            1 -> {
                val scope = o as LazyItemScope
                val composer = o1 as Composer
                val changedFlags = (o2 as Number).toInt()
                // Skipped only when the 0x11 bits read exactly 16 and composer.skipping is true. Unlike
                // the even indices, this body never fills in scope bits first.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Every composer.startReplaceGroup in this body is followed by composer.endReplaceGroup() on the same
                    // path, including each branch of the color choice below. Keep new calls paired
                    // the same way.
                    composer.startReplaceGroup(-1251631385)
                    // The changed check runs before rememberedValue because both calls read
                    // composer slots in order, so swapping them would compare against the wrong
                    // slot.
                    val changed = composer.changed(countState)
                    var remembered = composer.rememberedValue()
                    // A new ClickHandler is built on the first pass, while the slot still holds
                    // the empty marker Composer.Empty, or whenever composer.changed(countState) returns true.
                    // Otherwise the stored one is reused.
                    if (changed || remembered === empty) {
                        // Each button gets its own handler number together with countState: 4, 5,
                        // 6, 7 and 8 for indices 1, 3, 5, 7 and 9, and 14 for the limit card.
                        remembered = ClickHandler(4, countState)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    val colors: ButtonColors
                    // Colors built from the scheme's primary apply only while the screen is HOME,
                    // the same mode index 0 animates in for. All other modes get
                    // the default button colors.
                    if (countState.value == Screen.HOME) {
                        composer.startReplaceGroup(-1251627358)
                        val contentPadding: PaddingValues = G.b_2.a
                        // The scheme's primary color goes through tintColor before G.b_2.b, whose
                        // result is used as the ButtonColors. For example, a primary red channel
                        // of 0.5 reaches the button as 0.6 at alpha 0.9.
                        colors = G.b_2.b(tintColor((composer.consume(G.o_2.a) as ColorScheme).primary, composer), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1251622642)
                        colors = G.b_2.a(composer)
                        composer.endReplaceGroup()
                    }
                    // The button content is a new LambdaContent for index 0 sharing countState,
                    // passed through R.f_2.b with a fixed integer key. onClick and colors are the
                    // only arguments given values here; the rest are null or false.
                    J_2.a(
                        onClick,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        R.f_2.b(-1050755522, LambdaContent(0, countState), composer),
                        composer,
                        805306368,
                        494
                    )
                }
                return Unit
            }

            2 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                var changedFlags = (o2 as Number).toInt()
                // Same scope-bit fill as index 0: flags 0 become 2 when composer.changed(scope) is
                // false.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
                }
                // With flags 2, masking with 0x13 gives 2, not 18, so the body still runs;
                // skipping also needs bit 16 set by the caller.
                if ((changedFlags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the resource id passed here and the Screen tested below differ from
                    // index 0.
                    G.v_2.a(
                        j2.a_2.x(2131034150, composer),
                        "",
                        null,
                        (composer.consume(G.o_2.a) as ColorScheme).tertiary,
                        composer,
                        48,
                        4
                    )
                    // Index 2 is the LIST entry; index 3 wraps it and tests the same screen.
                    androidx.compose.animation.a_2.b(
                        scope,
                        countState.value == Screen.LIST,
                        null,
                        null,
                        null,
                        null,
                        NavItemContent.LIST_LABEL,
                        composer,
                        (changedFlags and 0xe) or 0x180000
                    )
                }
                return Unit
            }

            3 -> {
                val scope = o as LazyItemScope
                val composer = o1 as Composer
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same remember pattern as index 1, with handler number 5 and its own group
                    // key.
                    composer.startReplaceGroup(-1251604658)
                    val changed = composer.changed(countState)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ClickHandler(5, countState)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    val colors: ButtonColors
                    // LIST here matches index 2, which this button wraps.
                    if (countState.value == Screen.LIST) {
                        composer.startReplaceGroup(-1251600190)
                        val contentPadding: PaddingValues = G.b_2.a
                        colors = G.b_2.b(tintColor((composer.consume(G.o_2.a) as ColorScheme).primary, composer), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1251595474)
                        colors = G.b_2.a(composer)
                        composer.endReplaceGroup()
                    }
                    // The content is LambdaContent(2, countState), the LIST entry, so label and
                    // button test the same screen.
                    J_2.a(
                        onClick,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        R.f_2.b(1876225013, LambdaContent(2, countState), composer),
                        composer,
                        805306368,
                        494
                    )
                }
                return Unit
            }

            4 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                var changedFlags = (o2 as Number).toInt()
                // The scope-bit fill and skip test match every other even index.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changedFlags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Icon id, Screen and label differ from the other even indices; flag handling
                    // is identical.
                    G.v_2.a(
                        j2.a_2.x(2131034148, composer),
                        "",
                        null,
                        (composer.consume(G.o_2.a) as ColorScheme).tertiary,
                        composer,
                        48,
                        4
                    )
                    // Index 4 is the USAGE entry; index 5 wraps it and tests the same screen.
                    androidx.compose.animation.a_2.b(
                        scope,
                        countState.value == Screen.USAGE,
                        null,
                        null,
                        null,
                        null,
                        NavItemContent.USAGE_LABEL,
                        composer,
                        (changedFlags and 0xe) or 0x180000
                    )
                }
                return Unit
            }

            5 -> {
                val scope = o as LazyItemScope
                val composer = o1 as Composer
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1251577272)
                    val changed = composer.changed(countState)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        // Handler number 6 belongs to the USAGE button.
                        remembered = ClickHandler(6, countState)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    val colors: ButtonColors
                    // USAGE here matches index 4, which this button wraps.
                    if (countState.value == Screen.USAGE) {
                        composer.startReplaceGroup(-1251573182)
                        val contentPadding: PaddingValues = G.b_2.a
                        colors = G.b_2.b(tintColor((composer.consume(G.o_2.a) as ColorScheme).primary, composer), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1251568466)
                        colors = G.b_2.a(composer)
                        composer.endReplaceGroup()
                    }
                    // The content is LambdaContent(4, countState), the USAGE entry.
                    J_2.a(
                        onClick,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        R.f_2.b(2069156214, LambdaContent(4, countState), composer),
                        composer,
                        805306368,
                        494
                    )
                }
                return Unit
            }

            6 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                var changedFlags = (o2 as Number).toInt()
                // The scope bits are filled in the same way as index 0 before the skip test.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changedFlags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This entry passes its own icon resource id and tests Screen.THEMES below.
                    G.v_2.a(
                        j2.a_2.x(2131034158, composer),
                        "",
                        null,
                        (composer.consume(G.o_2.a) as ColorScheme).tertiary,
                        composer,
                        48,
                        4
                    )
                    // Index 6 is the THEMES entry; index 7 wraps it and tests the same screen.
                    androidx.compose.animation.a_2.b(
                        scope,
                        countState.value == Screen.THEMES,
                        null,
                        null,
                        null,
                        null,
                        NavItemContent.THEMES_LABEL,
                        composer,
                        (changedFlags and 0xe) or 0x180000
                    )
                }
                return Unit
            }

            7 -> {
                val scope = o as LazyItemScope
                val composer = o1 as Composer
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1251550359)
                    val changed = composer.changed(countState)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        // Handler number 7 belongs to the THEMES button.
                        remembered = ClickHandler(7, countState)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    val colors: ButtonColors
                    // THEMES here matches index 6, which this button wraps.
                    if (countState.value == Screen.THEMES) {
                        composer.startReplaceGroup(-1251546206)
                        val contentPadding: PaddingValues = G.b_2.a
                        colors = G.b_2.b(tintColor((composer.consume(G.o_2.a) as ColorScheme).primary, composer), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1251541490)
                        colors = G.b_2.a(composer)
                        composer.endReplaceGroup()
                    }
                    // The content is LambdaContent(6, countState), the THEMES entry.
                    J_2.a(
                        onClick,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        R.f_2.b(-2032879881, LambdaContent(6, countState), composer),
                        composer,
                        805306368,
                        494
                    )
                }
                return Unit
            }

            8 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                var changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changedFlags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This entry passes its own icon resource id and tests Screen.SETTINGS below.
                    G.v_2.a(
                        j2.a_2.x(2131034155, composer),
                        "",
                        null,
                        (composer.consume(G.o_2.a) as ColorScheme).tertiary,
                        composer,
                        48,
                        4
                    )
                    // Index 8 is the SETTINGS entry; index 9 wraps it and tests the same screen.
                    androidx.compose.animation.a_2.b(
                        scope,
                        countState.value == Screen.SETTINGS,
                        null,
                        null,
                        null,
                        null,
                        NavItemContent.SETTINGS_LABEL,
                        composer,
                        (changedFlags and 0xe) or 0x180000
                    )
                }
                return Unit
            }

            9 -> {
                val scope = o as LazyItemScope
                val composer = o1 as Composer
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1251523317)
                    val changed = composer.changed(countState)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        // Handler number 8 belongs to the SETTINGS button, the last of the five
                        // navigation buttons.
                        remembered = ClickHandler(8, countState)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    val colors: ButtonColors
                    // SETTINGS here matches index 8, which this button wraps.
                    if (countState.value == Screen.SETTINGS) {
                        composer.startReplaceGroup(-1251519038)
                        val contentPadding: PaddingValues = G.b_2.a
                        colors = G.b_2.b(tintColor((composer.consume(G.o_2.a) as ColorScheme).primary, composer), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1251514322)
                        colors = G.b_2.a(composer)
                        composer.endReplaceGroup()
                    }
                    // The content is LambdaContent(8, countState), the SETTINGS entry.
                    J_2.a(
                        onClick,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        R.f_2.b(-1839948680, LambdaContent(8, countState), composer),
                        composer,
                        805306368,
                        494
                    )
                }
                return Unit
            }

            10 -> {
                // Builds a column holding two text lines and a row with one button; the two
                // composer.endNode calls at the end of this branch close the row first and the
                // column second.
                val scope = o as ColumnScope
                val composer = o1 as Composer
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val center = Alignment.CenterHorizontally
                    val modifier = Modifier
                    val arrangement = Arrangement.Start
                    // The column's measure policy is built from Alignment.CenterHorizontally.
                    val measurePolicy = t.r.a(center, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // The column's materialized modifier comes from the bare Modifier, so any
                    // spacing comes from the 10 dp padding each child applies to itself.
                    val materialized = V.a_2.d(composer, modifier)
                    val constructor = u0.f_2.b
                    // Emits the column layout node
                    composer.startReusableNode()
                    // composer.inserting picks between composer.createNode(constructor) and composer.useNode(). On both
                    // paths the setters below run next.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, local map, key hash and modifier are applied in this
                    // order through setter references from u0.f_2; the row below repeats the same
                    // order.
                    val setMeasurePolicy = u0.f_2.e
                    J.d_2.R(composer, setMeasurePolicy, measurePolicy)
                    val setLocalMap = u0.f_2.d
                    J.d_2.R(composer, setLocalMap, localMap)
                    val setKeyHash = u0.f_2.f
                    // The key hash is written only when composer.inserting is true or the stored value
                    // differs, so an unchanged hash is not set again.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        k.o_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = u0.f_2.c
                    J.d_2.R(composer, setModifier, materialized)
                    // spacing is 10f and becomes 10.dp for every padding in this card.
                    val spacing = 10f
                    val paddedModifier = modifier.padding(spacing.dp)
                    val textColor = Color.Black
                    // The title is bold and the message below is normal weight; both use
                    // Color.Black and the same size argument.
                    G.n0_2.b(
                        "Limit Reached",
                        paddedModifier,
                        textColor,
                        a.a_2.G(18),
                        null,
                        FontWeight.Bold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200118,
                        0,
                        131024
                    )
                    G.n0_2.b(
                        "Your count limit reached",
                        modifier.padding(spacing.dp),
                        textColor,
                        a.a_2.G(18),
                        null,
                        FontWeight.Normal,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200118,
                        0,
                        131024
                    )
                    val rowModifier = modifier.padding(spacing.dp)
                    // The row's measure policy uses Arrangement.Start and Alignment.Top, unlike
                    // the column's horizontal centering.
                    val rowMeasurePolicy = ui.layout.D_2.a(Arrangement.Start, Alignment.Top, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = V.a_2.d(composer, rowModifier)
                    // Emits the row layout node
                    composer.startReusableNode()
                    // The row reuses the column's constructor and setter references, so both nodes
                    // are built the same way.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    J.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy)
                    J.d_2.R(composer, setLocalMap, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        k.o_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    J.d_2.R(composer, setModifier, rowMaterialized)
                    val buttonModifier = modifier.padding(spacing.dp)
                    // The handler is remembered against countState in the same way as in the
                    // button bodies.
                    composer.startReplaceGroup(2062729444)
                    val changed = composer.changed(countState)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ClickHandler(14, countState)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    // The button content is LimitCardContent.buttonContent rather than a
                    // LambdaContent, and no colors are given.
                    J_2.a(
                        onClick,
                        buttonModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        LimitCardContent.buttonContent,
                        composer,
                        805306416,
                        508
                    )
                    // The first endNode closes the row and the second closes the column; dropping
                    // either leaves the node stack unbalanced.
                    composer.endNode()
                    composer.endNode()
                }
                return Unit
            }

            11 -> {
                val scope = o as LazyItemScope
                val composer = o1 as Composer
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val center = Alignment.CenterHorizontally
                    val modifier = Modifier
                    val fillWidth = Modifier.fillMaxWidth()
                    val spacing = 10f
                    // Padding is applied twice, 10 dp on all sides and then another 10 dp on top,
                    // giving 20 dp above the box and 10 dp on the other sides.
                    val topPadded = fillWidth.padding(spacing.dp).padding(
                        top = spacing.dp
                    )
                    val colorSchemeLocal = G.o_2.a
                    // The background and both text colors are read from the same colorSchemeLocal,
                    // primary and tertiary.
                    val backgroundColor = (composer.consume(colorSchemeLocal) as ColorScheme).primary
                    val smallSpacing = 5f
                    // Modifier order matters here: the rounded 5 dp background is drawn inside the
                    // outer padding, and the final 10 dp padding insets the text within that
                    // background.
                    val boxModifier = topPadded.background(backgroundColor, RoundedCornerShape(smallSpacing.dp)).padding(
                        spacing.dp
                    )
                    val arrangement = Arrangement.Start
                    // The column is centered horizontally, so both text lines sit in the middle of
                    // the colored box.
                    val measurePolicy = t.r.a(center, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V.a_2.d(composer, boxModifier)
                    val constructor = u0.f_2.b
                    // Emits the column layout node
                    composer.startReusableNode()
                    // As in index 10, the node is created on first insertion and reused
                    // afterwards, with the setters running on both paths.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    J.d_2.R(composer, u0.f_2.e, measurePolicy)
                    J.d_2.R(composer, u0.f_2.d, localMap)
                    val setKeyHash = u0.f_2.f
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        k.o_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    J.d_2.R(composer, u0.f_2.c, materialized)
                    // countState.value must be a Number here, and toLong keeps the full value; for
                    // 42 the text reads "You've counted 42 times so far!" followed by the escaped
                    // character.
                    val message = "You've counted " + (countState.value as Number).toLong() +
                        " times so far! \ud83d\ude80"
                    val messageColor = (composer.consume(colorSchemeLocal) as ColorScheme).tertiary
                    val messageSize = a.a_2.G(19)
                    val messageModifier = modifier.padding(bottom = smallSpacing.dp)
                    val bold = FontWeight.Bold
                    // Only this message sets TextAlign.Center; it is bold with a 5 dp bottom gap.
                    G.n0_2.b(
                        message,
                        messageModifier,
                        messageColor,
                        messageSize,
                        null,
                        bold,
                        null,
                        0L,
                        null,
                        TextAlign.Center,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199728,
                        0,
                        130512
                    )
                    val hintColor = (composer.consume(colorSchemeLocal) as ColorScheme).tertiary
                    val hintSize = a.a_2.G(12)
                    // The hint reuses the bold weight and the 5 dp bottom padding but takes a
                    // smaller size and no text alignment.
                    G.n0_2.b(
                        "Check out your usage graphs below!",
                        modifier.padding(bottom = smallSpacing.dp),
                        hintColor,
                        hintSize,
                        null,
                        bold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199734,
                        0,
                        131024
                    )
                    // One endNode matches the single column node started above, since this card
                    // has no inner row.
                    composer.endNode()
                }
                return Unit
            }

            12 -> {
                val scope = o as LazyItemScope
                val composer = o1 as Composer
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // countState.value must be a List and is passed on unchanged with a null
                    // second argument; a non-List throws here.
                    CounterUi.usageGraph(countState.value as List<*>, null, composer, 0)
                }
                return Unit
            }

            13 -> {
                val scope = o as LazyItemScope
                val composer = o1 as Composer
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same contract as index 12: a List in countState, passed unchanged to the
                    // trend graph.
                    CounterUi.trendGraph(countState.value as List<*>, null, composer, 0)
                }
                return Unit
            }

            14 -> {
                val scope = o as LazyItemScope
                val composer = o1 as Composer
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same contract as indices 12 and 13: a List in countState, passed unchanged
                    // to the history graph.
                    CounterUi.historyGraph(countState.value as List<*>, null, composer, 0)
                }
                return Unit
            }

            else -> {
                // Any index not listed above lands here, including negatives, and must be given a
                // RowScope scope.
                val scope = o as RowScope
                val composer = o1 as Composer
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The count is narrowed with toInt, so a Long outside the Int range wraps
                    // before it reaches the label.
                    CounterUi.countLabel((countState.value as Number).toInt(), 0, composer, null)
                }
                return Unit
            }
        }
    }

    /**
     * Holds tintColor as a static member so each button body can call it without an instance.
     */
    companion object {
        // Lightens the color by 0.1 per channel, with 0.9 alpha in the surface color's space.
        @JvmStatic
        fun tintColor(colorInput: Color, composer: Composer): Color {
            // The replace group wraps the ColorScheme read so this helper keeps its own group
            // within the caller's composition.
            composer.startReplaceGroup(2143271958)
            val surfaceColor = (composer.consume(G.o_2.a) as ColorScheme).primary
            // Each channel of colorInput gains 0.1, so a red of 0.5 becomes 0.6. The input's alpha
            // is replaced by 0.9, and the color space is taken from the scheme's primary color,
            // not from colorInput.
            val tinted = Color(
                colorInput.red + 0.1f,
                colorInput.green + 0.1f,
                colorInput.blue + 0.1f,
                0.9f,
                surfaceColor.colorSpace,
            )
            composer.endReplaceGroup()
            // The caller passes the result straight to G.b_2.b, so this is the only color
            // adjustment the highlighted buttons receive.
            return tinted
        }
    }
}
