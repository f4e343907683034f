package app.adfree

import G.J_2
import J.c0_2
import components.LimitCardContent
import model.CounterMode
import ui.CounterUi

/**
 * One class stands for many composable bodies, and index picks which one runs. Even indices 0 to 8
 * draw a mode's icon plus its animated content. Odd indices 1 to 9 wrap index minus one in a
 * button. 10 and 11 build cards, 12 to 14 draw graphs, and any other index shows the count label.
 * countState must hold the type the chosen index casts it to: CounterMode for 0 to 9, a List for
 * 12 to 14, and a Number for 11 and the else branch. Anything else throws ClassCastException.
 */
class LambdaContent(@JvmField val index: Int, @JvmField val countState: c0_2) : N4.f_2 {
    override fun b(o: Any?, o1: Any?, o2: Any?): Any {
        val empty = J.l_2.a
        when (index) {
            0 -> {
                val scope = o as ui.layout.F_2
                val composer = o1 as J.p_2
                var changedFlags = (o2 as Number).toInt()
                // Mask 6 holds the two bits that describe scope. When the caller left both clear,
                // they are filled here from composer.f(scope): 4 when it returns true, 2
                // otherwise. For example, flags 0 with a true result become 4.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.f(scope)) 4 else 2)
                }
                // The body is skipped only when the 0x13 bits read exactly 18 (bits 16 and 2 set,
                // bit 1 clear) and composer.x() is true. With flags 4 from the example above, 4
                // and 0x13 is 0, so the body runs.
                if ((changedFlags and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    G.v_2.a(
                        CounterUi.painter(2131034149, composer),
                        "",
                        null,
                        (composer.k(G.o_2.a) as G.m_2).j,
                        composer,
                        48,
                        4
                    )
                    // Only bits 1 to 3 of the caller's flags (mask 0xe) are passed on, with
                    // 0x180000 added. For flags 4 that gives 0x180004.
                    androidx.compose.animation.a_2.b(
                        scope,
                        countState.getValue() == CounterMode.THIRD,
                        null,
                        null,
                        null,
                        null,
                        SelectedContent.thirdModeContent,
                        composer,
                        (changedFlags and 0xe) or 0x180000
                    )
                }
                return Unit
            }

            1 -> {
                val scope = o as u.d_2
                val composer = o1 as J.p_2
                val changedFlags = (o2 as Number).toInt()
                // Skipped only when the 0x11 bits read exactly 16 and composer.x() is true. Unlike
                // the even indices, this body never fills in scope bits first.
                if ((changedFlags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Every composer.Q in this body is followed by composer.p(false) on the same
                    // path, including each branch of the color choice below. Keep new calls paired
                    // the same way.
                    composer.Q(-1251631385)
                    val changed = composer.f(countState)
                    var remembered = composer.G()
                    // A new ClickHandler is built on the first pass, while the slot still holds
                    // the empty marker J.l_2.a, or whenever composer.f(countState) returns true.
                    // Otherwise the stored one is reused.
                    if (changed || remembered === empty) {
                        // Indices 1, 3, 5, 7 and 9 use handler numbers 4, 5, 6, 7 and 8 in turn;
                        // the limit card uses 14.
                        remembered = ClickHandler(4, countState)
                        composer.Z(remembered)
                    }
                    val onClick = remembered as N4.a_2
                    composer.p(false)
                    val colors: G.a_2
                    // Colors built from the scheme's field a apply only while the mode is THIRD,
                    // the same mode index 0 animates in for. All other modes get
                    // G.b_2.a(composer).
                    if (countState.getValue() == CounterMode.THIRD) {
                        composer.Q(-1251627358)
                        val contentPadding: t.z_2 = G.b_2.a
                        colors = G.b_2.b(l1.c_2.j((composer.k(G.o_2.a) as G.m_2).a, composer), composer)
                        composer.p(false)
                    } else {
                        composer.Q(-1251622642)
                        colors = G.b_2.a(composer)
                        composer.p(false)
                    }
                    // The button's content is LambdaContent(0) over the same countState, so icon,
                    // selection and colors all read one state.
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
                val scope = o as ui.layout.F_2
                val composer = o1 as J.p_2
                var changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.f(scope)) 4 else 2)
                }
                if ((changedFlags and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    G.v_2.a(
                        CounterUi.painter(2131034150, composer),
                        "",
                        null,
                        (composer.k(G.o_2.a) as G.m_2).j,
                        composer,
                        48,
                        4
                    )
                    // Index 2 is the FIRST-mode entry; index 3 wraps it and tests the same mode.
                    androidx.compose.animation.a_2.b(
                        scope,
                        countState.getValue() == CounterMode.FIRST,
                        null,
                        null,
                        null,
                        null,
                        SelectedContent.firstModeContent,
                        composer,
                        (changedFlags and 0xe) or 0x180000
                    )
                }
                return Unit
            }

            3 -> {
                val scope = o as u.d_2
                val composer = o1 as J.p_2
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(-1251604658)
                    val changed = composer.f(countState)
                    var remembered = composer.G()
                    if (changed || remembered === empty) {
                        remembered = ClickHandler(5, countState)
                        composer.Z(remembered)
                    }
                    val onClick = remembered as N4.a_2
                    composer.p(false)
                    val colors: G.a_2
                    // FIRST here matches index 2, which this button wraps.
                    if (countState.getValue() == CounterMode.FIRST) {
                        composer.Q(-1251600190)
                        val contentPadding: t.z_2 = G.b_2.a
                        colors = G.b_2.b(l1.c_2.j((composer.k(G.o_2.a) as G.m_2).a, composer), composer)
                        composer.p(false)
                    } else {
                        composer.Q(-1251595474)
                        colors = G.b_2.a(composer)
                        composer.p(false)
                    }
                    // Content is LambdaContent(2) over the same countState.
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
                val scope = o as ui.layout.F_2
                val composer = o1 as J.p_2
                var changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.f(scope)) 4 else 2)
                }
                if ((changedFlags and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    G.v_2.a(
                        CounterUi.painter(2131034148, composer),
                        "",
                        null,
                        (composer.k(G.o_2.a) as G.m_2).j,
                        composer,
                        48,
                        4
                    )
                    // Index 4 is the SECOND-mode entry; index 5 wraps it and tests the same mode.
                    androidx.compose.animation.a_2.b(
                        scope,
                        countState.getValue() == CounterMode.SECOND,
                        null,
                        null,
                        null,
                        null,
                        SelectedContent.secondModeContent,
                        composer,
                        (changedFlags and 0xe) or 0x180000
                    )
                }
                return Unit
            }

            5 -> {
                val scope = o as u.d_2
                val composer = o1 as J.p_2
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(-1251577272)
                    val changed = composer.f(countState)
                    var remembered = composer.G()
                    if (changed || remembered === empty) {
                        remembered = ClickHandler(6, countState)
                        composer.Z(remembered)
                    }
                    val onClick = remembered as N4.a_2
                    composer.p(false)
                    val colors: G.a_2
                    // SECOND here matches index 4, which this button wraps.
                    if (countState.getValue() == CounterMode.SECOND) {
                        composer.Q(-1251573182)
                        val contentPadding: t.z_2 = G.b_2.a
                        colors = G.b_2.b(l1.c_2.j((composer.k(G.o_2.a) as G.m_2).a, composer), composer)
                        composer.p(false)
                    } else {
                        composer.Q(-1251568466)
                        colors = G.b_2.a(composer)
                        composer.p(false)
                    }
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
                val scope = o as ui.layout.F_2
                val composer = o1 as J.p_2
                var changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.f(scope)) 4 else 2)
                }
                if ((changedFlags and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    G.v_2.a(
                        CounterUi.painter(2131034158, composer),
                        "",
                        null,
                        (composer.k(G.o_2.a) as G.m_2).j,
                        composer,
                        48,
                        4
                    )
                    // Index 6 is the FIFTH-mode entry; index 7 wraps it and tests the same mode.
                    androidx.compose.animation.a_2.b(
                        scope,
                        countState.getValue() == CounterMode.FIFTH,
                        null,
                        null,
                        null,
                        null,
                        SelectedContent.fifthModeContent,
                        composer,
                        (changedFlags and 0xe) or 0x180000
                    )
                }
                return Unit
            }

            7 -> {
                val scope = o as u.d_2
                val composer = o1 as J.p_2
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(-1251550359)
                    val changed = composer.f(countState)
                    var remembered = composer.G()
                    if (changed || remembered === empty) {
                        remembered = ClickHandler(7, countState)
                        composer.Z(remembered)
                    }
                    val onClick = remembered as N4.a_2
                    composer.p(false)
                    val colors: G.a_2
                    // FIFTH here matches index 6, which this button wraps.
                    if (countState.getValue() == CounterMode.FIFTH) {
                        composer.Q(-1251546206)
                        val contentPadding: t.z_2 = G.b_2.a
                        colors = G.b_2.b(l1.c_2.j((composer.k(G.o_2.a) as G.m_2).a, composer), composer)
                        composer.p(false)
                    } else {
                        composer.Q(-1251541490)
                        colors = G.b_2.a(composer)
                        composer.p(false)
                    }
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
                val scope = o as ui.layout.F_2
                val composer = o1 as J.p_2
                var changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.f(scope)) 4 else 2)
                }
                if ((changedFlags and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    G.v_2.a(
                        CounterUi.painter(2131034155, composer),
                        "",
                        null,
                        (composer.k(G.o_2.a) as G.m_2).j,
                        composer,
                        48,
                        4
                    )
                    // Index 8 is the FOURTH-mode entry; index 9 wraps it and tests the same mode.
                    androidx.compose.animation.a_2.b(
                        scope,
                        countState.getValue() == CounterMode.FOURTH,
                        null,
                        null,
                        null,
                        null,
                        SelectedContent.fourthModeContent,
                        composer,
                        (changedFlags and 0xe) or 0x180000
                    )
                }
                return Unit
            }

            9 -> {
                val scope = o as u.d_2
                val composer = o1 as J.p_2
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(-1251523317)
                    val changed = composer.f(countState)
                    var remembered = composer.G()
                    if (changed || remembered === empty) {
                        remembered = ClickHandler(8, countState)
                        composer.Z(remembered)
                    }
                    val onClick = remembered as N4.a_2
                    composer.p(false)
                    val colors: G.a_2
                    // FOURTH here matches index 8, which this button wraps.
                    if (countState.getValue() == CounterMode.FOURTH) {
                        composer.Q(-1251519038)
                        val contentPadding: t.z_2 = G.b_2.a
                        colors = G.b_2.b(l1.c_2.j((composer.k(G.o_2.a) as G.m_2).a, composer), composer)
                        composer.p(false)
                    } else {
                        composer.Q(-1251514322)
                        colors = G.b_2.a(composer)
                        composer.p(false)
                    }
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

            // Limit card: a column holding two texts and a row with one button, whose handler is
            // ClickHandler(14).
            10 -> {
                val scope = o as t.u_2
                val composer = o1 as J.p_2
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val center = V.b_2.m
                    val modifier = V.l_2.a
                    val arrangement = t.i_2.a
                    val measurePolicy = t.r.a(center, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = V.a_2.d(composer, modifier)
                    val constructor = u0.f_2.b
                    // Emits the column layout node
                    composer.T()
                    // composer.O picks between composer.l(constructor) and composer.c0(). On both
                    // paths the setters below run next.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.c0()
                    }
                    val setMeasurePolicy = u0.f_2.e
                    J.d_2.R(composer, setMeasurePolicy, measurePolicy)
                    val setLocalMap = u0.f_2.d
                    J.d_2.R(composer, setLocalMap, localMap)
                    val setKeyHash = u0.f_2.f
                    // The key hash is written only when composer.O is true or the stored value
                    // differs, so an unchanged hash is not set again.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        k.o_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = u0.f_2.c
                    J.d_2.R(composer, setModifier, materialized)
                    // The same spacing of 10 pads both texts, the row and the button.
                    val spacing = 10f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, spacing)
                    val textColor = c0.u_2.b
                    G.n0_2.b(
                        "Limit Reached",
                        paddedModifier,
                        textColor,
                        a.a_2.G(18),
                        null,
                        I0.k_2.f,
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
                        androidx.compose.foundation.layout.a_2.f(modifier, spacing),
                        textColor,
                        a.a_2.G(18),
                        null,
                        I0.k_2.c,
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
                    val rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, spacing)
                    // The row gets its own measure policy, key hash, local map and modifier, but
                    // reuses constructor and the setters taken for the column.
                    val rowMeasurePolicy = ui.layout.D_2.a(t.i_2.a, V.b_2.j, composer, 0)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterialized = V.a_2.d(composer, rowModifier)
                    // Emits the row layout node
                    composer.T()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.c0()
                    }
                    J.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy)
                    J.d_2.R(composer, setLocalMap, rowLocalMap)
                    if (composer.O || composer.G() != rowKeyHash) {
                        k.o_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    J.d_2.R(composer, setModifier, rowMaterialized)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.f(modifier, spacing)
                    // Opened and closed around the handler lookup alone, so the button call sits
                    // outside it.
                    composer.Q(2062729444)
                    val changed = composer.f(countState)
                    var remembered = composer.G()
                    if (changed || remembered === empty) {
                        remembered = ClickHandler(14, countState)
                        composer.Z(remembered)
                    }
                    val onClick = remembered as N4.a_2
                    composer.p(false)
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
                    // Two closing calls, innermost first: the first ends the row node, the second
                    // the column node. Index 11 opens one node and so has one.
                    composer.p(true)
                    composer.p(true)
                }
                return Unit
            }

            11 -> {
                val scope = o as u.d_2
                val composer = o1 as J.p_2
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val center = V.b_2.m
                    val modifier = V.l_2.a
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val spacing = 10f
                    val topPadded = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.a_2.f(fillWidth, spacing),
                        0.0f,
                        spacing,
                        0.0f,
                        0.0f,
                        13
                    )
                    val colorSchemeLocal = G.o_2.a
                    // The background and both text colors are read from the same colorSchemeLocal,
                    // fields a and j.
                    val backgroundColor = (composer.k(colorSchemeLocal) as G.m_2).a
                    val smallSpacing = 5f
                    val boxModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.a_2.b(topPadded, backgroundColor, z.e_2.b(smallSpacing)),
                        spacing
                    )
                    val arrangement = t.i_2.a
                    val measurePolicy = t.r.a(center, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = V.a_2.d(composer, boxModifier)
                    val constructor = u0.f_2.b
                    // Emits the column layout node
                    composer.T()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.c0()
                    }
                    J.d_2.R(composer, u0.f_2.e, measurePolicy)
                    J.d_2.R(composer, u0.f_2.d, localMap)
                    val setKeyHash = u0.f_2.f
                    if (composer.O || composer.G() != compositeKeyHash) {
                        k.o_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    J.d_2.R(composer, u0.f_2.c, materialized)
                    // countState is read as a Number and shown whole, because toLong drops any
                    // fraction. A value of 42 gives "You've counted 42 times so far! " followed by
                    // the escaped character, and 3.7 would show 3.
                    val message = "You've counted " + (countState.getValue() as Number).toLong() +
                        " times so far! \ud83d\ude80"
                    val messageColor = (composer.k(colorSchemeLocal) as G.m_2).j
                    val messageSize = a.a_2.G(19)
                    val messageModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 0.0f, 0.0f, smallSpacing, 7)
                    val bold = I0.k_2.f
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
                        O0.i_2(3),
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
                    val hintColor = (composer.k(colorSchemeLocal) as G.m_2).j
                    val hintSize = a.a_2.G(12)
                    G.n0_2.b(
                        "Check out your usage graphs below!",
                        androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 0.0f, 0.0f, smallSpacing, 7),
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
                    // Closes the single column node opened above.
                    composer.p(true)
                }
                return Unit
            }

            12 -> {
                val scope = o as u.d_2
                val composer = o1 as J.p_2
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // countState is read as a List here; a value of any other type throws.
                    CounterUi.usageGraph(countState.getValue() as List<*>, null, composer, 0)
                }
                return Unit
            }

            13 -> {
                val scope = o as u.d_2
                val composer = o1 as J.p_2
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Same List requirement as index 12.
                    CounterUi.trendGraph(countState.getValue() as List<*>, null, composer, 0)
                }
                return Unit
            }

            14 -> {
                val scope = o as u.d_2
                val composer = o1 as J.p_2
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Same List requirement as index 12.
                    CounterUi.historyGraph(countState.getValue() as List<*>, null, composer, 0)
                }
                return Unit
            }

            else -> {
                // Any index not listed above lands here, including negatives, and must be given a
                // ui.layout.F_2 scope.
                val scope = o as ui.layout.F_2
                val composer = o1 as J.p_2
                val changedFlags = (o2 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The value is narrowed with toInt, so a Long past Int range wraps. For
                    // example, 2147483648 becomes -2147483648.
                    CounterUi.countLabel((countState.getValue() as Number).toInt(), 0, composer, null)
                }
                return Unit
            }
        }
    }
}
