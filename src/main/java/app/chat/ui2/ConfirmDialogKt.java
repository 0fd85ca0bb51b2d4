/*
 * Composes a confirmation bottom sheet whose footer row holds a cancel text button and a confirm
 * button. showConfirmDialog first folds every parameter into change masks and skips its body when
 * nothing changed and the composer allows it. Otherwise it fills in defaults and passes the title,
 * texts, flags, optional extra content and the button row to SimpleBottomSheet. The button row is
 * a local lambda class that captures the accent choice, enable state and confirm label resolved in
 * that run. After the group closes, a restart block is stored that calls showConfirmDialog again
 * with those resolved values; ConfirmDialog only forwards to it.
 */
package app.chat.ui2;

import androidx.activity.PaddingKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.ButtonKt;
import app.ui.compose.TextButtonKt;

import core.ComposableLambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.ContentStart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdaImpl;

import layout.Arrangement;
import layout.RowKt;
import layout.SizeKt;

import material.Colors;
import material.ColorsKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import res.StringResourcesKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import text.AnnotatedString;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updaters.RowEnd;
import updaters.UpdaterSteps;

public final class ConfirmDialogKt {
    public static final void showConfirmDialog(String title, String subtitle, AnnotatedString description, boolean confirmEnabled,
            Function0<Unit> onDismiss, Function0<Unit> onConfirm, String confirmText, boolean useAccentColor,
            boolean dismissible, boolean cancelable, Function2<? super Composer, ? super Integer, Unit> extraContent,
            Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        // Bit flags recording which parameters changed since the last composition
        int dirty = changedFlags;
        // Only title and the two callbacks are checked for null; subtitle, description,
        // confirmText and extraContent may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // The restart group spans everything up to endRestartGroup, so the runtime can rerun this
        // function alone through the block stored at the end.
        ComposerImpl restartComposer = composer.startRestartGroup(-552772192);
        // Each parameter owns a three-bit slot in dirty, in argument order starting at 0xe: 2
        // means unchanged, 4 changed and 6 left at its default, and a slot the caller already
        // filled is kept. Example: a subtitle that differs from the stored one adds 32, which is 4
        // in the 0x70 slot.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changedFlags;
        }
        int subtitleDefault = defaultFlags & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        }
        int descriptionDefault = defaultFlags & 4;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= restartComposer.changed(description) ? 256 : 128;
        }
        int confirmEnabledDefault = defaultFlags & 8;
        if (confirmEnabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartComposer.changed(confirmEnabled) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0xe000) == 0) {
            dirty |= restartComposer.changed(onDismiss) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 0x70000) == 0) {
            dirty |= restartComposer.changed(onConfirm) ? 131072 : 65536;
        }
        // confirmText gets no default mark: when its default bit 0x40 is set, the slot is recorded
        // as unchanged here and cleared later, once the label is read from a resource.
        if ((changedFlags & 0x380000) == 0) {
            dirty |= (defaultFlags & 0x40) == 0 && restartComposer.changed(confirmText) ? 1048576 : 524288;
        }
        int accentDefault = defaultFlags & 0x80;
        if (accentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(useAccentColor) ? 8388608 : 4194304;
        }
        int dismissibleDefault = defaultFlags & 0x100;
        if (dismissibleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0xe000000) == 0) {
            dirty |= restartComposer.changed(dismissible) ? 67108864 : 33554432;
        }
        int cancelableDefault = defaultFlags & 0x200;
        if (cancelableDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x70000000) == 0) {
            dirty |= restartComposer.changed(cancelable) ? 536870912 : 268435456;
        }
        // extraContent is the eleventh parameter and does not fit in dirty, so it uses slot 0xe of
        // dirty1 with the same 2, 4 and 6 marks.
        int extraContentDefault = defaultFlags & 0x400;
        int dirty1;
        Function2 content;
        if (extraContentDefault != 0) {
            dirty1 = changedFlags1 | 6;
            content = extraContent;
        } else {
            content = extraContent;
            if ((changedFlags1 & 0xe) == 0) {
                dirty1 = changedFlags1 | (restartComposer.changed(extraContent) ? 4 : 2);
            } else {
                dirty1 = changedFlags1;
            }
        }
        String subtitleValue;
        AnnotatedString descriptionValue;
        String confirmTextValue;
        // Skips only when the masked dirty bits match a fixed pattern, dirty1's checked bits equal
        // 2 (the unchanged mark) and the composer permits skipping; the raw arguments are then
        // kept so the restart block can hand them on.
        if ((dirty & 0x5b6db6db ^ 0x12492492) == 0 && (dirty1 & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            subtitleValue = subtitle;
            descriptionValue = description;
            confirmTextValue = confirmText;
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changedFlags is set by the restart block; with it set and defaults still
            // valid, the defaults pass is skipped and the values passed in, already resolved
            // earlier, are reused.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                subtitleValue = subtitle;
                descriptionValue = description;
                confirmTextValue = confirmText;
                // Clears confirmText's slot when its default was used, so this path leaves the
                // same mask as the branch that reads the resource.
                dirty = (defaultFlags & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Defaults: no subtitle or description, confirm enabled, the label from
                // R.string.delete, dismissible and cancelable true, the primary rather than the
                // accent color, and no extra content.
                subtitleValue = subtitleDefault != 0 ? null : subtitle;
                descriptionValue = descriptionDefault != 0 ? null : description;
                boolean cancelableByDefault = true;
                if (confirmEnabledDefault != 0) {
                    confirmEnabled = true;
                }
                boolean accentByDefault = false;
                if ((defaultFlags & 0x40) != 0) {
                    confirmTextValue = StringResourcesKt.stringResource(com.dravaren.messenger.R.string.delete, restartComposer);
                    // The label now comes from a resource, so its slot is cleared to zero instead
                    // of claiming the caller's value is unchanged.
                    dirty &= ~0x380000;
                } else {
                    confirmTextValue = confirmText;
                }
                dismissible = dismissibleDefault != 0 ? true : dismissible;
                content = extraContentDefault != 0 ? null : content;
                cancelable = cancelableDefault == 0 ? cancelable : cancelableByDefault;
                useAccentColor = accentDefault == 0 ? useAccentColor : accentByDefault;
            }
            restartComposer.endDefaults();
            // Effectively final copies of the resolved values for ButtonRow to capture; dirtyFlags
            // also lets the row forward change bits to its buttons.
            boolean accent = useAccentColor;
            int dirtyFlags = dirty;
            boolean enabled = confirmEnabled;
            String confirmLabel = confirmTextValue;
            // Row with the cancel and confirm buttons
            final class ButtonRow extends Lambda implements Function2 {
                public ButtonRow() {
                    // Arity two: the lambda is invoked with a composer and its own change mask.
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer rowComposer = (Composer) arg1;
                    // Skips when the row's change mask reads the unchanged mark 2 in its checked
                    // bits and the composer allows skipping.
                    if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        // The row fills the width with 20 padding, and Arrangement.End pushes both
                        // buttons to the trailing edge, cancel before confirm.
                        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 20);
                        Arrangement.Horizontal arrangement = Arrangement.End;
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.Top, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) rowComposer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
                        ComposeUiNode.COMPANION.getClass();
                        LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambdaImpl skippableUpdate = LayoutKt.materializerOf(rowModifier);
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposableLambda.invalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        // A layout node is created only while inserting; on later passes the
                        // existing node is reused and Updater.set applies only values that differ.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        Updater.set(rowComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(rowComposer, density, ComposeUiNode.Companion.SetDensity);
                        Updater.set(rowComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        ContentStart.start(0, skippableUpdate,
                                UpdaterSteps.finishNode(rowComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, rowComposer),
                                rowComposer, 2058660585, -678309503);
                        Modifier cancelModifier = PaddingKt.paddingEdges(companion, 0.0F, 0.0F, 16, 0.0F, 11);
                        // The cancel button shows R.string.cancel and calls onDismiss directly.
                        String cancelText = StringResourcesKt.stringResource(com.dravaren.messenger.R.string.cancel, rowComposer);
                        long cancelColor;
                        // Both buttons use the accent color when useAccentColor is true and the
                        // primary color otherwise. Each branch opens a group with its own key, so
                        // switching branches replaces that group's slots instead of mixing them.
                        if (accent) {
                            rowComposer.startReplaceableGroup(-1013890836);
                            cancelColor = ((Colors) rowComposer.consume(ColorsKt.LocalColors)).getAccent();
                        } else {
                            rowComposer.startReplaceableGroup(-1013890804);
                            cancelColor = ((Colors) rowComposer.consume(ColorsKt.LocalColors)).getPrimary();
                        }
                        rowComposer.endReplaceableGroup();
                        // Forwards only onDismiss's change bits, which sit in the same 0xe000 slot
                        // here and in the call, plus 6 in the first slot for the fixed modifier.
                        TextButtonKt.TextButton((l1.i_2) cancelModifier, cancelText, null, null, onDismiss, cancelColor, (a1.h_2) rowComposer,
                                0xe000 & dirtyFlags | 6, 12);
                        long confirmColor;
                        // The confirm color repeats the same choice in separate groups.
                        if (accent) {
                            rowComposer.startReplaceableGroup(-1013890417);
                            confirmColor = ((Colors) rowComposer.consume(ColorsKt.LocalColors)).getAccent();
                        } else {
                            rowComposer.startReplaceableGroup(-1013890385);
                            confirmColor = ((Colors) rowComposer.consume(ColorsKt.LocalColors)).getPrimary();
                        }
                        rowComposer.endReplaceableGroup();
                        rowComposer.startReplaceableGroup(511388516);
                        // The combined confirm action is remembered and rebuilt only when
                        // onConfirm or onDismiss changed or the slot is still Empty on first
                        // composition, so Button keeps the same instance across recompositions.
                        boolean invalid = rowComposer.changed(onConfirm) | rowComposer.changed(onDismiss);
                        Object confirmAction = rowComposer.rememberedValue();
                        if (invalid || confirmAction == Composer.Companion.Empty) {
                            confirmAction = new CombinedAction(onConfirm, onDismiss);
                            rowComposer.updateRememberedValue(confirmAction);
                        }
                        rowComposer.endReplaceableGroup();
                        // Button is enabled by the resolved confirmEnabled, and its content lambda
                        // captures the resolved label together with the dirty mask.
                        ButtonKt.Button((Function0) confirmAction, null, enabled, false, false, false, confirmColor, 0L, 0.0F,
                                ComposableLambda.composableLambda(rowComposer, -819892611, new PrimaryButtonLambda(confirmLabel, dirtyFlags)),
                                (a1.h_2) rowComposer, dirtyFlags >> 3 & 0x380 | 0x30000c00, 434);
                        // Closes the groups and the node opened for the row.
                        RowEnd.end(rowComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Change bits are remapped to SimpleBottomSheet's argument order. Title, subtitle and
            // description keep their slots; cancelable moves down 18 bits from 0x70000000 to
            // 0x1c00, and dismissible moves down 12 from 0xe000000 to 0xe000. onDismiss moves up 3
            // from 0xe000 to 0x70000, extraContent moves up 18 from dirty1 to 0x380000, and
            // 0xc00000 gives the button row lambda the fixed mark 6.
            SimpleBottomSheetKt.SimpleBottomSheet(title, subtitleValue, (m2.b_2) descriptionValue, cancelable, dismissible, onDismiss::invoke, (lm.p_2) content,
                    ComposableLambda.composableLambda(restartComposer, -819895313, new ButtonRow()), restartComposer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty >> 18 & 0x1c00 | dirty >> 12 & 0xe000
                    | dirty << 3 & 0x70000 | dirty1 << 18 & 0x380000, 0);
        }
        // A null scope means no restart block is stored for this run.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values, not the raw arguments, so a restart enters with
            // defaults already applied.
            String subtitleArg = subtitleValue;
            AnnotatedString descriptionArg = descriptionValue;
            boolean confirmEnabledArg = confirmEnabled;
            String confirmTextArg = confirmTextValue;
            boolean accentArg = useAccentColor;
            boolean dismissibleArg = dismissible;
            boolean cancelableArg = cancelable;
            Function2 contentArg = content;
            // Re-invokes this composable on recomposition
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Passes changedFlags | 1 so the rerun takes the reuse branch at the defaults
                    // check, while defaultFlags and changedFlags1 are sent unchanged.
                    ConfirmDialogKt.showConfirmDialog(title, subtitleArg, descriptionArg, confirmEnabledArg, onDismiss, onConfirm,
                            confirmTextArg, accentArg, dismissibleArg, cancelableArg, contentArg, nextComposer,
                            changedFlags | 1, changedFlags1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }

    /** showConfirmDialog under the name the chat list and the vault call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void ConfirmDialog(String title, String subtitle, AnnotatedString description, boolean confirmEnabled,
            Function0 onDismiss, Function0 onConfirm, String confirmText, boolean useAccentColor,
            boolean dismissible, boolean cancelable, Function2 extraContent,
            Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        // Same arguments and masks, passed through unchanged.
        showConfirmDialog(title, subtitle, description, confirmEnabled, onDismiss, onConfirm, confirmText, useAccentColor,
                dismissible, cancelable, extraContent, composer, changedFlags, changedFlags1, defaultFlags);
    }
}
