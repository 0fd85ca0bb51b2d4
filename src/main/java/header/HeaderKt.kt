@file:JvmName("HeaderKt")

package header

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.call.ActiveCallIndicator
import com.dravaren.messenger.ui.screen.call.active_call_indicator.ActiveCallIndicatorViewModel

/**
 * The header above every screen's top bar: the active-call banner. A null context or view model
 * (bits 1 and 2 of defaults) is taken from the composition.
 */
@Suppress("UNUSED_PARAMETER")
fun Header(
    context: Context?,
    model: ActiveCallIndicatorViewModel?,
    showIndicator: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    ActiveCallIndicator(context ?: LocalContext.current, model ?: viewModel(), showIndicator)
}
