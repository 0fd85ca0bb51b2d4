package com.dravaren.messenger.ui.screen.onboarding.show_id;

import b.StateFlowKt;

import com.dravaren.messenger.base.BaseViewModel;

import app.repository.VaultKeys;

import mm.Intrinsics;

import vk.ShowIdArgs;

import zm.MutableStateFlow;

public final class ShowIdViewModel extends BaseViewModel {

   public ShowIdViewModel(VaultKeys temporaryStateHolder, ShowIdArgs args) {
      Intrinsics.f(temporaryStateHolder, "temporaryStateHolder");
      super();
      MutableStateFlow secondaryKey = temporaryStateHolder.secondaryKey;
      StateFlowKt.MutableStateFlow(null);
   }
}
