/*
 * Extends the shared passcode-creation state with the change screen's flags: length error,
 * mismatch, duress-code match, visibility and dialog, all starting false. passcodeChangedEvent and
 * passcodeError2 are one flow that starts null, and profileRepository is the holder the superclass
 * also stores. onPasscodeInputFocusLost reads the inherited passcode and writes only
 * passcodeLengthError.
 */
package com.dravaren.messenger.ui.screen.settings.security.change_passcode;

import kotlinx.coroutines.flow.StateFlowKt;

import com.dravaren.messenger.ui.screen.shared.passcode.setup.CreatePasswordViewModel;

import app.repository.ProfileHolder;
import app.repository.ProfileRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeChangeViewModel extends CreatePasswordViewModel {
   public final ProfileRepository duressStateHolder;
   public final MutableStateFlow passcodeError2;
   // The flags and names the change screen (app.passcode2) reads and writes.
   public final zm.g1_2 passcodeLengthError = b.f_2.c(Boolean.FALSE);
   public final zm.g1_2 passcodesMismatch = b.f_2.c(Boolean.FALSE);
   public final zm.g1_2 duressCodeMatch = b.f_2.c(Boolean.FALSE);
   public final zm.g1_2 passcodeVisible = b.f_2.c(Boolean.FALSE);
   public final zm.g1_2 dialogVisible = b.f_2.c(Boolean.FALSE);
   public final MutableStateFlow passcodeChangedEvent;
   public final ProfileHolder profileRepository;

   /**
    * super receives the holder before the null check here, and CreatePasswordViewModel checks it
    * as well.
    */
   public PasscodeChangeViewModel(ProfileRepository duressStateHolder, ProfileHolder profileHolder) {
      super(profileHolder);
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      this.duressStateHolder = duressStateHolder;
      this.passcodeError2 = StateFlowKt.MutableStateFlow(null);
      // Both names now refer to one object, so a value set through either is seen through both.
      this.passcodeChangedEvent = this.passcodeError2;
      this.profileRepository = profileHolder;
   }

   /** Leaving the passcode field checks its length: 4 to 200 characters pass. */
   public final void onPasscodeInputFocusLost() {
      // The cast assumes the inherited passcode flow holds a String.
      int length = ((String) this.passcode.getValue()).length();
      // Example: the initial empty passcode gives length 0 and sets the error; "12345" gives 5 and
      // clears it; 201 characters set it again.
      this.passcodeLengthError.setValue(!(4 <= length && length <= 200));
   }
}
