/*
 * Reads the current profile once at construction and derives from its stored duress code whether
 * the duress setting is on. That flag and a second flow starting null are built in the constructor
 * without being kept in fields.
 */
package com.dravaren.messenger.ui.screen.settings.security.duress;

import kotlinx.coroutines.flow.StateFlowKt;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Profile;

import app.repository.ProfileHolder;

import kotlin.jvm.internal.Intrinsics;

import vm.StringsKt;

public final class DuressSettingsViewModel extends BaseViewModel {

   public DuressSettingsViewModel(ProfileHolder profileHolder) {
      super();
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      Profile profile = profileHolder.getProfile();
      boolean hasCode = false;
      String duressDigitCode;
      // A missing profile leaves the code null, which counts as no code.
      if(profile == null) {
         duressDigitCode = null;
      } else {
         duressDigitCode = profile.getDuressCode();
      }
      boolean enabled = true;
      // Enabled only when a non-blank duress code is stored
      if(duressDigitCode != null && !StringsKt.V(duressDigitCode)) {
         hasCode = true;
      }
      // enabled starts true and is cleared whenever hasCode stayed false, so it ends equal to
      // hasCode; a null profile gives false.
      if(!hasCode) {
         enabled = false;
      }
      StateFlowKt.MutableStateFlow(enabled);
      StateFlowKt.MutableStateFlow(null);
   }
}
