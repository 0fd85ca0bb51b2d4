// Part of the Compose stand-in engine: androidx.compose.ui.viewinterop.AndroidView, an Android view made by a factory and hosted under the ComposeView.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import composeengine.Nodes
import composeengine.Semantics

/** The update that does nothing (AndroidView's default). */
val NoOpUpdate: (View) -> Unit = {}

/** Kotlin callers (no compiler plugin). */
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) {
    AndroidView(factory, modifier, update, ComposerImpl.getCurrent(), 0, 0)
}

/**
 * Java (decompiled) callers. The view is made once for this place in the composition, added to
 * the hosting ComposeView while it is remembered (so it is laid out and in the screen dump) and
 * removed when it leaves; `update` runs on every pass. The node carries Semantics.view(view).
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier?, update: ((T) -> Unit)?, composer: Composer, changed: Int, default: Int) {
    val chain = if (modifier == null || default and 2 != 0) Modifier else modifier
    val onUpdate = if (update == null || default and 4 != 0) NoOpUpdate as (T) -> Unit else update
    composer.startReplaceableGroup(-1783766393)
    var holder = composer.rememberedValue()
    if (holder === Composer.Empty) {
        val view = factory(composer.consume(LocalContext))
        holder = HostedView(view, composer.consume(LocalView))
        composer.updateRememberedValue(holder)
    }
    val view = (holder as HostedView).view as T
    onUpdate(view)
    Nodes.emit(composer, chain.then(Semantics.view(view)), null, null)
    composer.endReplaceableGroup()
}

/** Adds the view to the host while remembered, removes it when forgotten. */
private class HostedView(val view: View, private val host: View) : RememberObserver {
    override fun onRemembered() {
        if (view.parent == null && host is ViewGroup) {
            host.addView(view)
        }
    }

    override fun onForgotten() {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun onAbandoned() {
        onForgotten()
    }
}
