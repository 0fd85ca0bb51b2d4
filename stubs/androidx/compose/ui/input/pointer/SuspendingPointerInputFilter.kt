// Part of the Compose stand-in engine: Modifier.pointerInput (the block is kept on the node with its keys; the engine sends no pointer events).
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/** The receiver of a pointerInput block. */
interface PointerInputScope : Density

class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(PointerInputElement(keys.toList(), block))
