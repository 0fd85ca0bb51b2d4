/*
 * Keeps whether the preview top bar's menu is open as a mutable flow that starts at false;
 * dismissMenu writes false back into it.
 */
package com.dravaren.messenger.ui.screen.vault.preview;

import com.dravaren.messenger.base.BaseViewModel;

import flow.MutableValueFlow;

import state.StateFlows;

public final class VaultFilePreviewTopBarViewModel extends BaseViewModel {
    public final MutableValueFlow isMenuOpen;

    public VaultFilePreviewTopBarViewModel() {
        Boolean bool = Boolean.FALSE;
        this.isMenuOpen = StateFlows.createMutableState(bool);
    }

    public final void dismissMenu() {
        this.isMenuOpen.setValue(Boolean.FALSE);
    }
}
