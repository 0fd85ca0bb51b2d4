package settings

import a1.l1_2
import androidx.activity.result.a_2
import androidx.activity.result.g_2
import b.l_2
import com.dravaren.messenger.app.keyboard.login
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel
import l9.c_2

class OneTapSignInFlowCoroutine(
    private val viewModel: SettingsViewModel,
    private val launcher: l_2<g_2, a_2>,
    private val clientState: l1_2<c_2>
) {
    suspend fun invoke() {
        // The client is read when this runs, so login gets the latest state value.
        val oneTapClient = clientState.value
        viewModel.login(oneTapClient, launcher)
    }
}
