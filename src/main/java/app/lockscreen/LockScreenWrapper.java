/*
 * Two-argument lambda that captures every argument of one LockScreenContent call and replays that
 * call with the composer it is given, ignoring its own int argument.
 */
package app.lockscreen;

import a1.h_2;

import app.navigation2.LockScreenContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LockScreenWrapper extends Lambda implements Function2 {
    public final String $value;
    public final Function1<String, Unit> $onValueChange;
    public final boolean $secure;
    public final Function0<Unit> $onDone;
    public final boolean $enabled;
    public final Function0<Unit> $onSubmit;
    public final boolean $showError;
    public final int $attempts;
    public final String $timer;
    public final boolean $showTimer;
    public final boolean $locked;
    public final int $changed;
    public final int $default;

    /**
     * invoke passes the fields in this same order, so adding a parameter means keeping the
     * constructor, the fields and the call in step.
     */
    public LockScreenWrapper(String str, Function1<? super String, Unit> function1, boolean z, Function0<Unit> function0, boolean z2, Function0<Unit> function02, boolean z3, int i, String str2, boolean z4, boolean z5, int i2, int i3) {
        super(2);
        this.$value = str;
        // The cast only changes the generic type, which is erased at run time, so it cannot fail
        // here.
        this.$onValueChange = (Function1<String, Unit>) function1;
        this.$secure = z;
        this.$onDone = function0;
        this.$enabled = z2;
        this.$onSubmit = function02;
        this.$showError = z3;
        this.$attempts = i;
        this.$timer = str2;
        this.$showTimer = z4;
        this.$locked = z5;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        ((Number) obj2).intValue();
        // $changed | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7, while $default is passed
        // exactly as stored.
        LockScreenContentKt.LockScreenContent(this.$value, this.$onValueChange, this.$secure, this.$onDone, this.$enabled, this.$onSubmit, this.$showError, this.$attempts, this.$timer, this.$showTimer, this.$locked, composer, this.$changed | 1, this.$default);
        return Unit.INSTANCE;
    }
}
