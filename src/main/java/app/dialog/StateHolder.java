/*
 * Holds one MutableStateFlow, created by passing null as the initial value.
 */
package app.dialog;

import kotlinx.coroutines.flow.MutableStateFlow;

import shared.BaseKt;

public final class StateHolder {
    public final MutableStateFlow state = BaseKt.mutableStateFlow(null);
}
