package app.chat.ui2;

import a1.Composer;
import a1.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The input dialog's text field, given the focus requester that requestInitialFocus hands it. Text
 * longer than maxLength is refused; accepted text goes to the state and then to onValueChange.
 */
public final class InputFieldContent extends Lambda implements Function3 {
    private final MutableState<String> state;
    private final int maxLength;
    private final boolean singleLine;
    private final Function1<? super String, Unit> onValueChange;
    private final String placeholder;
    private final int dirty;

    public InputFieldContent(MutableState<String> state, int maxLength, boolean singleLine, Function1<? super String, Unit> onValueChange,
            String placeholder, int dirty) {
        super(3);
        this.state = state;
        this.maxLength = maxLength;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object requester, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        l1.Modifier fieldModifier = focus.FocusRequesterModifiers.focusRequester(l1.Modifier.Companion.Default,
                (androidx.compose.ui.focus.FocusRequester) requester);
        final class ValueChange extends Lambda implements Function1 {
            ValueChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String text = (String) value;
                if (text.length() <= maxLength) {
                    state.setValue(text);
                    // InputDialog passes no callback when its caller leaves onValueChange out.
                    if (onValueChange != null) {
                        onValueChange.invoke(text);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        final class Placeholder extends Lambda implements kotlin.jvm.functions.Function2 {
            Placeholder() {
                super(2);
            }

            @Override
            public final Object invoke(Object placeholderComposer, Object changed) {
                app.ui.compose3.TextKt.c(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        (Composer) placeholderComposer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
        }
        // Defaulted: text colour, style, padding, actions, max lines and action (0x6d8); the placeholder
        // content too (0x800) when there is no placeholder text. The field is always enabled; the dialog's
        // flag is its singleLine (the group name, chat name and status dialogs pass false, the contact ID one
        // leaves it true).
        TextInputFieldKt.TextInputField(fieldModifier, state.getValue(), new ValueChange(), 0L, null, true, null, null, singleLine, 0,
                null, placeholder == null ? null : new Placeholder(), composer, 0, 0, placeholder == null ? 0xed8 : 0x6d8);
        return Unit.INSTANCE;
    }
}
