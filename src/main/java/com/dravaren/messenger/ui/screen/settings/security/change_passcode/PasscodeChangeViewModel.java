package com.dravaren.messenger.ui.screen.settings.security.change_passcode;

import kotlinx.coroutines.flow.StateFlowKt;

import com.dravaren.messenger.ui.screen.shared.passcode.setup.CreatePasswordViewModel;

import app.repository.ProfileHolder;
import app.repository.ProfileRepository;

import mm.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeChangeViewModel extends CreatePasswordViewModel {
   /**
    * Reuses the length check from CreatePasswordViewModel; passcodeError2 starts null and is
    * separate from the inherited boolean passcodeError.
    */
   public final ProfileRepository duressStateHolder;
   public final MutableStateFlow passcodeError2;

   public PasscodeChangeViewModel(ProfileRepository duressStateHolder, ProfileHolder profileHolder) {
      super(profileHolder);
      Intrinsics.f(profileHolder, "profileHolder");
      this.duressStateHolder = duressStateHolder;
      this.passcodeError2 = StateFlowKt.MutableStateFlow(null);
   }
}
