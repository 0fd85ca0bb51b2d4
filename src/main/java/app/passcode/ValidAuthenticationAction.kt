package app.passcode

import app.asyncutil.Loaded
import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel

// ── Passcode ──────────────────────────────────────────────────────────────────

internal suspend fun PasscodeEnterViewModel.onValidAuthentication() {
    unlockWithBiometric()
    // Only set after unlockWithBiometric returns, so observers see Loaded(Unit).
    unlockError.value = Loaded(Unit)
}
