/*
 * Holds the close-account confirmation state: a text flow starting empty and two flags starting
 * false, each exposed under two names. passcode, passcodeError and loading are the very same flow
 * objects as confirmationText, isConfirmed and isClosing, so a write through one name shows under
 * the other. profileRepository is the same holder as profileHolder. passcodeVisible is a separate
 * flow that starts false.
 */
package com.dravaren.messenger.ui.screen.settings.account.close_account;

import kotlinx.coroutines.flow.StateFlowKt;

import com.dravaren.messenger.base.BaseViewModel;

import app.repository.ProfileHolder;

import kotlin.jvm.internal.Intrinsics;

import app.core2.ProfileDeleteObserver;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CloseAccountConfirmationViewModel extends BaseViewModel {
   public final ProfileDeleteObserver closeAccountService;
   public final MutableStateFlow confirmationText;
   public final ProfileHolder profileHolder;
   public final MutableStateFlow isConfirmed;
   public final MutableStateFlow isClosing;
   /**
    * The names the close-account screen reads: the entered passcode, whether it was wrong, whether
    * it is shown, whether the account is being closed, and where the profile comes from.
    */
   public final MutableStateFlow passcode;
   public final MutableStateFlow passcodeError;
   public final MutableStateFlow passcodeVisible = StateFlowKt.MutableStateFlow(false);
   public final MutableStateFlow loading;
   public final ProfileHolder profileRepository;

   public CloseAccountConfirmationViewModel(ProfileHolder profileHolder, ProfileDeleteObserver closeAccountService) {
      super();
      // Only profileHolder is null-checked; closeAccountService is stored exactly as passed.
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      this.profileHolder = profileHolder;
      this.closeAccountService = closeAccountService;
      this.confirmationText = StateFlowKt.MutableStateFlow("");
      this.isConfirmed = StateFlowKt.MutableStateFlow(false);
      this.isClosing = StateFlowKt.MutableStateFlow(false);
      // Assigning the same objects rather than new flows is what keeps each pair of names in step.
      this.passcode = this.confirmationText;
      this.passcodeError = this.isConfirmed;
      this.loading = this.isClosing;
      this.profileRepository = profileHolder;
   }
}
