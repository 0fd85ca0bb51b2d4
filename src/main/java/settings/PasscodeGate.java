/*
 * Picks one of two callbacks when invoked. invoke() runs ifNoPasscode when the captured Profile's
 * getPasscode() is null and ifPasscodeSet otherwise, and x() forwards to invoke(). The Profile is
 * the one captured at construction, not a fresh lookup.
 */
package settings;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.Profile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PasscodeGate extends Lambda implements Function0, lm.a_2 {
    @Override
    public final Object x() {
        return invoke();
    }

    public final Profile profile;
    public final Function0<Unit> ifNoPasscode;
    public final Function0<Unit> ifPasscodeSet;

    public PasscodeGate(Profile profile, Function0<Unit> function0, Function0<Unit> function02) {
        super(0);
        this.profile = profile;
        this.ifNoPasscode = function0;
        this.ifPasscodeSet = function02;
    }

    @Override // lm.Function0
    public final Object invoke() {
        // Exactly one callback runs per call, and its result is dropped.
        if (this.profile.getPasscode() == null) {
            this.ifNoPasscode.invoke();
        } else {
            this.ifPasscodeSet.invoke();
        }
        return Unit.INSTANCE;
    }
}
