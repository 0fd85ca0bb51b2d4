/*
 * Shows a bottom sheet that asks for one text value and submits it through a button.
 * showInputDialog first packs each argument's change status into two flag words. It skips its body
 * when those flags report nothing new; otherwise it fills in the defaulted arguments, keeps the
 * typed text in a remembered mutable state and hands SimpleBottomSheet a content lambda. That
 * lambda wraps the input field in an initial-focus request, draws the optional label and a
 * weighted button whose click action is rebuilt only when the loading flag, submit handler or
 * state changes. After the group closes, a restart block re-calls the method with the same
 * arguments so the sheet can be redrawn on its own.
 */
package app.chat.ui2;

import a1.Composer;
import a1.ComposerImpl;
import a1.MutableState;
import a1.RecomposeScopeImpl;
import am.ComposableLambda;
import kotlin.Unit;
import androidx.activity.PaddingKt;
import app.ui.compose.ButtonKt;
import l1.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m2.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0.WeightScope;
import app.keyboard.RequestFocusKt;
import app.ui.compose3.AppColors;
import app.ui.compose3.AppTypography;
import app.ui.compose3.LocalAppColors;
import app.ui.compose3.LocalAppTypography;
import app.ui.compose3.TextKt;
import y9.CollectAsStateKt;

public final class InputDialog {
    /**
     * Each bit of defaults marks one parameter, in declaration order, as omitted: 1 for title, 2
     * for description, up to 32768 for onValueChange. changed and changed1 carry the caller's
     * known change flags for the same parameters.
     */
    public static final void showInputDialog(String title, String description, boolean dismissible, String inputValue,
            String label, boolean loading, String buttonText, String placeholder, int maxLength,
            Function0<Unit> onClose, Function1<? super String, Unit> onSubmit, boolean keepInput,
            boolean singleLine, boolean syncInput, boolean submitEnabled,
            Function1<? super String, Unit> onValueChange, Composer composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(inputValue, "inputValue");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        // Opens a restart group under a fixed key; every path must reach endRestartGroup below,
        // including the skip path.
        ComposerImpl composerImpl = composer.startRestartGroup(1851912867);
        int dirty;
        // title owns the lowest three bits of dirty. An omitted argument is marked 6. Flags the
        // caller already supplied (changed & 14 non-zero) are kept. Otherwise the composer
        // compares against the last value and stores 4 if it differs or 2 if it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every later parameter uses the same scheme three bits higher: description uses 16/32/48
        // under mask 112, and dismissible uses 128/256/384 under mask 896.
        int descriptionDefault = defaults & 2;
        String currentDescription = description;
        if (descriptionDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        int dismissibleDefault = defaults & 4;
        if (dismissibleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(dismissible) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(inputValue) ? 2048 : 1024;
        }
        int labelDefault = defaults & 16;
        if (labelDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 32;
        if (loadingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(loading) ? 131072 : 65536;
        }
        int buttonTextDefault = defaults & 64;
        if (buttonTextDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 128;
        if (placeholderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 8388608 : 4194304;
        }
        int maxLengthDefault = defaults & 256;
        if (maxLengthDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(maxLength) ? 67108864 : 33554432;
        }
        // onClose takes the last slot that fits in an int. The parameters after it start over at
        // the low bits of dirty1 from changed1.
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(onClose) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = (composerImpl.changed(onSubmit) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(keepInput) ? 32 : 16;
        }
        int singleLineDefault = defaults & 4096;
        if (singleLineDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 256 : 128;
        }
        int syncInputDefault = defaults & 8192;
        if (syncInputDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(syncInput) ? 2048 : 1024;
        }
        int submitEnabledDefault = defaults & 16384;
        if (submitEnabledDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changed(submitEnabled) ? 16384 : 8192;
        }
        int onValueChangeDefault = defaults & 32768;
        Function1<? super String, Unit> currentOnValueChange = onValueChange;
        if (onValueChangeDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= composerImpl.changed(onValueChange) ? 131072 : 65536;
        }
        int savedDirty1 = dirty1;
        String currentButtonText;
        String currentPlaceholder;
        String currentLabel;
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 1533916891) == 306783378 && (savedDirty1 & 374491) == 74898 && composerImpl.skipping()) {
            // Reuses the previous output. The locals below still take the raw arguments so the
            // restart block passes them on unchanged.
            composerImpl.skipToGroupEnd();
            currentButtonText = buttonText;
            currentPlaceholder = placeholder;
            currentLabel = label;
        } else {
            // Fallbacks for omitted arguments: description, label, buttonText and onValueChange
            // become null, dismissible, singleLine, syncInput and submitEnabled become true, and
            // loading becomes false.
            Function1<? super String, Unit> resolvedOnValueChange = null;
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            dismissible = dismissibleDefault != 0 ? true : dismissible;
            currentLabel = labelDefault != 0 ? null : label;
            if (loadingDefault != 0) {
                loading = false;
            }
            currentButtonText = buttonTextDefault != 0 ? null : buttonText;
            currentPlaceholder = placeholderDefault != 0 ? "Aa" : placeholder;
            if (maxLengthDefault != 0) {
                // An omitted maxLength becomes the largest int value.
                maxLength = Integer.MAX_VALUE;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (syncInputDefault != 0) {
                syncInput = true;
            }
            if (submitEnabledDefault != 0) {
                submitEnabled = true;
            }
            if (onValueChangeDefault == 0) {
                resolvedOnValueChange = currentOnValueChange;
            }
            // The slot holds the field's state across compositions. It is built from inputValue
            // only when the slot is still empty, so later inputValue arguments do not reach it
            // through this step.
            composerImpl.startReplaceGroup(-492369756);
            Object rememberedValue = composerImpl.nextSlot();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = CollectAsStateKt.toMutableState(inputValue);
                composerImpl.updateValue(rememberedValue);
            }
            composerImpl.end(false);
            MutableState inputState = (MutableState) rememberedValue;
            // Resets the field to inputValue unless the typed text is kept.
            if (syncInput && !keepInput) {
                // This runs on every composition of the body, so with syncInput true and keepInput
                // false, any text typed since the last pass is replaced by inputValue.
                inputState.setValue(inputValue);
            }
            String labelText = currentLabel;
            int dirtyFlags = dirty;
            boolean isLoading = loading;
            boolean isSubmitEnabled = submitEnabled;
            int maxLen = maxLength;
            boolean isSingleLine = singleLine;
            Function1<? super String, Unit> valueChangeHandler = resolvedOnValueChange;
            String placeholderText = currentPlaceholder;
            String buttonLabel = currentButtonText;
            // Content passed to SimpleBottomSheet; it captures copies of the resolved arguments
            // and the dirty flags.
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // When the lambda's own flags show no change and the composer is skipping, the
                    // previous content is kept.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.skipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        RequestFocusKt.requestInitialFocus(ComposableLambda.composableLambda(contentComposer, -819895944,
                                new InputFieldContent(inputState, maxLen, isSingleLine, valueChangeHandler,
                                        placeholderText, dirtyFlags)),
                                contentComposer, 6);
                        // The group brackets the conditional label so the slot layout lines up
                        // whether labelText is present or not.
                        contentComposer.startReplaceGroup(-1932238553);
                        if (labelText != null) {
                            Modifier labelModifier = PaddingKt.padding(Modifier.Companion.Default, 0.0f, 10, 0.0f, 0.0f, 13);
                            TextStyle labelStyle = ((AppTypography) contentComposer.consume(LocalAppTypography.current)).body;
                            long labelColor = ((AppColors) contentComposer.consume(LocalAppColors.current)).textColor();
                            // (dirtyFlags >> 12) & 14 moves label's flags into Text's
                            // first-argument slot; for example, a changed label at 16384 shifts to
                            // 4.
                            TextKt.Text(labelText, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, null, labelStyle, contentComposer, ((dirtyFlags >> 12) & 14) | 48, 0, 32760);
                        }
                        contentComposer.endReplaceGroup();
                        // weight 1 makes the button take the free share of the row or column it
                        // sits in.
                        Modifier buttonModifier = PaddingKt.padding(WeightScope.weight(Modifier.Companion.Default, 1.0f),
                                0.0f, 20, 0.0f, 0.0f, 13);
                        Boolean loadingKey = isLoading;
                        Function1<? super String, Unit> submitHandler = onSubmit;
                        MutableState<String> state = inputState;
                        boolean loadingValue = isLoading;
                        contentComposer.startReplaceGroup(1618982084);
                        // The click action is recreated when any one of its three inputs differs
                        // from the last composition; otherwise the stored instance is reused.
                        boolean invalid = contentComposer.changed(loadingKey) | contentComposer.changed(submitHandler)
                                | contentComposer.changed(state);
                        Object submitAction = contentComposer.rememberedValue();
                        if (invalid || submitAction == Composer.Companion.Empty) {
                            submitAction = new SubmitAction(loadingValue, submitHandler, state);
                            contentComposer.updateRememberedValue(submitAction);
                        }
                        contentComposer.endReplaceGroup();
                        // (savedDirty1 >> 6) & 896 moves submitEnabled's flags (8192/16384) to
                        // Button's third slot (128/256). dirtyFlags & 458752 passes loading's slot
                        // through as is, because loading is also the sixth argument.
                        ButtonKt.Button((Function0) submitAction, buttonModifier, isSubmitEnabled, false, false, isLoading,
                                0L, 0L, 0.0f,
                                ComposableLambda.composableLambda(contentComposer, -819893850,
                                        new SubmitButtonLabel(buttonLabel, dirtyFlags)),
                                (a1.h_2) contentComposer, 805306416 | ((savedDirty1 >> 6) & 896) | (dirtyFlags & 458752), 472);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags are remapped to the sheet's argument slots. For example, (dirty << 3) &
            // 7168 moves dismissible from 128/256 to 1024/2048, and (dirty >> 12) & 458752 moves
            // onClose from 268435456 to 65536.
            SimpleBottomSheetKt.SimpleBottomSheet(title, currentDescription, null, dismissible, false, onClose::invoke,
                    ComposableLambda.composableLambda(composerImpl, -819895972, new DialogContent()), null, composerImpl,
                    (dirty & 14) | 1572864 | (dirty & 112) | ((dirty << 3) & 7168) | ((dirty >> 12) & 458752), 148);
            // When onValueChange was omitted, this makes the restart block pass null.
            currentOnValueChange = resolvedOnValueChange;
        }
        // A non-null scope gets a block that reruns this call with the same inputs.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            String restartDescription = currentDescription;
            boolean restartDismissible = dismissible;
            String restartLabel = currentLabel;
            boolean restartLoading = loading;
            String restartButtonText = currentButtonText;
            String restartPlaceholder = currentPlaceholder;
            int restartMaxLength = maxLength;
            boolean restartSingleLine = singleLine;
            boolean restartSyncInput = syncInput;
            boolean restartSubmitEnabled = submitEnabled;
            Function1<? super String, Unit> restartOnValueChange = currentOnValueChange;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed again, so omitted arguments resolve the same way, and
                    // changed has its lowest bit set.
                    InputDialog.showInputDialog(title, restartDescription, restartDismissible, inputValue, restartLabel,
                            restartLoading, restartButtonText, restartPlaceholder, restartMaxLength, onClose, onSubmit,
                            keepInput, restartSingleLine, restartSyncInput, restartSubmitEnabled, restartOnValueChange,
                            restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
