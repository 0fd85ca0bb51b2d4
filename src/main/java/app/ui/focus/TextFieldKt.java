/*
 * Hosts a Material outlined text input inside Compose. TextField works out which arguments
 * changed, fills in defaults, then hands a view factory and an update callback to a view-hosting
 * call. The factory builds a TextInputLayout holding a TextInputEditText limited to one line,
 * seeds it with value, optionally adds an all-caps filter, asks for the keyboard and attaches
 * ValueTextWatcher, which shares the currentValue holder, maxLength and onValueChange. The update
 * callback, remembered per focused value, either focuses the field and shows the keyboard or hides
 * the keyboard and clears the text. A restart callback re-runs TextField with the resolved
 * arguments.
 */
package app.ui.focus;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravaren.messenger.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import ui.ViewUtils;

import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class TextFieldKt {
    /**
     * When the matching defaults bit is set, maxLength becomes Integer.MAX_VALUE, textStyle is
     * read from the composer, focused becomes true and darkTheme false; value, modifier,
     * placeholder and onValueChange must be non-null.
     */
    public static final void TextField(final String value, final Modifier modifier, final String placeholder, final Function1<? super String, Unit> onValueChange, int maxLength, final boolean allCaps, TextStyle textStyle, boolean focused, boolean darkTheme, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        TextStyle style;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl restartComposer = composer.p(1654398741);
        // Bit flags recording which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // Each argument owns a three-bit group of dirty (masks 14, 112, 896, 7168 and so on).
            // A defaulted argument fills its group with a fixed pattern; otherwise, unless the
            // caller already supplied bits, the composer comparison picks one of two codes.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.H(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.H(placeholder) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.H(onValueChange) ? 2048 : 1024;
        }
        int maxLengthMissing = defaults & 16;
        if (maxLengthMissing != 0) {
            // With no maxLength given, 24576 fills its group, and the same defaults bit later
            // swaps in Integer.MAX_VALUE.
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.i(maxLength) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.c(allCaps) ? 131072 : 65536;
        }
        // textStyle is handled apart: its group (3670016) is filled only when the caller gave no
        // bits, and a defaulted style still gets 524288 because its real value is read later from
        // the composer.
        if ((3670016 & changed) == 0) {
            int styleBits;
            if ((defaults & 64) == 0) {
                style = textStyle;
                if (restartComposer.H(textStyle)) {
                    styleBits = 1048576;
                } else {
                    styleBits = 524288;
                }
            } else {
                style = textStyle;
                styleBits = 524288;
            }
            dirty |= styleBits;
        } else {
            style = textStyle;
        }
        int focusedMissing = defaults & 128;
        if (focusedMissing != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartComposer.c(focused) ? 8388608 : 4194304;
        }
        int darkThemeMissing = defaults & 256;
        if (darkThemeMissing != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= restartComposer.c(darkTheme) ? 67108864 : 33554432;
        }
        // The view is built only when some group differs from the pattern 38347922 under mask
        // 191739611 or when restartComposer.s() is false; otherwise restartComposer.v() is called
        // instead.
        if (((dirty & 191739611) ^ 38347922) != 0 || !restartComposer.s()) {
            restartComposer.v0();
            // Defaults are applied only on a call without bit 1 in changed or when
            // restartComposer.Z() holds; restarts pass changed | 1, so they normally take the else
            // branch and use the values captured by the restart callback.
            if ((changed & 1) == 0 || restartComposer.Z()) {
                if (maxLengthMissing != 0) {
                    maxLength = Integer.MAX_VALUE;
                }
                if ((defaults & 64) != 0) {
                    style = ((v7_2) restartComposer.z(w7_2.a_5)).j;
                    // -3670017 equals ~3670016, so this clears only the style group set earlier,
                    // for example dropping 524288 from dirty.
                    dirty &= -3670017;
                }
                if (focusedMissing != 0) {
                    focused = true;
                }
                if (darkThemeMissing != 0) {
                    darkTheme = false;
                }
            } else {
                restartComposer.v();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            restartComposer.T();
            // currentValue is a mutable holder shared with ValueTextWatcher, so it outlives this
            // call; it starts at value.
            final Ref.ObjectRef currentValue = new Ref.ObjectRef<>();
            currentValue.element = value;
            // Final copies are needed for capture by the local lambda classes, since style,
            // darkTheme and maxLength may be reassigned above.
            final TextStyle styleCopy = style;
            final boolean darkThemeCopy = darkTheme;
            final int maxLengthCopy = maxLength;
            final class FactoryLambda extends Lambda implements Function1 {
                public FactoryLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg) {
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "context");
                    TextInputLayout textInputLayout = new TextInputLayout(context, null, R.style.Theme_Dravaren);
                    textInputLayout.setBoxBackgroundMode(2);
                    textInputLayout.setBoxStrokeColor(context.getColor(R.color.primary));
                    textInputLayout.setHintTextColor(context.getColorStateList(R.color.primary));
                    textInputLayout.setHint(placeholder);
                    textInputLayout.getContext().getTheme().applyStyle(R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox, true);
                    textInputLayout.setBoxCornerRadii(20.0f, 20.0f, 20.0f, 20.0f);
                    textInputLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    TextInputEditText textInputEditText = new TextInputEditText(textInputLayout.getContext(), null);
                    textInputLayout.addView(textInputEditText);
                    textInputEditText.setMaxLines(1);
                    textInputEditText.setInputType(16561);
                    textInputEditText.setImeOptions(6);
                    textInputEditText.requestFocus();
                    // Seeds the text and puts the cursor at its end, so value "abc" gives
                    // selection 3.
                    textInputEditText.setText(value);
                    textInputEditText.setSelection(value.length());
                    ViewUtils.applyTextStyle(textInputEditText, context, styleCopy);
                    textInputEditText.setTextColor(context.getColor(darkThemeCopy ? R.color.white : R.color.dark));
                    // Appends AllCaps after any existing filters rather than replacing them: with
                    // two filters, the copy has length 3 and AllCaps sits at index 2.
                    if (allCaps) {
                        InputFilter[] filters = textInputEditText.getFilters();
                        Intrinsics.checkNotNullExpressionValue(filters, "textInput.filters");
                        InputFilter.AllCaps allCapsFilter = new InputFilter.AllCaps();
                        int length = filters.length;
                        Object[] copyOf = Arrays.copyOf(filters, length + 1);
                        copyOf[length] = allCapsFilter;
                        textInputEditText.setFilters((InputFilter[]) copyOf);
                    }
                    ViewUtils.showKeyboard(textInputEditText, 150L);
                    // The watcher receives the shared holder, the resolved maxLength
                    // (Integer.MAX_VALUE by default), the edit text and onValueChange.
                    textInputEditText.addTextChangedListener(new ValueTextWatcher(currentValue, maxLengthCopy, textInputEditText, onValueChange));
                    return textInputLayout;
                }
            }
            FactoryLambda factory = new FactoryLambda();
            Boolean focusedKey = focused;
            // The update callback is cached in the composer keyed on focused and rebuilt only when
            // focused differs or nothing is stored yet, so the same instance is passed while focus
            // stays unchanged.
            restartComposer.e(1157296644);
            boolean keyChanged = restartComposer.H(focusedKey);
            Object update = restartComposer.c0();
            if (keyChanged || update == Composer.Companion.getEmpty()) {
                final boolean focusedCopy = focused;
                final class UpdateLambda extends Lambda implements Function1 {
                    public UpdateLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        TextInputLayout textInputLayout = (TextInputLayout) arg;
                        Intrinsics.checkNotNullParameter(textInputLayout, "it");
                        if (focusedCopy) {
                            textInputLayout.requestFocus();
                            ViewUtils.showKeyboard(textInputLayout, 0L);
                        } else {
                            // Losing focus hides the keyboard and empties the edit text; the null
                            // checks skip the clear when the layout has no edit text or no
                            // Editable.
                            ViewUtils.hideKeyboard(textInputLayout);
                            EditText editText = textInputLayout.getEditText();
                            if (editText != null) {
                                Editable text = editText.getText();
                                if (text != null) {
                                    text.clear();
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                update = new UpdateLambda();
                restartComposer.J0(update);
            }
            restartComposer.S(false);
            // Only the modifier's group (dirty & 112) is forwarded as the changed bits for the
            // hosting call.
            a3.b_2.a(factory, modifier, (Function1) update, restartComposer, dirty & 112, 0);
        } else {
            restartComposer.v();
        }
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            // Captures the resolved values, so where defaults applied a restart passes
            // Integer.MAX_VALUE, the looked-up style, true and false rather than the caller's
            // arguments.
            final int maxLengthArg = maxLength;
            final TextStyle styleArg = style;
            final boolean focusedArg = focused;
            final boolean darkThemeArg = darkTheme;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    TextFieldKt.TextField(value, modifier, placeholder, onValueChange, maxLengthArg, allCaps, styleArg, focusedArg, darkThemeArg, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
