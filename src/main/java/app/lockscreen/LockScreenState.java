/*
 * Holds two g1_2 values, each from its own b.f_2.c call with Boolean.TRUE; getLockState returns
 * passcodeState.
 */
package app.lockscreen;

import zm.g1_2;

public final class LockScreenState {
    public final g1_2 passcodeState;
    public final g1_2 confirmState;

    public LockScreenState() {
        Boolean initial = Boolean.TRUE;
        this.passcodeState = b.f_2.c(initial);
        this.confirmState = b.f_2.c(initial);
    }

    public g1_2 getLockState() {
        return passcodeState;
    }
}
