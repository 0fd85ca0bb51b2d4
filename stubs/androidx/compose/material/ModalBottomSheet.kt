// Compose stand-in engine: androidx.compose.material ModalBottomSheetState, ModalBottomSheetValue, rememberModalBottomSheetState and ModalBottomSheetLayout: the sheet is a "Sheet" node of the same composition while visible, a hidden node otherwise.
@file:JvmName("ModalBottomSheetKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

typealias ModalBottomSheetValue = app.ui.compose3.l3_2

/** The sheet's value as state; show/hide/animateTo move it at once (no animation), when confirmStateChange agrees. */
open class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    private val confirmStateChange: (ModalBottomSheetValue) -> Boolean
) {
    private val state = mutableStateOf(initialValue)

    val currentValue: ModalBottomSheetValue get() = state.value

    val targetValue: ModalBottomSheetValue get() = state.value

    val isVisible: Boolean get() = state.value != ModalBottomSheetValue.Hidden

    suspend fun animateTo(target: ModalBottomSheetValue) {
        if (target != state.value && confirmStateChange(target)) state.value = target
    }

    suspend fun snapTo(target: ModalBottomSheetValue) = animateTo(target)

    suspend fun show() = animateTo(ModalBottomSheetValue.Expanded)

    suspend fun hide() = animateTo(ModalBottomSheetValue.Hidden)
}

/** Kotlin callers. */
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: Any? = null,
    confirmStateChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false
): ModalBottomSheetState = rememberSheetState(ComposerImpl.getCurrent(), initialValue, confirmStateChange)

/** The one remembered sheet state of a call site (an app.ui.compose3.k3, so it is every name of the state). */
fun rememberSheetState(composer: Composer, initialValue: ModalBottomSheetValue, confirmStateChange: (ModalBottomSheetValue) -> Boolean): app.ui.compose3.k3 {
    composer.startReplaceableGroup(-1322754651)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = app.ui.compose3.k3(initialValue, confirmStateChange)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceableGroup()
    return state as app.ui.compose3.k3
}

/**
 * Java callers: the screen content, and the sheet content in a "Sheet" node while the state is visible. As in the real
 * layout the sheet content stays composed while hidden (its launchers and state live on), in a node the screen skips.
 */
fun ModalBottomSheetLayout(
    sheetContent: Any?, modifier: Modifier?, sheetState: ModalBottomSheetState, sheetShape: Any?, sheetElevation: Float,
    sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long, content: ((Composer, Int) -> Unit)?,
    composer: Composer, changed: Int, default: Int
) {
    emitNode(composer, modifier, null) { c, _ ->
        content?.invoke(c, 0)
        emitContainer(c, if (sheetState.isVisible) "Sheet" else composeengine.Screen.HIDDEN, null, withScope(columnScope(), sheetContent))
    }
}

/** Kotlin callers. */
fun ModalBottomSheetLayout(
    sheetContent: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    content: () -> Unit
) {
    val composer = ComposerImpl.getCurrent()
    emitNode(composer, modifier, null) { c, _ ->
        content()
        emitContainer(c, if (sheetState.isVisible) "Sheet" else composeengine.Screen.HIDDEN, null) { _, _ -> sheetContent() }
    }
}

@Suppress("UNCHECKED_CAST")
fun confirmOf(confirmStateChange: Any?): (ModalBottomSheetValue) -> Boolean =
    if (confirmStateChange == null) { _ -> true } else { v -> (confirmStateChange as (Any?) -> Any?).invoke(v) as Boolean }
