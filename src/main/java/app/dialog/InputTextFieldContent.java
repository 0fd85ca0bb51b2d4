/*
 * Builds the text field for an input dialog, receiving a FocusRequester as its first argument. The
 * constructor captures text, placeholder, line settings, the enabled flag, a String state holder
 * and two flag ints. invoke attaches the requester and a test tag to the modifier and remembers an
 * InputChangeHandler for textState. It then passes everything to TextField, with change slots
 * sliced from the captured flags.
 */
package app.dialog;

import a1.Composer;
import a1.l1_2;

import kotlin.Unit;

import androidx.compose.ui.platform.TestTagKt;

import app.ui.focus.TextFieldKt;

import l1.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o1.FocusRequester;
import o1.FocusRequesterModifierKt;

import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class InputTextFieldContent extends Lambda implements Function3 {

    public final l1_2<String> textState;
    public final String text;
    public final boolean enabled;
    public final String placeholder;
    public final boolean singleLine;
    public final int minLines;

    public InputTextFieldContent(String text, String placeholder, l1_2<String> textState,
            int minLines, boolean singleLine, boolean enabled, int setFlags, int cleared) {
        super(3);
        this.text = text;
        this.placeholder = placeholder;
        this.textState = textState;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.setFlags = setFlags;
        this.cleared = cleared;
    }

    /**
     * setFlags and cleared are the caller's change bitmasks; invoke only reads slices of them to
     * build TextField's flags.
     */
    public final int setFlags;

    public final int cleared;

    @Override
    public final Object invoke(Object focusRequester, Object composer, Object intChanged) {
        FocusRequester requester = (FocusRequester) focusRequester;
        Composer c = (Composer) composer;
        int changed = ((Number) intChanged).intValue();
        Intrinsics.checkNotNullParameter(requester, "focusRequester");
        if ((changed & 14) == 0) {
            changed |= c.changed(requester) ? 4 : 2;
        }
        if ((changed & 91 ^ 18) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier modifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(
                    androidx.activity.l_2.s(o0.l1_2.f(Modifier.Companion.m, 1.0F), 0.0F, 16, 1), requester),
                    "input_dialog_text_field");
            l1_2<String> state = this.textState;
            c.startReplaceableGroup(1157296644);
            // The handler is rebuilt only when textState is a different object from last time or
            // nothing is remembered yet; otherwise TextField keeps receiving the same lambda
            // instance.
            boolean invalid = c.changed(state);
            Object rememberedValue = c.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new InputChangeHandler(state);
                c.updateRememberedValue(rememberedValue);
            }
            c.endReplaceableGroup();
            // With bit 17 set in setFlags, >> 15 & 14 gives 4, marking the text argument as
            // changed. cleared contributes its bits 7-9 unshifted, and 128 marks the eighth
            // argument, false, as defaulted.
            TextFieldKt.TextField(this.text, modifier, this.placeholder, (Function1) rememberedValue, this.minLines, this.singleLine, ((v7_2) c.consume(w7_2.a_5)).j, false, this.enabled, c, (this.cleared & 0x380) | ((this.setFlags >> 15) & 14 ) | (57344 & (this.setFlags >> 12) ) | (458752 & (this.setFlags >> 6) ), 128);
        }
        return Unit.INSTANCE;
    }
}
