/*
 * Replays a call to PasscodeEnterScreen.showPasscodeForm as a two-argument composable lambda:
 * every argument is captured at construction and forwarded unchanged on each invoke, together with
 * the composer passed in.
 */
package app.passcode;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PasscodeTextFieldContent extends Lambda implements Function2 {
    public final int flags;
    public final String text;
    public final Function1<String, Unit> onTextChange;
    public final boolean secure;
    public final Function0<Unit> onDone;
    public final boolean enabled;
    public final Function0<Unit> onClear;
    public final boolean readOnly;
    public final int changedBits;

    /**
     * Arity 2 matches the composer and change-mask arguments of invoke; onTextChange accepts any
     * callback taking a supertype of String and is cast to the field type.
     */
    public PasscodeTextFieldContent(int flags, String text, Function1<? super String, Unit> onTextChange, boolean secure, Function0<Unit> onDone, boolean enabled, Function0<Unit> onClear, boolean readOnly, int changedBits) {
        super(2);
        this.flags = flags;
        this.text = text;
        this.onTextChange = (Function1<String, Unit>) onTextChange;
        this.secure = secure;
        this.onDone = onDone;
        this.enabled = enabled;
        this.onClear = onClear;
        this.readOnly = readOnly;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The incoming mask is read and discarded; the stored changedBits are sent with the lowest
        // bit set, e.g. 0x30 becomes 0x31.
        PasscodeEnterScreen.showPasscodeForm(
                flags,
                text,
                onTextChange,
                secure,
                onDone,
                enabled,
                onClear,
                readOnly,
                (runtime.Composer) composer,
                changedBits | 1
        );
        return Unit.INSTANCE;
    }
}
