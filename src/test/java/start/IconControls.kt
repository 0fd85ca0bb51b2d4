package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import composeengine.Screen
import composeengine.Semantics

/** Controls that show only an icon (no text, tag or description), found by their place on the screen. */
object IconControls {
    private fun nodes(view: View): List<Semantics> = when (view) {
        is ComposeView -> view.root.children.flatMap { nodes(it) }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: LayoutNode): List<Semantics> = Semantics.of(node.modifier).let { semantics ->
        if (semantics.role == Screen.HIDDEN) emptyList() else listOf(semantics) + node.children.flatMap { nodes(it) }
    }

    /** The painters (composeengine.ResourcePainter for a drawable) of the shown images with this content description. */
    fun painters(activity: Activity, description: String): List<Any?> =
        nodes(activity.window.decorView).filter { it.contentDescription == description }.map { it.painter }

    /** Clicks the first clickable node after the node with this tag in tree order, or the screen's last one with no tag. */
    fun click(activity: Activity, afterTag: String? = null) {
        Screen.of(activity).dump()
        val shown = nodes(activity.window.decorView)
        val after = if (afterTag == null) shown else shown.drop(shown.indexOfFirst { it.testTag == afterTag } + 1)
        (if (afterTag == null) after.last { it.onClick != null } else after.first { it.onClick != null }).onClick.invoke()
    }
}
