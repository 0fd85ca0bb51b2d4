// Compose stand-in engine: androidx.activity.compose.BackHandler (an OnBackPressedCallback on the activity's dispatcher while in the composition).
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) =
    BackHandler(enabled, onBack, ComposerImpl.getCurrent(), 0, 0)

@Suppress("UNUSED_PARAMETER")
fun BackHandler(enabled: Boolean, onBack: Function0<Unit>, composer: Composer, changed: Int, default: Int) {
    composer.startReplaceableGroup(-361453782)
    val handler = remember {
        object : OnBackPressedCallback(enabled) {
            var action: Function0<Unit> = onBack
            override fun handleOnBackPressed() {
                action.invoke()
            }
        }
    }
    handler.action = onBack
    handler.isEnabled = enabled
    // When no owner is found from the context, the dispatcher is null and no callback is added,
    // whereas the library's BackHandler throws.
    val dispatcher = ComposeView.find(composer.consume(LocalContext), OnBackPressedDispatcherOwner::class.java)?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(handler)
        onDispose { handler.remove() }
    }
    composer.endReplaceableGroup()
}
