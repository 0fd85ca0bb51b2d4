// Compose stand-in engine: androidx.compose.ui.input.pointer.pointerInteropFilter under its shrunk name b2.b0_2 (a); kept as an element holding the touch handler (no touch events reach it).
@file:JvmName("b0_2")

package b2

import android.view.MotionEvent
import androidx.compose.ui.Modifier
import composeengine.AnyModifier

/** The touch handler of a node (pointerInteropFilter's onTouchEvent). */
class PointerInteropFilterElement(val onTouchEvent: Function1<MotionEvent, *>) : Modifier.Element

@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier, onTouchEvent: Function1<*, *>): AnyModifier =
    AnyModifier.of(modifier.then(PointerInteropFilterElement(onTouchEvent as Function1<MotionEvent, *>)))
