/*
 * Holds the unlock screen's state: the typed passcode, flags for a wrong passcode, unlocking,
 * biometric prompting, passcode visibility and too many biometric attempts, and a nullable unlock
 * error. The passcode starts empty and every flag starts false. Whether biometric unlock is
 * offered is read once from the holder's user preferences in the constructor, so a later change of
 * that preference does not reach an existing instance. The class is not final, so subclasses can
 * extend it.
 */
package com.dravaren.messenger.ui.screen.shared.passcode.enter;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlowKt;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.UserPreferences;

import kotlin.coroutines.Continuation;

import app.repository.ProfileHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public class PasscodeEnterViewModel extends BaseViewModel {
   public final boolean isBiometricUnlockEnabled;
   public final MutableStateFlow isBiometricPrompted;
   public final MutableStateFlow isPasscodeError;
   public final MutableStateFlow isUnlocking;
   public final ProfileHolder profileHolder;
   public final MutableStateFlow passcode;
   public final MutableStateFlow unlockError;
   public final MutableStateFlow isPasscodeVisible;
   public final MutableStateFlow isTooManyBiometricAttempts;
   // The profile is read through the holder; the unlock screen's references know it by this name.
   public final ProfileHolder profileRepository;

   public PasscodeEnterViewModel(ProfileHolder profileHolder) {
      super();
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      this.profileHolder = profileHolder;
      this.passcode = StateFlowKt.MutableStateFlow("");
      this.isPasscodeError = StateFlowKt.MutableStateFlow(false);
      this.isUnlocking = StateFlowKt.MutableStateFlow(false);
      this.unlockError = StateFlowKt.MutableStateFlow(null);
      UserPreferences preferences = profileHolder.getUserPreferences();
      // Missing preferences mean biometric unlock is treated as off.
      this.isBiometricUnlockEnabled = preferences == null ? false : preferences.isUsingBiometricUnlock();
      this.isBiometricPrompted = StateFlowKt.MutableStateFlow(false);
      this.isPasscodeVisible = StateFlowKt.MutableStateFlow(false);
      this.isTooManyBiometricAttempts = StateFlowKt.MutableStateFlow(false);
      this.profileRepository = profileHolder;
   }

   /**
    * Returning Unit.INSTANCE rather than suspending lets a caller resume at once; neither this
    * method nor the class is final, so a subclass can replace it.
    */
   public Object unlockWithBiometric(Continuation<? super kotlin.Unit> continuation) {
      return Unit.INSTANCE;
   }
}
