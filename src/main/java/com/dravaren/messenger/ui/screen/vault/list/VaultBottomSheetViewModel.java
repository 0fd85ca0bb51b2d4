/*
 * Gives a vault bottom sheet its file state. The files flow is the VaultStateHolder's own mutable
 * flow, stored as is. The holder's three boolean flows are each passed through the inherited
 * stateInViewModel helper with FALSE as the second argument. The getters return those converted
 * flows under generic flag names.
 */
package com.dravaren.messenger.ui.screen.vault.list;

import flow.MutableValueFlow;
import flow.ValueFlow;

import kotlin.jvm.internal.Intrinsics;

import app.repository.VaultRepository;

import app.ui.vault.VaultStateHolder;
import vault.VaultViewModel;

public final class VaultBottomSheetViewModel extends VaultViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow vaultState;
    public final kotlinx.coroutines.flow.StateFlow hasMultipleFiles;
    public final kotlinx.coroutines.flow.StateFlow hasStarredFiles;
    public final kotlinx.coroutines.flow.StateFlow hasFiles;

    public VaultBottomSheetViewModel(VaultRepository vaultRepository, VaultStateHolder vaultStateHolder) {
        super(vaultRepository);
        Intrinsics.checkNotNullParameter(vaultStateHolder, "vaultStateHolder");
        // This is the same object the holder owns, so a write through vaultState is seen by every
        // other reader of the holder.
        this.vaultState = vaultStateHolder.files;
        // All three flags get their own converted flows here, so no getter below returns one of
        // the holder's raw flows.
        this.hasMultipleFiles = stateInViewModel(vaultStateHolder.hasMultipleFiles, Boolean.FALSE);
        this.hasStarredFiles = stateInViewModel(vaultStateHolder.hasStarredFiles, Boolean.FALSE);
        this.hasFiles = stateInViewModel(vaultStateHolder.hasFiles, Boolean.FALSE);
    }

    // The flags under the names the list item reads: first = several files selected, second = a starred one among
    // them, third = any selected.

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getFirstFlag() {
        return hasMultipleFiles;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getSecondFlag() {
        return hasStarredFiles;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getThirdFlag() {
        return hasFiles;
    }
}
