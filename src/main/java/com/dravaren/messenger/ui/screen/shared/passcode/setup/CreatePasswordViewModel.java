/*
 * Base state for screens that create a passcode: the passcode and its confirmation start empty,
 * and the saving, error and two visibility flags start false. PasscodeSetupViewModel and
 * PasscodeChangeViewModel extend it and share these flows. validatePasscode reads the current
 * passcode and writes passcodeError, so it must run after the text is updated for the error to
 * match.
 */
package com.dravaren.messenger.ui.screen.shared.passcode.setup;

import kotlinx.coroutines.flow.StateFlowKt;

import com.dravaren.messenger.base.BaseViewModel;

import app.repository.ProfileHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.asyncutil.PasscodeRules;

import kotlinx.coroutines.flow.MutableStateFlow;

public class CreatePasswordViewModel extends BaseViewModel {
   public final MutableStateFlow confirmPasscode;
   public final MutableStateFlow isConfirmVisible;
   public final MutableStateFlow isPasscodeVisible;
   public final MutableStateFlow isSaving;
   public final ProfileHolder profileHolder;
   public final MutableStateFlow passcode;
   public final MutableStateFlow passcodeError;

   /**
    * The null check runs before the holder is stored, so a null holder throws instead of being
    * kept.
    */
   public CreatePasswordViewModel(ProfileHolder profileHolder) {
      super();
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      this.profileHolder = profileHolder;
      this.passcode = StateFlowKt.MutableStateFlow("");
      this.confirmPasscode = StateFlowKt.MutableStateFlow("");
      this.isSaving = StateFlowKt.MutableStateFlow(false);
      this.passcodeError = StateFlowKt.MutableStateFlow(false);
      this.isConfirmVisible = StateFlowKt.MutableStateFlow(false);
      this.isPasscodeVisible = StateFlowKt.MutableStateFlow(false);
   }

   public final void validatePasscode() {
      MutableStateFlow passcodeError = this.passcodeError;
      List<String> rules = PasscodeRules.rules;
      String value = (String)this.passcode.getValue();
      // Throws if the passcode flow holds null instead of a String.
      Intrinsics.checkNotNullParameter(value, "passcode");
      // length() counts UTF-16 units: "123" gives 3 and an error, "1234" or 200 units clear it,
      // 201 units set it again, and one emoji counts as two.
      int length = value.length();
      // A valid passcode has 4 to 200 characters
      passcodeError.setValue(!(4 <= length && length < 201));
   }
}
