package rj

import com.dravaren.messenger.R

class GenerateSessionKeysUpdate(private val viewModel: SecuritySettingsViewModel) {
    suspend operator fun invoke() {
        // The snackbar shows only if recreateAllSessions returns without throwing.
        viewModel.lockRepository.recreateAllSessions()

        viewModel.showSnackbar(R.string.new_session_keys_generated_snackbar)
    }
}
