// Part of the Compose stand-in engine: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/** The provided owner, else the view tree's owner, else the context's (an activity). */
object LocalViewModelStoreOwner {
    private val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

    val current: ViewModelStoreOwner?
        get() = getCurrent(ComposerImpl.getCurrent(), 0)

    @Suppress("UNUSED_PARAMETER")
    fun getCurrent(composer: Composer, changed: Int): ViewModelStoreOwner? {
        composer.consume(LocalViewModelStoreOwner)?.let { return it }
        val view = composer.consume(LocalView)
        return view.findViewTreeViewModelStoreOwner() ?: ComposeView.find(view.context, ViewModelStoreOwner::class.java)
    }

    /** The shrunk spelling of current, for Java callers. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = getCurrent(composer, 0)

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        LocalViewModelStoreOwner.provides(viewModelStoreOwner)
}
