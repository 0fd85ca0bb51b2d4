// Part of the Compose stand-in engine: a swipe sent to a node (a SwipeToDismiss row), toward its start or its end.
package composeengine

import androidx.compose.ui.Modifier

/** What a node does with a swipe toward its start (true) or its end (false); false when it takes none that way. */
class SwipeElement(@JvmField val onSwipe: (Boolean) -> Boolean) : Modifier.Element

object Swipe {
    /** Swipes the node with this modifier; false when nothing on it takes the swipe. */
    @JvmStatic
    fun send(modifier: Modifier, towardStart: Boolean): Boolean =
        modifier.foldIn(false) { taken, element -> taken || (element is SwipeElement && element.onSwipe(towardStart)) }
}
