/*
 * Composable text-field wrapper that resolves omitted arguments, merges textColor into the style
 * and keeps one interaction source in a composer slot. It hands everything to u0.e_2.a with a
 * decoration lambda that calls the placeholder only while value is empty. After that call, a
 * non-null action runs whenever the state read from n0.r_2.a on the interaction source is true. A
 * restart lambda stored on the scope re-enters with the resolved values and changed | 1, which
 * takes the branch that keeps them.
 */
package app.chat.ui2;

import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;

import kotlin.Unit;

import l1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.interaction.MutableInteractionSource;
import app.ui.interaction.MutableInteractionSourceImpl;

import q1.l0_2;

import u0.s0_2;
import u0.t0_2;

public final class TextInputFieldKt {

    /**
     * Each bit of defaults marks one parameter as omitted, from 1 (modifier) to 0x800 (content).
     * Omitted values become: theme text color, m2.x_2.d style, enabled true, padding
     * t0_2(0,0,0,13), s0_2.g actions, singleLine false, Integer.MAX_VALUE maxLines, null action, and
     * the default placeholder.
     */
    public static final void TextInputField(Modifier modifier, String value,
            Function1<? super String, Unit> onValueChange, long textColor, m2.x_2 textStyle, boolean enabled,
            t0_2 padding, s0_2 keyboardActions, boolean singleLine, int maxLines, Function0<Unit> action,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int changed1, int defaults) {
        // dirty holds ten three-bit slots in parameter order, from modifier at 0xe to maxLines at
        // 0x70000000; dirty1 holds action at 0xe and content at 0x70.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl composer2 = composer.p(516206703);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller already set modifier's slot, dirty simply stays equal to changed.
            dirty = (composer2.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.H(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.H(onValueChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // textColor, padding and keyboardActions get no 6 marker: an omitted value or a false
            // j() both yield 1024, which is 2 in the slot, and && skips j() when the value is
            // omitted.
            dirty |= (defaults & 8) == 0 && composer2.j(textColor) ? 2048 : 1024;
        }
        int defaultTextStyle = defaults & 0x10;
        m2.x_2 style;
        if (defaultTextStyle != 0) {
            dirty |= 0x6000;
            style = textStyle;
        } else if ((0xe000 & changed) == 0) {
            style = textStyle;
            dirty |= composer2.H(textStyle) ? 16384 : 8192;
        } else {
            style = textStyle;
        }
        int defaultEnabled = defaults & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer2.c(enabled) ? 131072 : 65536;
        }
        // Example: an omitted padding gives 524288, which is 2 in its slot, and a true H gives
        // 1048576, which is 4.
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer2.H(padding) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer2.H(keyboardActions) ? 8388608 : 4194304;
        }
        int defaultSingleLine = defaults & 0x100;
        if (defaultSingleLine != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer2.c(singleLine) ? 67108864 : 33554432;
        }
        int defaultMaxLines = defaults & 0x200;
        if (defaultMaxLines != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer2.i(maxLines) ? 536870912 : 268435456;
        }
        int defaultAction = defaults & 0x400;
        int dirty1;
        if (defaultAction != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer2.H(action) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultContent = defaults & 0x800;
        Function2 placeholder;
        if (defaultContent != 0) {
            dirty1 |= 0x30;
            placeholder = content;
        } else {
            placeholder = content;
            if ((changed1 & 0x70) == 0) {
                dirty1 |= composer2.H(content) ? 32 : 16;
            }
        }
        Modifier resolvedModifier;
        t0_2 resolvedPadding;
        Function0<Unit> resolvedAction;
        s0_2 resolvedActions;
        // Skips only when every slot in both words has low bits equal to 2, bit 30 and bit 6 are
        // clear, and s() holds. All slots at 2 give 0x12492492 and 0x12, while any slot at 4
        // forces a full run.
        if ((dirty & 0x5b6db6db ^ 0x12492492) == 0 && (dirty1 & 0x5b ^ 0x12) == 0 && composer2.s()) {
            composer2.v();
            resolvedModifier = modifier;
            resolvedPadding = padding;
            resolvedAction = action;
            resolvedActions = keyboardActions;
        } else {
            composer2.v0();
            // Copy of dirty1 that DecorationBox reads later to forward content's slot.
            int contentDirty = dirty1;
            // Restart branch: arguments are kept as passed, and only the slots of a defaulted
            // textColor, padding or keyboardActions are cleared.
            if ((changed & 1) != 0 && !composer2.Z()) {
                composer2.v();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x1c00000, which clears keyboardActions' slot.
                    dirty &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
                resolvedPadding = padding;
                resolvedActions = keyboardActions;
                resolvedAction = action;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = Modifier.Companion.m;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    // An omitted textColor is read from c() of the w0.r_2, the same source the
                    // cursor brush uses below.
                    textColor = ((w0.r_2) composer2.z(w0.s_2.a_5)).c();
                    dirty &= ~0x1c00;
                }
                if (defaultTextStyle != 0) {
                    style = m2.x_2.d;
                }
                enabled = defaultEnabled != 0 ? true : enabled;
                if ((defaults & 0x40) != 0) {
                    resolvedPadding = new t0_2(0, 0, 0, 13);
                    dirty &= ~0x380000;
                } else {
                    resolvedPadding = padding;
                }
                if ((defaults & 0x80) != 0) {
                    resolvedActions = s0_2.g;
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedActions = keyboardActions;
                }
                // An omitted singleLine becomes false, not true.
                singleLine = defaultSingleLine != 0 ? false : singleLine;
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultAction != 0) {
                    resolvedAction = null;
                } else {
                    resolvedAction = action;
                }
                if (defaultContent != 0) {
                    placeholder = TextInputFieldDefaults.placeholder;
                }
            }
            composer2.T();
            // The resolved textColor is passed with style into m2.x_2.a, and the result is the
            // style handed to u0.e_2.a.
            m2.x_2 mergedStyle = m2.x_2.a(style, textColor, 0L, null, null, null, null, 262142);
            composer2.e(-492369756);
            Object remembered = composer2.c0();
            // Created once when the slot is Empty and then stored with J0; the same instance feeds
            // both the field and the action check.
            if (remembered == Composer.Companion.Empty) {
                remembered = new MutableInteractionSourceImpl();
                composer2.J0(remembered);
            }
            composer2.S(false);
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // The cursor brush always takes c() of the w0.r_2, whatever textColor is.
            l0_2 cursorBrush = new l0_2(((w0.r_2) composer2.z(w0.s_2.a_5)).c());
            Function2 placeholderContent = placeholder;
            // Draws the placeholder while the value is empty, then the inner text field
            final class DecorationBox extends Lambda implements Function3 {
                public DecorationBox() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o3, Object o4, Object o5) {
                    Function2 innerTextField = (Function2) o3;
                    Composer innerComposer = (Composer) o4;
                    int innerChanged = ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "it");
                    // Fills the inner field's slot with 4 or 2 when the caller left it at 0, then
                    // applies the same 0x5b and 0x12 skip test as the outer functions.
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.H(innerTextField) ? 4 : 2;
                    }
                    if ((innerChanged & 0x5b ^ 0x12) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        innerComposer.e(-1683115263);
                        // value is the one captured from this TextInputField call, so with "" the
                        // placeholder is invoked first and then the inner field; any text skips
                        // the placeholder.
                        if (value.length() == 0) {
                            // contentDirty >> 3 & 0xe moves content's slot 0x70 into slot 0, so 32
                            // becomes 4.
                            placeholderContent.invoke(innerComposer, contentDirty >> 3 & 0xe);
                        }
                        innerComposer.E();
                        // The inner field is invoked on every non-skipped run, after any
                        // placeholder, with only its own slot forwarded.
                        innerTextField.invoke(innerComposer, innerChanged & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The decoration is wrapped by am.e_2.h under a fixed key before being passed to
            // u0.e_2.a.
            h1.a_2 decorationBox = am.e_2.h(composer2, -819896204, new DecorationBox());
            // shifted moves value's slot 0x70 and onValueChange's slot 0x380 down one slot, so
            // value 32 becomes 4 and onValueChange 256 becomes 32.
            int shifted = dirty >> 3;
            s0_2 defaultActions = s0_2.g;
            // Flags are remapped to the callee's parameter order: value 0x70 to 0xe, onValueChange
            // 0x380 to 0x70, modifier 0xe to 0x380, enabled 0x70000 to 0x1c00. Padding,
            // actions, singleLine and maxLines keep their slots, and the textColor and style slots
            // are dropped.
            u0.e_2.a(value, onValueChange, resolvedModifier, enabled, false, mergedStyle, resolvedPadding,
                    resolvedActions, singleLine, maxLines, null, null, interactionSource, cursorBrush, decorationBox,
                    composer2,
                    shifted & 0x70 | shifted & 0xe | dirty << 6 & 0x380 | dirty >> 6 & 0x1c00 | dirty & 0x380000 | 0
                    | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000, 24960, 3088);
            // The action runs during composition on each run where the state reads true. The
            // default null action never runs, and because && short-circuits, the state is not read
            // at all when the action is null.
            if (resolvedAction != null && (Boolean) n0.r_2.a(interactionSource, composer2, 6).getValue()) {
                resolvedAction.invoke();
            }
        }
        b2_2 scope = composer2.V();
        if (scope != null) {
            // These captures hold resolved values, such as padding t0_2(0,0,0,13) and maxLines
            // Integer.MAX_VALUE when they were omitted, so restarts pass those values back.
            Modifier scopeModifier = resolvedModifier;
            long scopeTextColor = textColor;
            m2.x_2 scopeTextStyle = style;
            boolean scopeEnabled = enabled;
            t0_2 scopePadding = resolvedPadding;
            s0_2 scopeActions = resolvedActions;
            boolean scopeSingleLine = singleLine;
            int scopeMaxLines = maxLines;
            Function0 scopeAction = resolvedAction;
            Function2 scopeContent = placeholder;
            // Restarts this composable on recomposition
            final class RestartTextInputField extends Lambda implements Function2 {
                public RestartTextInputField() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer nextComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    TextInputFieldKt.TextInputField(scopeModifier, value, onValueChange, scopeTextColor,
                            scopeTextStyle, scopeEnabled, scopePadding, scopeActions, scopeSingleLine, scopeMaxLines,
                            scopeAction, scopeContent, nextComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartTextInputField();
        }
    }
}
