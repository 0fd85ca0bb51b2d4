package com.dravaren.messenger.ui.screen.settings.security.duress.setup;

import kotlinx.coroutines.flow.StateFlowKt;

import com.dravaren.messenger.base.BaseViewModel;

import app.repository.ProfileHolder;
import app.repository.ProfileRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.asyncutil.PasscodeRules;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DuressSetupViewModel extends BaseViewModel {
   /**
    * Holds the duress code entry, its confirmation, the input preview toggle, the mismatch and
    * same-as-passcode errors and a save error.
    */
   public final MutableStateFlow confirmDuressCode;
   public final MutableStateFlow duressCode;
   public final MutableStateFlow duressCodeError;
   public final ProfileRepository duressStateHolder;
   public final MutableStateFlow isMismatchError;
   public final MutableStateFlow hasSameAsPasscodeError;
   public final MutableStateFlow isInputVisible;
   public final ProfileHolder profileHolder;
   public final MutableStateFlow saveError;

   public DuressSetupViewModel(ProfileRepository duressStateHolder, ProfileHolder profileHolder) {
      super();
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      this.duressStateHolder = duressStateHolder;
      this.profileHolder = profileHolder;
      // Both codes start empty and the preview and error flags start false, so entries are hidden
      // until toggled; a null saveError means no error.
      this.duressCode = StateFlowKt.MutableStateFlow("");
      this.confirmDuressCode = StateFlowKt.MutableStateFlow("");
      this.isInputVisible = StateFlowKt.MutableStateFlow(false);
      this.duressCodeError = StateFlowKt.MutableStateFlow(false);
      this.isMismatchError = StateFlowKt.MutableStateFlow(false);
      this.hasSameAsPasscodeError = StateFlowKt.MutableStateFlow(false);
      this.saveError = StateFlowKt.MutableStateFlow(null);
   }

   /**
    * Checks only the length of duressCode; the confirmation field is not compared here. Lengths 4
    * and 200 pass, while 3 and 201 set duressCodeError to true.
    */
   public final void validateDuressCode() {
      MutableStateFlow duressCodeError = this.duressCodeError;
      List<String> rules = PasscodeRules.rules;
      String value = (String)this.duressCode.getValue();
      Intrinsics.checkNotNullParameter(value, "code");
      int length = value.length();
      // A valid code has 4 to 200 characters
      duressCodeError.setValue(!(4 <= length && length < 201));
   }
}
