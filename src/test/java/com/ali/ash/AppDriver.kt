package com.ali.ash

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity under Robolectric and reads or clicks what its Compose semantics tree shows. */
class AppDriver(val activity: MainActivity) {
    fun idle(ms: Long = 1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    fun nodes(): List<SemanticsNode> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val root = ((content.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest).semanticsOwner
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.children.forEach(::walk)
        }
        walk(root.unmergedRootSemanticsNode)
        return all
    }

    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    fun clickables(): List<SemanticsNode> = nodes().filter { SemanticsActions.OnClick in it.config }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** One line a node: its texts, content description, role and whether it can be clicked. */
    fun dump(): String = nodes().joinToString("\n") { node ->
        var depth = 0
        var parent = node.parent
        while (parent != null) { depth++; parent = parent.parent }
        val config = node.config
        "  ".repeat(depth) + listOfNotNull(
            "#${node.id}",
            config.getOrNull(SemanticsProperties.Text)?.let { "text=" + it.joinToString { t -> t.text } },
            config.getOrNull(SemanticsProperties.ContentDescription)?.let { "description=$it" },
            config.getOrNull(SemanticsProperties.Role)?.let { "role=$it" },
            if (SemanticsActions.OnClick in config) "clickable" else null
        ).joinToString(" ")
    }

    companion object {
        /** The screen is wide enough for all five navigation buttons, so none is scrolled away. */
        fun launch(): AppDriver {
            RuntimeEnvironment.setQualifiers("w600dp-h800dp")
            // Compose's UI dispatchers outlive a test, while Robolectric drops the messages still
            // queued at its end; a dispatcher then waits forever for a dispatch it scheduled.
            for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
                val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
                for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                    val field = AndroidUiDispatcher::class.java.getDeclaredField(flag)
                    field.isAccessible = true
                    field.setBoolean(dispatcher, false)
                }
            }
            return AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.idle() }
        }
    }
}
