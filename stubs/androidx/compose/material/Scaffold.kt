// Compose stand-in engine: androidx.compose.material ScaffoldState, rememberScaffoldState and Scaffold: its slots are composed in one node (top bar, content, bottom bar, button, snackbar host).
@file:JvmName("ScaffoldKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class ScaffoldState(val snackbarHostState: SnackbarHostState) : app.ui.compose3.k4_2()

/** rememberScaffoldState() for Java callers: one state per call site, with an app.ui.compose3.o5_2 host. */
fun rememberScaffoldState(composer: Composer): ScaffoldState {
    composer.startReplaceableGroup(1569641925)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = ScaffoldState(app.ui.compose3.o5_2())
        composer.updateRememberedValue(state)
    }
    composer.endReplaceableGroup()
    return state as ScaffoldState
}

/** The inner padding handed to the content (none: bars are not measured). */
fun scaffoldPadding(): Any? = o0.a1_2(0f, 0f, 0f, 0f)

@Suppress("UNCHECKED_CAST")
fun Scaffold(
    modifier: Modifier?, scaffoldState: ScaffoldState?, topBar: ((Composer, Int) -> Unit)?,
    bottomBar: ((Composer, Int) -> Unit)?, snackbarHost: Any?, floatingActionButton: ((Composer, Int) -> Unit)?,
    floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean,
    drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
    backgroundColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int, changed1: Int, default: Int
) {
    val state = scaffoldState ?: rememberScaffoldState(composer)
    emitNode(composer, modifier, null) { c, _ ->
        topBar?.invoke(c, 0)
        (content as Function3<Any?, Composer, Int, Unit>?)?.invoke(scaffoldPadding(), c, 0)
        bottomBar?.invoke(c, 0)
        floatingActionButton?.invoke(c, 0)
        if (snackbarHost is Function3<*, *, *, *>) {
            (snackbarHost as Function3<Any?, Composer, Int, Unit>).invoke(state.snackbarHostState, c, 0)
        } else {
            SnackbarHost(state.snackbarHostState, null, null, c, 0, 0)
        }
    }
}
