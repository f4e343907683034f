/*
 * Layout geometry and node helpers for Compose UI, some of which reach internal Compose types.
 * ContainerLayout emits a reusable LayoutNode wired to a SubcomposeLayoutState. The geometry
 * functions walk LayoutCoordinates up to the root and convert bounds, with calculateBoundingBox
 * relying on findRootNode. getLayoutBounds, scaleSize and packFloats are standalone conversions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(ExperimentalComposeUiApi::class)

package app.ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.Constraints

object LayoutHelpers {
    val DEFAULT_PADDING = t0.e_2()

    val EMPTY_MODIFIER = s0.h_2(2)

    @Composable
    fun ComposeLayout(modifier: Modifier, content: @Composable () -> Unit, measurePolicy: MeasurePolicy) {
        Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
    }

    fun packFloats(f: Float, f2: Float): Long {
        val intBits = java.lang.Float.floatToRawIntBits(f).toLong()
        // Puts f's bits in the high 32 and f2's bits in the low 32; the mask stops a negative f2
        // bit pattern from sign-extending over f. Example: packFloats(1.0f, 2.0f) gives
        // 0x3F800000_40000000.
        return (java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L) or (intBits shl 32)
    }

    @Composable
    fun ContainerLayout(
        state: SubcomposeLayoutState,
        modifier: Modifier,
        measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult
    ) {
        val compositeKeyHash = currentCompositeKeyHash
        val compositionContext = rememberCompositionContext()
        val materialized = currentComposer.materialize(modifier)
        val localMap = currentComposer.currentCompositionLocalMap
        // The update block pushes each captured value into the node through its setter; these
        // setters run when the node is created and again whenever a value changes.
        ReusableComposeNode<LayoutNode, Applier<Any>>(
            factory = LayoutNode.Constructor,
            update = {
                set(state, state.setRoot)
                set(compositionContext, state.setCompositionContext)
                set(measurePolicy, state.setMeasurePolicy)
                set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                set(materialized, ComposeUiNode.SetModifier)
                set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
        )
        // Children are recomposed once the composition has been applied
        if (!currentComposer.skipping) {
            SideEffect {
                state.forceRecomposeChildren()
            }
        }
    }

    fun getLayoutBounds(node: LayoutCoordinates): Rect {
        // Bounds come from the parent with clipping applied; a node with no parent gets a box at
        // the origin with its own size.
        val parent = node.parentLayoutCoordinates
        return parent?.localBoundingBoxOf(node, true) ?: Rect(0.0f, 0.0f, node.size.width.toFloat(), node.size.height.toFloat())
    }

    fun calculateBoundingBox(node: LayoutCoordinates): Rect {
        // Measures the node in the outermost root's space, clamps it to the root and converts the
        // four corners to window coordinates.
        val rootNode: LayoutCoordinates = findRootNode(node)
        val width = rootNode.size.width.toFloat()
        val height = rootNode.size.height.toFloat()
        val parentCoordinates = findRootNode(node).localBoundingBoxOf(node, true)

        // Clamp the bounds in the root to the root's size
        var left = parentCoordinates.left
        if (left < 0.0f) {
            left = 0.0f
        }
        if (left > width) {
            left = width
        }
        var top = parentCoordinates.top
        if (top < 0.0f) {
            top = 0.0f
        }
        if (top > height) {
            top = height
        }
        var right = parentCoordinates.right
        if (right < 0.0f) {
            right = 0.0f
        }
        if (right > width) {
            right = width
        }
        var bottom = parentCoordinates.bottom
        if (bottom < 0.0f) {
            bottom = 0.0f
        }
        if (bottom > height) {
            bottom = height
        }
        // Clamping can collapse the box: a node lying wholly to the right of a 100-wide root gets
        // left = right = 100 and yields Rect.Zero.
        if (left == right || top == bottom) {
            return Rect.Zero
        }

        // All four corners are mapped, so the axis-aligned box around them stays correct if the
        // root-to-window transform is not a plain translation. Example: a 100x200 root and a node
        // box of (-10, 50, 40, 250) clamp to (0, 50, 40, 200) before mapping.
        val topLeft = rootNode.localToWindow(Offset(left, top))
        val topRight = rootNode.localToWindow(Offset(right, top))
        val bottomRight = rootNode.localToWindow(Offset(right, bottom))
        val bottomLeft = rootNode.localToWindow(Offset(left, bottom))
        val minX = minOf(topLeft.x, minOf(topRight.x, minOf(bottomLeft.x, bottomRight.x)))
        val maxX = maxOf(topLeft.x, maxOf(topRight.x, maxOf(bottomLeft.x, bottomRight.x)))
        val minY = minOf(topLeft.y, minOf(topRight.y, minOf(bottomLeft.y, bottomRight.y)))
        val maxY = maxOf(topLeft.y, maxOf(topRight.y, maxOf(bottomLeft.y, bottomRight.y)))
        return Rect(minX, minY, maxX, maxY)
    }

    fun areEqual(i: Int, i2: Int): Boolean {
        return i == i2
    }

    fun findRootNode(node: LayoutCoordinates): LayoutCoordinates {
        // Climbs parentLayoutCoordinates to the topmost one; if that top is not a NodeCoordinator,
        // it is returned as it is.
        var root = node
        var parent = root.parentLayoutCoordinates
        while (parent != null) {
            root = parent
            parent = root.parentLayoutCoordinates
        }
        // Walk up the coordinator chain to the outermost one
        var coordinator = root as? NodeCoordinator ?: return root
        var wrappedBy = coordinator.wrappedBy
        while (wrappedBy != null) {
            coordinator = wrappedBy
            wrappedBy = coordinator.wrappedBy
        }
        return coordinator
    }

    fun findInnerLayout(layout: LookaheadDelegate): LookaheadDelegate {
        // Climbs while the parent node has a lookahead root, jumping to that root each time, then
        // returns the lookahead delegate of the last node's outer coordinator; the !! throws if
        // that delegate is absent.
        var root = layout.layoutNode
        while (root.parent?.lookaheadRoot != null) {
            root = root.parent!!.lookaheadRoot!!
        }
        return root.outerCoordinator.lookaheadDelegate!!
    }

    fun scaleSize(size: Size, scale: ScaleFactor): Size {
        val width = size.width
        // An unspecified ScaleFactor throws IllegalStateException; otherwise each axis is
        // multiplied, so a 10x20 size with scale (2, 0.5) gives 20x10.
        if (scale == ScaleFactor.Unspecified) {
            throw IllegalStateException("ScaleFactor is unspecified")
        }
        val scaledWidth = scale.scaleX * width
        val height = size.height
        if (scale == ScaleFactor.Unspecified) {
            throw IllegalStateException("ScaleFactor is unspecified")
        }
        return Size(scaledWidth, scale.scaleY * height)
    }
}
