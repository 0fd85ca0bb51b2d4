/*
 * Runs the passcode lock screen's lockout rules. It reads the stored incorrect-attempt count from
 * the profile flow and maps it to a stage: an error message for attempts 1–2, cooldowns of 30 s, 3
 * min and 10 min for attempts 3–5, and account deletion from attempt 6. New attempts are saved
 * through the profile repository. On construction the stored count is replayed without being saved
 * again, so a cooldown that is still running resumes. A CountDownTimer publishes the remaining
 * time as text, and a valid unlock clears the lock state and the typed input.
 */
package com.dravaren.messenger.ui.screen.lock

import android.os.CountDownTimer
import app.core2.ProfileDeleteObserver
import app.dialog.DialogMessage
import app.dialog.StateHolder
import app.lockscreen.LockScreenState
import app.lockscreen.PasscodeAttempt
import app.lockscreen.resetCooldownTimestampCoroutine
import app.lockscreen.updatePasscodeSafety
import app.repository.ProfileHolder
import app.repository.ProfileRepository
import com.dravaren.messenger.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import zm.g1_2

class LockScreenViewModel(
    val lockStateHolder: LockScreenState,
    val profileHolder: ProfileHolder,
    val profileRepository: ProfileRepository,
    val dialogMessageStateHolder: StateHolder,
    val unlockHelper: ProfileDeleteObserver
) : BaseViewModel() {

    val profileFlow = profileHolder.profileState
    /**
     * Read once at construction and not observed afterwards; with no preferences loaded, safety
     * counts as enabled.
     */
    val passcodeSafetyEnabled = profileHolder.preferences?.passcodeSafety ?: true

    /**
     * A null profile counts as 0 attempts. The initial value comes from the holder's current
     * profile, so the count is already correct when init calls processAttempt.
     */
    val incorrectAttemptsState = profileFlow.map {
        it?.passcodeSafetyIncorrectAttempts ?: 0
    }.stateInViewModel(
        initialValue = profileHolder.profile?.passcodeSafetyIncorrectAttempts ?: 0
    )

    val lastIncorrectEntryState = profileFlow.map {
        it?.incorrectPasscodeEnteredAt
    }.stateInViewModel(
        initialValue = profileHolder.profile?.incorrectPasscodeEnteredAt
    )

    val lockFlow = lockStateHolder.passcodeState
    val passcodeInput = MutableStateFlow("")
    val isProcessing = MutableStateFlow(false)
    val showErrorMessage = MutableStateFlow(false)
    val isCoolingDown = MutableStateFlow(false)
    val cooldownStage = MutableStateFlow(PasscodeAttempt.NONE)
    val countdownText = MutableStateFlow<String?>(null)
    // Six incorrect attempts lead to the account being wiped
    val remainingAttempts = incorrectAttemptsState.map {
        // For example, 2 stored attempts give 4 remaining; from the sixth attempt on the value is
        // 0 or negative.
        6 - it
    }.stateInViewModel(initialValue = 6)
    val biometricEnabled = profileHolder.preferencesState.map {
        it?.isUsingBiometricUnlock ?: false
    }.stateInViewModel(
        initialValue = profileHolder.preferences?.isUsingBiometricUnlock ?: false
    )
    val isBiometricPromptShown = MutableStateFlow(false)

    // The names the Java lock screen (LockScreenKt and its function references) reads and writes.
    @JvmField val passcode = passcodeInput
    @JvmField val cooldownText = countdownText
    @JvmField val isPasscodeIncorrect = showErrorMessage
    @JvmField val cooldownDialogState = cooldownStage
    @JvmField val isBiometricsEnabled = biometricEnabled
    @JvmField val isPasscodeVisible: g1_2<Boolean> = b.f_2.c(false)
    @JvmField val isBiometricsLocked: g1_2<Boolean> = b.f_2.c(false)
    /**
     * True only when safety is on and at least one wrong entry is stored.
     */
    @JvmField val showRemainingAttempts = incorrectAttemptsState.map {
        passcodeSafetyEnabled && it > 0
    }.stateInViewModel(initialValue = false)

    init {
        // When safety is disabled, no stage, timer or deletion is restored.
        if (passcodeSafetyEnabled) {
            launchJob {
                processAttempt(restoring = true)
            }
        }
    }

    // When restoring, the stored attempt count is re-applied without counting a new attempt
    suspend fun processAttempt(restoring: Boolean) {
        // This uses the cached state value, so the new count is based on the last stored count,
        // not on a fresh read.
        val currentAttempt = incorrectAttemptsState.value

        val updatedAttempt = if (restoring) {
            currentAttempt
        } else {
            currentAttempt + 1
        }

        when {
            // Example: with 2 stored and a new wrong entry, updatedAttempt is 3, so the first
            // cooldown starts. On restore, a stored 0 lands in the default branch.
            updatedAttempt == 0 -> handleDefaultState(restoring, updatedAttempt)
            updatedAttempt < 3 -> handleErrorsBeforeFirstCooldown(restoring, updatedAttempt)
            updatedAttempt == 3 -> handleFirstCooldown(restoring, updatedAttempt)
            updatedAttempt == 4 -> handleSecondCooldown(restoring, updatedAttempt)
            updatedAttempt == 5 -> handleThirdCooldown(restoring, updatedAttempt)
            updatedAttempt >= 6 -> {
                // Deletion runs in its own job, so the flags and the dialog below are reset at
                // once without waiting for it.
                launchJob {
                    unlockHelper.deleteAccount(remote = true, exit = true)
                }
                isCoolingDown.value = false
                showErrorMessage.value = false
                // Replacing the dialog state with an empty message clears any dialog that is
                // showing.
                dialogMessageStateHolder.state.value = DialogMessage()
            }
        }
    }

    suspend fun handleDefaultState(restoring: Boolean, updatedAttempt: Int) {
        // A restore only re-derives UI state; writing the count again would be redundant.
        if (!restoring) {
            profileRepository.updatePasscodeSafety(updatedAttempt, null)
        }

        cooldownStage.value = PasscodeAttempt.NONE
        showErrorMessage.value = false
        isCoolingDown.value = false
    }

    suspend fun handleErrorsBeforeFirstCooldown(restoring: Boolean, updatedAttempt: Int) {
        if (!restoring) {
            profileRepository.updatePasscodeSafety(updatedAttempt, null)
        }

        cooldownStage.value = PasscodeAttempt.NONE
        showErrorMessage.value = true
        isCoolingDown.value = false
    }

    /**
     * The stage and timestamp are set only for a new attempt. On restore, cooldownStage keeps its
     * current value.
     */
    suspend fun handleFirstCooldown(restoring: Boolean, updatedAttempt: Int) {
        if (!restoring) {
            cooldownStage.value = PasscodeAttempt.FIRST
            val timestamp = System.currentTimeMillis()
            // This saved timestamp becomes startedAt on the next restore, which lets the countdown
            // resume where it left off.
            profileRepository.updatePasscodeSafety(updatedAttempt, timestamp)
        }

        isCoolingDown.value = true
        showErrorMessage.value = false

        // If no timestamp is stored on restore, startedAt is null and startTimer shows no
        // countdown.
        val startedAt = if (restoring) {
            lastIncorrectEntryState.value
        } else {
            System.currentTimeMillis()
        }
        startTimer(30_000L, startedAt)
    }

    /**
     * Same flow as the first cooldown, with 180 000 ms (3 min).
     */
    suspend fun handleSecondCooldown(restoring: Boolean, updatedAttempt: Int) {
        if (!restoring) {
            cooldownStage.value = PasscodeAttempt.SECOND
            val timestamp = System.currentTimeMillis()
            profileRepository.updatePasscodeSafety(updatedAttempt, timestamp)
        }

        isCoolingDown.value = true
        showErrorMessage.value = false

        val startedAt = if (restoring) {
            lastIncorrectEntryState.value
        } else {
            System.currentTimeMillis()
        }
        startTimer(180_000L, startedAt)
    }

    /**
     * Same flow as the first cooldown, with 600 000 ms (10 min).
     */
    suspend fun handleThirdCooldown(restoring: Boolean, updatedAttempt: Int) {
        if (!restoring) {
            cooldownStage.value = PasscodeAttempt.THIRD
            val timestamp = System.currentTimeMillis()
            profileRepository.updatePasscodeSafety(updatedAttempt, timestamp)
        }

        isCoolingDown.value = true
        showErrorMessage.value = false

        val startedAt = if (restoring) {
            lastIncorrectEntryState.value
        } else {
            System.currentTimeMillis()
        }
        startTimer(600_000L, startedAt)
    }

    // A valid passcode or biometric check resets the attempt counter, then unlocks.
    suspend fun onValidAuthentication() {
        app.lockscreen.resetPasscodeSafetyCoroutine(this)
        onUnlocked()
    }

    fun onUnlocked() {
        lockStateHolder.passcodeState.value = false
        permissionsStateHolder.confirmState.value = true
        passcodeInput.value = ""
    }

    suspend fun onCorrectPasscode() {
        // !! throws if no profile is loaded. The copy sets the attempt count to zero and is saved
        // before unlocking.
        val currentProfile = profileHolder.profile!!
        val ts = System.currentTimeMillis()
        val updated = currentProfile.copy(
            incorrectPasscodeEnteredAt = ts,
            passcodeSafetyIncorrectAttempts = 0,
        )

        profileRepository.saveProfile(updated)
        onUnlocked()
    }

    /**
     * Holds the single running timer, so a restart can cancel the old one and onCleared can stop
     * it.
     */
    private var cooldownTimer: CountDownTimer? = null

    fun startTimer(durationMillis: Long, startedAt: Long?) {
        // Ticks every 1000 ms. For example, 125 400 ms left gives 125 s, shown as "2:05".
        class CountTimer(duration: Long) : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSeconds = millisUntilFinished.toInt() / 1000
                val minutes = totalSeconds / 60
                val seconds = "%02d".format(totalSeconds % 60)
                countdownText.value = "$minutes:$seconds"
            }

            /**
             * Clears the text first, so the UI stops showing a countdown before the stored
             * timestamp is reset.
             */
            override fun onFinish() {
                countdownText.value = null
                launchJob {
                    resetCooldownTimestampCoroutine(this@LockScreenViewModel)
                }
            }
        }

        launchJob {
            // Resumes only if the cooldown has not yet run out. For example, startedAt 10 s ago
            // with 30 000 ms gives 20 000 ms remaining. If the time has already passed, the
            // countdown is cleared and reset straight away.
            if (startedAt != null && startedAt + durationMillis >= System.currentTimeMillis()) {
                val elapsed = System.currentTimeMillis() - startedAt
                val remaining = durationMillis - elapsed
                // Cancelling first stops two timers from writing countdownText at the same time.
                cooldownTimer?.cancel()
                cooldownTimer = CountTimer(remaining).start()
            } else if (startedAt != null) {
                countdownText.value = null
                resetCooldownTimestampCoroutine(this@LockScreenViewModel)
            }
        }
    }

    override fun onCleared() {
        // Stops ticks and onFinish from writing state after the ViewModel is cleared.
        cooldownTimer?.cancel()
        cooldownTimer = null
        super.onCleared()
    }
}
