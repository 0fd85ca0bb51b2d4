/*
 * Show-ID step of onboarding: the constructor null-checks the vault-key holder, reads its
 * secondaryKey flow into a local and builds a state flow starting null. Neither is kept, and args
 * is neither checked nor stored.
 */
package com.dravaren.messenger.ui.screen.onboarding.show_id;

import kotlinx.coroutines.flow.StateFlowKt;

import com.dravaren.messenger.base.BaseViewModel;

import app.repository.VaultKeys;

import kotlin.jvm.internal.Intrinsics;

import vk.ShowIdArgs;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShowIdViewModel extends BaseViewModel {

   public ShowIdViewModel(VaultKeys temporaryStateHolder, ShowIdArgs args) {
      super();
      Intrinsics.checkNotNullParameter(temporaryStateHolder, "temporaryStateHolder");
      MutableStateFlow secondaryKey = temporaryStateHolder.secondaryKey;
      StateFlowKt.MutableStateFlow(null);
   }
}
