/*
 * Setup model for the duress variant of the calculator unlock: it hands the profile holder, lock
 * state and close-account service to CalculatorViewModel, then builds two unkept state flows
 * starting null and true.
 */
package com.dravaren.messenger.ui.screen.settings.security.calculator_unlock;

import kotlinx.coroutines.flow.StateFlowKt;

import com.dravaren.messenger.ui.screen.shared.calculator.CalculatorViewModel;

import app.repository.ProfileHolder;
import app.repository.ProfileRepository;

import app.lockscreen.LockScreenState;

import kotlin.jvm.internal.Intrinsics;

import app.core2.ProfileDeleteObserver;

public final class CalculatorDuressSetupViewModel extends CalculatorViewModel {

   public CalculatorDuressSetupViewModel(ProfileHolder profileHolder, ProfileRepository duressStateHolder, LockScreenState lockStateHolder, ProfileDeleteObserver closeAccountService) {
      // Java runs super first, so the null checks below fire only after CalculatorViewModel has
      // received the arguments.
      super(profileHolder, lockStateHolder, closeAccountService);
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      Intrinsics.checkNotNullParameter(lockStateHolder, "lockStateHolder");
      StateFlowKt.MutableStateFlow(null);
      StateFlowKt.MutableStateFlow(true);
   }
}
