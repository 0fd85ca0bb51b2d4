// Part of the Compose stand-in engine: a long press sent to a node (its combinedClickable's onLongClick, or the
// onLongPress of a detectTapGestures in its pointerInput block).
package composeengine

import androidx.compose.foundation.LongClickElement
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The scope a pointerInput block runs in for one long press; [detectTapGestures] reports the press to it. */
class LongPressScope : PointerInputScope {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    @JvmField var handled = false
}

object LongPress {
    /** Long-presses the node with this modifier; false when nothing on it takes a long press. */
    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic
    fun send(modifier: Modifier): Boolean {
        val elements = modifier.foldIn(ArrayList<Modifier.Element>()) { acc, element -> acc.also { it.add(element) } }
        elements.filterIsInstance<LongClickElement>().lastOrNull { it.onLongClick != null }?.let {
            it.onLongClick!!.invoke()
            return true
        }
        for (input in elements.filterIsInstance<PointerInputElement>()) {
            val scope = LongPressScope()
            // The block runs up to its first suspension; the detector returns at once after the press.
            GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { input.block(scope) }.cancel()
            if (scope.handled) return true
        }
        return false
    }
}
