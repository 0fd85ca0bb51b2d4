package rj

import app.asyncutil.ValueEvent
import kotlinx.coroutines.delay

class DuressSwitchUpdate(private val viewModel: SecuritySettingsViewModel, val enabled: Boolean) {
    suspend operator fun invoke() {
        // The draft event is emitted 500 ms after the switch change.
        delay(500)

        viewModel.duressCodeDraft.value = ValueEvent(enabled)
    }
}
