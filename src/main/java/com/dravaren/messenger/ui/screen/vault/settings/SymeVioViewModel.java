/*
 * Collects settings state for a vault screen. Two boolean flows, auto-lock and biometric, are
 * created here and start at false. The repository is kept in the field named savedStateHandle. The
 * holder's currentPath flow is stored as isVaultUnlocked.
 */
package com.dravaren.messenger.ui.screen.vault.settings;

import com.dravaren.messenger.base.BaseViewModel;

import flow.MutableValueFlow;
import flow.ValueFlow;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ProfileHolder;
import app.repository.VaultRepository;

import state.StateFlows;

import app.ui.vault.VaultStateHolder;

public final class SymeVioViewModel extends BaseViewModel {
    public final VaultRepository savedStateHandle;
    public final MutableValueFlow autoLockEnabled;
    public final MutableValueFlow biometricEnabled;
    public final kotlinx.coroutines.flow.MutableStateFlow isVaultUnlocked;

    public SymeVioViewModel(VaultRepository savedStateHandle, VaultStateHolder vaultStateHolder, ProfileHolder profileHolder) {
        super();
        // Only the two holders are null-checked, so savedStateHandle is stored exactly as passed,
        // even if that is null.
        Intrinsics.checkNotNullParameter(vaultStateHolder, "vaultStateHolder");
        Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
        this.savedStateHandle = savedStateHandle;
        // One FALSE value seeds both flows, but each flow holds its own state from then on.
        Boolean bool = Boolean.FALSE;
        this.autoLockEnabled = StateFlows.createMutableState(bool);
        this.biometricEnabled = StateFlows.createMutableState(bool);
        this.isVaultUnlocked = vaultStateHolder.currentPath;
        kotlinx.coroutines.flow.StateFlow stateFlow = profileHolder.darkModeState;
    }
}
