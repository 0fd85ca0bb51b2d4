/*
 * Onboarding biometric step: the constructor checks the vault-key holder for null and creates two
 * state flows, one starting null and one starting false, without keeping either in a field.
 */
package com.dravaren.messenger.ui.screen.onboarding.biometric;

import kotlinx.coroutines.flow.StateFlowKt;

import com.dravaren.messenger.base.BaseViewModel;

import app.repository.VaultKeys;

import kotlin.jvm.internal.Intrinsics;

public final class SetupBiometricViewModel extends BaseViewModel {

   public SetupBiometricViewModel(VaultKeys temporaryStateHolder) {
      super();
      Intrinsics.checkNotNullParameter(temporaryStateHolder, "temporaryStateHolder");
      StateFlowKt.MutableStateFlow(null);
      StateFlowKt.MutableStateFlow(false);
   }
}
