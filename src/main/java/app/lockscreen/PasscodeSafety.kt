package app.lockscreen

import app.repository.ProfileRepository

/**
 * Stores the passcode-safety state on the profile: how many wrong passcodes were entered in a row
 * and when the last one that started a cooldown was entered (null outside a cooldown).
 */
suspend fun ProfileRepository.updatePasscodeSafety(incorrectAttempts: Int, incorrectEnteredAt: Long?) {
    val profile = profileHolder.get() ?: return
    saveProfile(
        profile.copy(
            passcodeSafetyIncorrectAttempts = incorrectAttempts,
            incorrectPasscodeEnteredAt = incorrectEnteredAt
        )
    )
}
