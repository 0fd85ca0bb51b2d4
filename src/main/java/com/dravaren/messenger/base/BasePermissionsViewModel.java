/*
 * Permission view model that holds a pending permission request, the object that should receive
 * it, and flags for the rationale dialog. Confirming passes the request to that receiver only
 * while isPending is true and both values are set. Confirming or dismissing then clears both
 * flags.
 */
package com.dravaren.messenger.base;

import b.f_2;
import b.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public class BasePermissionsViewModel extends BaseViewModel {
    public final MutableStateFlow isDialogVisible = f_2.c(Boolean.FALSE);
    public final MutableStateFlow isPending = f_2.c(Boolean.FALSE);
    public final MutableStateFlow pendingRequest = f_2.c(null);
    public final MutableStateFlow pendingResult = f_2.c(null);
    /** isDialogVisible under the name the screens read. */
    public final MutableStateFlow rationaleDialogVisible = isDialogVisible;
    public final MutableStateFlow showRationale = isDialogVisible;

    /** Dismissing the rationale dialog: the pending request is dropped. */
    public final void hideRationaleDialog() {
        resetPermissionFlags();
    }

    /** Confirming the rationale dialog: the pending request goes on. */
    public final void launchPermissionRequest() {
        confirmPermissionRequest();
    }

    public final void confirmPermissionRequest() {
        // All three checks must hold or nothing is sent, but the flags are still reset below
        // either way.
        if ((Boolean) isPending.getValue() && pendingRequest.getValue() != null && pendingResult.getValue() != null) {
            ((l_2) pendingResult.getValue())
                .N(pendingRequest.getValue());
        }
        resetPermissionFlags();
    }

    /**
     * Clears only the two flags; pendingRequest and pendingResult keep their values, and the
     * isPending check stops a stale pair from being sent again.
     */
    public final void resetPermissionFlags() {
        isDialogVisible.setValue(Boolean.FALSE);
        isPending.setValue(Boolean.FALSE);
    }
}
