/*
 * Feeds two Boolean streams into BaseViewModel.initState, one from the profile's passcode strength
 * and one from the biometric unlock preference. Each stream is a small Flow that, when collected,
 * collects its upstream StateFlow through a nested collector mapping each value to a Boolean.
 */
package com.dravaren.messenger.ui.component.banner.biometric

import com.dravaren.messenger.base.BaseViewModel
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.data.local.entity.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.repository.ProfileHolder

class WeakSecurityBannerViewModel(
    profileHolder: ProfileHolder,
) : BaseViewModel() {

    init {
        initState(
            state = PasscodeStrengthFlow(
                profileHolder
                    .profileState,
            ),
            areToggled = true,
        )
        // The toggle flag is read once here, so a null preferences value at construction throws
        // NullPointerException.
        initState(
            state = BiometricUnlockFlow(
                profileHolder
                    .preferencesState,
            ),
            areToggled = profileHolder
                .preferences!!
                .isUsingBiometricUnlock,
        )
    }

    private class PasscodeStrengthFlow(
        private val upstream: StateFlow<Profile?>,
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // A StateFlow never completes, so this call only ends when the collecting coroutine is
            // cancelled.
            upstream.collect(PasscodeStrengthCollector(collector))
        }

        private class PasscodeStrengthCollector(
            private val downstream: FlowCollector<Boolean>,
        ) : FlowCollector<Profile?> {

            override suspend fun emit(value: Profile?) {
                // A null profile emits false rather than skipping the value.
                downstream.emit(value?.isPasscodeStrong ?: false)
            }

        }

    }

    private class BiometricUnlockFlow(
        private val upstream: StateFlow<UserPreferences?>,
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(BiometricUnlockCollector(collector))
        }

        private class BiometricUnlockCollector(
            private val downstream: FlowCollector<Boolean>,
        ) : FlowCollector<UserPreferences?> {

            override suspend fun emit(value: UserPreferences?) {
                // A null preferences value throws here and fails the collecting coroutine instead
                // of emitting.
                downstream.emit(value!!.isUsingBiometricUnlock)
            }

        }

    }

}
