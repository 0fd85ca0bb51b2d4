package com.dravaren.messenger.base;

import kotlinx.coroutines.flow.StateFlow;

import app.repository.ProfileHolder;

public final class ThemeViewModel extends BaseViewModel {
    public final StateFlow darkModeState;
    /** The dark mode state under the name some screens read. */
    public final StateFlow profileState;
    /** The dark mode state under the name the vault list reads. */
    public final StateFlow isDarkTheme;
    /** The dark mode state under the name the checkbox row reads. */
    public final StateFlow themeState;
    /** The dark mode state under the name the chat list top bar reads. */
    public final StateFlow darkTheme;

    public ThemeViewModel(ProfileHolder profileHolder) {
        super();
        // The holder's flow is exposed as is, so values always match the profile holder's.
        darkModeState = profileHolder.darkModeState;
        profileState = darkModeState;
        isDarkTheme = darkModeState;
        themeState = darkModeState;
        darkTheme = darkModeState;
    }
}
