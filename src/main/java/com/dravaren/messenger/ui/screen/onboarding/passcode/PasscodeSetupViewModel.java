/*
 * Onboarding passcode creation reuses CreatePasswordViewModel's fields and validatePasscode as
 * they are. Its constructor only passes the holder up and then builds a state flow starting null,
 * which it does not keep.
 */
package com.dravaren.messenger.ui.screen.onboarding.passcode;

import kotlinx.coroutines.flow.StateFlowKt;

import com.dravaren.messenger.ui.screen.shared.passcode.setup.CreatePasswordViewModel;

import app.repository.ProfileHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PasscodeSetupViewModel extends CreatePasswordViewModel {

   public PasscodeSetupViewModel(ProfileHolder profileHolder) {
      super(profileHolder);
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      StateFlowKt.MutableStateFlow(null);
   }
}
