/*
 * View model whose darkModeState is the ProfileHolder's own dark mode flow, taken once in the
 * constructor.
 */
package com.dravaren.messenger.base;

import kotlinx.coroutines.flow.StateFlow;

import app.repository.ProfileHolder;

public final class ThemeViewModel extends BaseViewModel {
    public final StateFlow darkModeState;

    public ThemeViewModel(ProfileHolder profileHolder) {
        super();
        darkModeState = profileHolder.darkModeState;
    }
}
