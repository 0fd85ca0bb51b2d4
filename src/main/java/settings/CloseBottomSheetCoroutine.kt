/*
 * Runs the closing steps of the settings bottom sheet as a suspend function over a CoroutineScope.
 * The scope is ignored, and invoke hands off to the parameterless invoke.
 */
package settings

import a1.l1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.ui.platform.s1_2
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel
import app.ui.compose3.k3

class CloseBottomSheetCoroutine(
    private val bottomSheetState: l1_2<SecuritySetting?>,
    private val focusManager: s1_2?,
    private val sheetState: k3,
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    suspend fun invoke() {
        // The selected setting is cleared first, so onBottomSheetClosed, called last, runs only
        // after the sheet holds no setting.
        bottomSheetState.value = null
        focusManager?.c()
        sheetState.i()
        viewModel.onBottomSheetClosed()
    }

    /** The form the settings screen builds, with the completion last. */
    constructor(viewModel: SettingsViewModel, focusManager: s1_2?, sheetState: k3, bottomSheetState: l1_2<*>, completion: Continuation<*>?) :
        this(bottomSheetState as l1_2<SecuritySetting?>, focusManager, sheetState, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
