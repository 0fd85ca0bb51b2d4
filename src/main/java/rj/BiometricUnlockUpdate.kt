package rj

class BiometricUnlockUpdate(private val viewModel: SecuritySettingsViewModel, val enabled: Boolean) {
    suspend operator fun invoke() {
        val securityRepository = viewModel.securityRepository
        // Throws if no preferences are stored. Only biometricUnlockEnabled changes; other fields
        // are written back as read.
        val preferences = securityRepository.profileRepository.getPreferences()!!
        securityRepository.preferencesDao.update(
            preferences.copy(
                biometricUnlockEnabled = enabled
            )
        )
    }
}
