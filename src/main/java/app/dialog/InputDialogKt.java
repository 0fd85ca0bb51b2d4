/*
 * Shows a confirm dialog with an editable text field, optional helper text and confirm and cancel
 * actions, and hands the typed text to onSubmit on confirmation. InputDialog first derives
 * per-argument change bits from changed, changed1 and defaults. It then either skips or resolves
 * defaulted arguments, looking up a ThemeViewModel from the view model store owner when none is
 * given. The typed text lives in remembered state seeded from inputValue, and a remembered submit
 * action reads it when ConfirmDialog.Show confirms. A restart lambda reruns the call with the
 * resolved values when its scope is invalidated.
 */
package app.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import com.dravaren.messenger.base.ThemeViewModel;

import components.ContentSlotKt;

import core.ComposableLambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambda.ComposableLambdaImpl;

import layout.Scope;

import lookup.ViewModelLookup;

import material.Palette;
import material.PaletteKt;
import material.TextKt;
import material.TypeStyles;
import material.TypeStylesKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableStateHolder;
import runtime.ScopeUpdateScope;

import state.StateKt;

import text.TextStyle;

import ui.Modifier;

import viewmodel.LocalViewModelStoreOwner;

public final class InputDialogKt {
    /**
     * changed packs the first ten arguments three bits each from bit 1 (viewModel at 1–3 through
     * destructive at 28–30). changed1 packs onSubmit, onDismiss and placeholder at 1–3, 4–6 and
     * 7–9. defaults has one bit per argument in order, from viewModel at bit 0 to placeholder at
     * 0x1000.
     */
    public static final void InputDialog(ThemeViewModel viewModel, String title, String message, String confirmText,
            String cancelText, String inputValue, String helperText, boolean singleLine, int maxLines,
            boolean destructive, Function1<? super String, Unit> onSubmit, Function0<Unit> onDismiss,
            String placeholder, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(inputValue, "inputValue");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl restartComposer = composer.startRestartGroup(-1398363857);
        int viewModelDefault = defaults & 1;
        // A defaulted view model only sets the equal pattern 2 in its slot; no comparison is made.
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        int messageDefault = defaults & 4;
        if (messageDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(message) ? 256 : 128;
        }
        int confirmDefault = defaults & 8;
        String confirm;
        // Each optional argument follows one pattern. Its defaults bit writes 0b11 into its slot,
        // for example 0xc00 for confirmText at bits 10–12. Otherwise an unsupplied slot gets the
        // changed or equal pattern from comparing with the last composition.
        if (confirmDefault != 0) {
            dirty |= 0xc00;
            confirm = confirmText;
        } else {
            confirm = confirmText;
            if ((changed & 0x1c00) == 0) {
                dirty |= restartComposer.changed(confirmText) ? 2048 : 1024;
            }
        }
        int cancelDefault = defaults & 0x10;
        String cancel;
        if (cancelDefault != 0) {
            dirty |= 0x6000;
            cancel = cancelText;
        } else {
            cancel = cancelText;
            if ((changed & 0xe000) == 0) {
                dirty |= restartComposer.changed(cancelText) ? 16384 : 8192;
            }
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(inputValue) ? 131072 : 65536;
        }
        int helperDefault = defaults & 0x40;
        String helper;
        if (helperDefault != 0) {
            dirty |= 0x180000;
            helper = helperText;
        } else {
            helper = helperText;
            if ((changed & 0x380000) == 0) {
                dirty |= restartComposer.changed(helperText) ? 1048576 : 524288;
            }
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(singleLine) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 67108864 : 33554432;
        }
        int destructiveDefault = defaults & 0x200;
        if (destructiveDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(destructive) ? 536870912 : 268435456;
        }
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (restartComposer.changed(onSubmit) ? 4 : 2) | changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changed(onDismiss) ? 32 : 16;
        }
        int placeholderDefault = defaults & 0x1000;
        if (placeholderDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.changed(placeholder) ? 256 : 128;
        }
        ThemeViewModel currentViewModel;
        String currentMessage;
        String currentPlaceholder;
        // Besides the composer allowing it, skipping needs three things. The view model must be
        // left to its default (defaults bit 0 set), so an explicit one always reruns the body.
        // Every slot of dirty and dirty1 must show the equal or default pattern, with the force
        // bit clear. Example: all ten first-word slots equal gives 0x12492492, which masks and
        // xors to 0.
        if ((~defaults & 1) == 0 && (dirty & 0x5b6db6db ^ 0x12492492) == 0 && (dirty1 & 0x2db ^ 0x92) == 0
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentViewModel = viewModel;
            currentMessage = message;
            currentPlaceholder = placeholder;
        } else {
            // Defaulted arguments are resolved between startDefaults and endDefaults. When the
            // force bit is set and the composer says defaults are still valid, the earlier default
            // group is skipped and the passed values are used as they are.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentMessage = message;
                currentPlaceholder = placeholder;
                dirty = viewModelDefault != 0 ? dirty & ~0xe : dirty;
                currentViewModel = viewModel;
            } else {
                if (viewModelDefault != 0) {
                    restartComposer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                    // Without a ViewModelStoreOwner in the composition no view model can be
                    // obtained, so this throws IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    currentViewModel = (ThemeViewModel) ViewModelLookup.viewModel(owner, restartComposer, 564614654,
                            ThemeViewModel.class, owner, restartComposer, false, false);
                    // Once the view model has been looked up, bits 1–3 are cleared so its slot
                    // carries no change pattern.
                    dirty &= ~0xe;
                } else {
                    currentViewModel = viewModel;
                }
                // Resolved defaults: helper, message, confirm and cancel become null, singleLine
                // and destructive become false, maxLines becomes Integer.MAX_VALUE, and
                // placeholder becomes "Aa".
                helper = helperDefault == 0 ? helperText : null;
                confirm = confirmDefault != 0 ? null : confirmText;
                cancel = cancelDefault != 0 ? null : cancelText;
                singleLine = singleLineDefault != 0 ? false : singleLine;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                currentPlaceholder = placeholderDefault != 0 ? "Aa" : placeholder;
                currentMessage = messageDefault != 0 ? null : message;
                destructive = destructiveDefault != 0 ? false : destructive;
            }
            restartComposer.endDefaults();
            // The view model's darkModeState is collected as state; a null value counts as false.
            Boolean value = (Boolean) StateKt.collectAsState(currentViewModel.darkModeState, restartComposer).getValue();
            boolean profileFlag = value == null ? false : value.booleanValue();
            // Keeps the typed text across recompositions
            restartComposer.startReplaceableGroup(-492369756);
            Object inputState = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The state is created only when nothing is remembered yet, so inputValue seeds it
            // once; a later change to inputValue does not reset text already typed.
            if (inputState == empty) {
                inputState = StateKt.mutableStateOf(inputValue);
                restartComposer.updateRememberedValue(inputState);
            }
            restartComposer.end(false);
            MutableStateHolder<String> input = (MutableStateHolder<String>) inputState;
            restartComposer.startReplaceableGroup(511388516);
            // The submit action is rebuilt when onSubmit or the input state object changes, so a
            // new onSubmit is picked up. It passes the state's text as it stands at confirmation.
            boolean invalid = restartComposer.changed(onSubmit) | restartComposer.changed(input);
            Object submitAction = restartComposer.rememberedValue();
            if (invalid || submitAction == empty) {
                final class SubmitAction extends Lambda implements Function0 {
                    public SubmitAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSubmit.invoke(input.getValue());
                        return Unit.INSTANCE;
                    }
                }
                submitAction = new SubmitAction();
                restartComposer.updateRememberedValue(submitAction);
            }
            restartComposer.end(false);
            Function0 onConfirm = (Function0) submitAction;
            // These locals capture resolved values for DialogContent, which runs later inside the
            // confirm dialog's composition.
            String helperValue = helper;
            int dirtyValue = dirty;
            String placeholderValue = currentPlaceholder;
            int maxLinesValue = maxLines;
            boolean singleLineValue = singleLine;
            int dirty1Value = dirty1;
            final class DialogContent extends Lambda implements Function3 {
                public DialogContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o3, Object o4, Object o5) {
                    Scope scope = (Scope) o3;
                    Composer contentComposer = (Composer) o4;
                    int contentChanged = ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SimpleDialog");
                    // Adds the scope's change pattern when the caller supplied none, then skips
                    // under the same rule as Card.
                    if ((((contentChanged & 0xe) == 0
                            ? contentChanged | (contentComposer.changed(scope) ? 4 : 2)
                            : contentChanged) & 0x5b ^ 0x12) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The text field is built by InputTextFieldContent from the seed text,
                        // placeholder, shared input state, line limits, the dark mode flag and
                        // both dirty words.
                        ContentSlotKt.ContentSlot(ComposableLambda.composableLambda(contentComposer, -819896250,
                                new InputTextFieldContent(inputValue, placeholderValue, (a1.l1_2) input, maxLinesValue,
                                        singleLineValue, profileFlag, dirtyValue, dirty1Value)),
                                contentComposer, 6);
                        // Helper text is drawn only when it resolved to non-null, in the caption
                        // style and secondary text color. Its change bits move from 19–21 to 1–3,
                        // for example 1048576 >> 18 = 4 (changed).
                        if (helperValue != null) {
                            TextStyle style = ((TypeStyles) contentComposer.consume(TypeStylesKt.LocalTypeStyles)).caption;
                            long color = ((Palette) contentComposer.consume(PaletteKt.LocalPalette)).secondaryText();
                            Modifier textModifier = androidx.activity.l_2.u(scope.modifier(), 0.0F, 4, 0.0F, 0.0F, 13);
                            TextKt.Text(helperValue, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, null, style, contentComposer, dirtyValue >> 18 & 0xe, 0, 32760);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambdaImpl dialogContent = ComposableLambda.composableLambda(restartComposer, -819896282,
                    new DialogContent());
            int shifted = dirty >> 3;
            // Bits move into ConfirmDialog.Show's slots. With >> 3, title goes from 4–6 to 1–3 and
            // message from 7–9 to 4–6. confirm goes from 10–12 to 13–15 via << 3, cancel from
            // 13–15 to 19–21 via << 6, and destructive from 28–30 to 22–24 via >> 6. 0x30000 marks
            // the sixth argument. In the second word, onDismiss goes from 4–6 to 1–3 and 0x30
            // marks dialogContent. defaults 268 sets bits 2, 3 and 8, the positions passed null,
            // null and false.
            ConfirmDialog.Show(title, currentMessage, null, null, confirm, false, cancel, destructive, false,
                    onConfirm, onDismiss, dialogContent, restartComposer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000) | dirty << 3 & 0xe000 | dirty << 6 & 0x380000
                            | dirty >> 6 & 0x1c00000,
                    dirty1 >> 3 & 0xe | 0x30, 268);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The captured values are those after this pass, so a restarted call gets the
            // looked-up view model and resolved defaults along with the original defaults mask.
            ThemeViewModel restartViewModel = currentViewModel;
            String restartMessage = currentMessage;
            String restartConfirm = confirm;
            String restartCancel = cancel;
            String restartHelper = helper;
            boolean restartSingleLine = singleLine;
            int restartMaxLines = maxLines;
            boolean restartDestructive = destructive;
            String restartPlaceholder = currentPlaceholder;
            // Runs this function again when its scope is recomposed
            final class InputDialogRestart extends Lambda implements Function2 {
                public InputDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartedComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // changed | 1 sets the force bit, so this rerun is not skipped and, unless the
                    // composer reports defaults invalid, keeps the passed values.
                    InputDialogKt.InputDialog(restartViewModel, title, restartMessage, restartConfirm, restartCancel,
                            inputValue, restartHelper, restartSingleLine, restartMaxLines, restartDestructive, onSubmit,
                            onDismiss, restartPlaceholder, restartedComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new InputDialogRestart();
        }
    }
}
