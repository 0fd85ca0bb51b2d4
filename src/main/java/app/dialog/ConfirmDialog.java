/*
 * Renders a confirmation dialog inside DialogLayout. It shows a title, an optional plain or
 * annotated message and caller-supplied content, then a row with a cancel DialogButton and a
 * PrimaryButton for confirming. Show does the work, and show and SimpleDialog only forward to it,
 * so every entry point resolves defaults and change flags the same way. Show first builds
 * per-parameter change states from changed, changed1 and defaultFlags. It skips the body when
 * nothing changed; otherwise it fills in defaults and hands a DialogContent lambda to
 * DialogLayout. Finally it registers a Restart lambda so the runtime can rerun Show on its own.
 */
package app.dialog;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.buttons.DialogButtonKt;
import app.buttons.PrimaryButtonKt;
import app.layoutsupport.NodeCloser;
import app.layoutsupport.NodeUpdater;
import app.theme.AppTheme;

import com.dravaren.messenger.R;

import e2.LayoutKt;
import e2.MeasurePolicy;

import g2.ComposeUiNode;

import l1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m2.AnnotatedString;
import m2.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.a1_2;
import o0.e1_2;
import o0.l1_2;
import o0.p_2;

import app.ui.compose3.s7_2;

import y2.Density;
import y2.LayoutDirection;

public final class ConfirmDialog {
    /** Show under the lower-case name some screens call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void show(String title, String message, AnnotatedString annotatedMessage, Integer icon,
            String confirmText, boolean isDestructive, String cancelText, boolean showCancelButton,
            boolean showConfirmButton, Function0 onConfirm, Function0 onDismiss,
            Function3 content, androidx.compose.runtime.Composer c, int changed, int changed1, int defaultFlags) {
        // The runtime Composer is cast to the a1 Composer type Show expects; every other argument,
        // including the three flag ints, passes through untouched.
        Show(title, message, annotatedMessage, icon, confirmText, isDestructive, cancelText, showCancelButton,
                showConfirmButton, onConfirm, onDismiss, content, (Composer) c, changed, changed1, defaultFlags);
    }

    /** Show under the name the vault settings and message actions call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void SimpleDialog(String title, String message, AnnotatedString annotatedMessage, Integer icon,
            String confirmText, boolean isDestructive, String cancelText, boolean showCancelButton,
            boolean showConfirmButton, Function0 onConfirm, Function0 onDismiss,
            Function3 content, androidx.compose.runtime.Composer c, int changed, int changed1, int defaultFlags) {
        // Despite its name this forwards to show in this class, not to the separate SimpleDialog
        // class, so callers get the two-button confirm layout.
        show(title, message, annotatedMessage, icon, confirmText, isDestructive, cancelText, showCancelButton,
                showConfirmButton, onConfirm, onDismiss, content, c, changed, changed1, defaultFlags);
    }

    public static final void Show(String title, String message, AnnotatedString annotatedMessage, Integer icon,
            String confirmText, boolean isDestructive, String cancelText, boolean showCancelButton,
            boolean showConfirmButton, Function0<Unit> onConfirm, Function0<Unit> onDismiss,
            Function3<? super p_2, ? super Composer, ? super Integer, Unit> content, Composer c,
            int changed, int changed1, int defaultFlags) {
        // dirty holds three bits per parameter for title through onConfirm, with slot i at bits
        // 3i+1 to 3i+3 and bit 0 as the force flag. A slot value of 2 means unchanged, 4 changed
        // and 6 static. A slot is only computed here when the caller left it at 0.
        int dirty = changed;
        // A null title, onConfirm or onDismiss throws before any group is started; every other
        // argument may be null, and a null message or annotatedMessage just hides that text.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The key identifies this call's restart group; endRestartGroup below must pair with it on
        // every path, including the skip path.
        ComposerImpl ac = c.startRestartGroup(-1201788499);
        // defaultFlags has one bit per parameter in declaration order, bit 0 for title up to bit
        // 11 for content. A set bit means the argument was omitted, so its slot is marked static
        // without any comparison.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // ac.changed compares against the value stored by the previous composition: a new
            // title puts 4 in bits 1-3, the same title puts 2.
            dirty = (ac.changed(title) ? 4 : 2) | changed;
        }
        int defMessage = defaultFlags & 2;
        String message2;
        if (defMessage != 0) {
            dirty |= 0x30;
            message2 = message;
        } else if ((changed & 0x70) == 0) {
            message2 = message;
            dirty |= ac.changed(message) ? 32 : 16;
        } else {
            message2 = message;
        }
        int defAnnotated = defaultFlags & 4;
        AnnotatedString annotatedMessage2;
        if (defAnnotated != 0) {
            dirty |= 0x180;
            annotatedMessage2 = annotatedMessage;
        } else if ((changed & 0x380) == 0) {
            annotatedMessage2 = annotatedMessage;
            dirty |= ac.changed(annotatedMessage) ? 256 : 128;
        } else {
            annotatedMessage2 = annotatedMessage;
        }
        int defIcon = defaultFlags & 8;
        if (defIcon != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= ac.changed(icon) ? 2048 : 1024;
        }
        int defConfirmText = defaultFlags & 0x10;
        if (defConfirmText != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= ac.changed(confirmText) ? 16384 : 8192;
        }
        int defDestructive = defaultFlags & 0x20;
        if (defDestructive != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= ac.changed(isDestructive) ? 131072 : 65536;
        }
        int defCancelText = defaultFlags & 0x40;
        if (defCancelText != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= ac.changed(cancelText) ? 1048576 : 524288;
        }
        int defShowCancel = defaultFlags & 0x80;
        if (defShowCancel != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= ac.changed(showCancelButton) ? 8388608 : 4194304;
        }
        int defShowConfirm = defaultFlags & 0x100;
        if (defShowConfirm != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= ac.changed(showConfirmButton) ? 67108864 : 33554432;
        }
        // onConfirm uses slot 9, bits 28-30: 805306368 is 6 shifted left by 27 (static), and
        // 536870912 and 268435456 are 4 and 2 shifted the same way.
        if ((defaultFlags & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= ac.changed(onConfirm) ? 536870912 : 268435456;
        }
        int dirtyFlags = dirty;
        int dirty1;
        // Parameters past the tenth spill into dirty1, which restarts the numbering: onDismiss
        // takes bits 1-3 and content bits 4-6, fed from changed1.
        if ((defaultFlags & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (ac.changed(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defContent = defaultFlags & 0x800;
        Function3 content2;
        if (defContent != 0) {
            dirty1 |= 0x30;
            content2 = content;
        } else {
            content2 = content;
            if ((changed1 & 0x70) == 0) {
                dirty1 |= ac.changed(content) ? 32 : 16;
            }
        }
        int dirty1Flags = dirty1;
        Integer icon2;
        String cancelText2;
        String confirmText2;
        // Skipping needs the force bit clear and every slot in both masks reading unchanged or
        // static. Each slot is masked to its low and high bits and must equal 0b001, so a title
        // slot of 2 or 6 passes while 4 fails. On the skip path the locals still take the passed
        // values, so Restart captures them.
        if ((dirtyFlags & 0x5b6db6db ^ 0x12492492) == 0 && (dirty1Flags & 0x5b ^ 0x12) == 0 && ac.getSkipping()) {
            ac.skipToGroupEnd();
            icon2 = icon;
            cancelText2 = cancelText;
            confirmText2 = confirmText;
        } else {
            // Defaults apply only on this path. message, annotatedMessage, icon, confirmText and
            // cancelText become null, isDestructive becomes true, showCancelButton false,
            // showConfirmButton true, and content becomes ComposableHolder.content.
            if (defMessage != 0) {
                message2 = null;
            }
            if (defAnnotated != 0) {
                annotatedMessage2 = null;
            }
            if (defIcon != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            if (defConfirmText != 0) {
                confirmText2 = null;
            } else {
                confirmText2 = confirmText;
            }
            if (defDestructive != 0) {
                isDestructive = true;
            }
            cancelText2 = defCancelText != 0 ? null : cancelText;
            if (defShowCancel != 0) {
                showCancelButton = false;
            }
            if (defShowConfirm != 0) {
                showConfirmButton = true;
            }
            if (defContent != 0) {
                content2 = ComposableHolder.content;
            }
            // These effectively final copies exist because the local class below cannot capture
            // variables that were reassigned above.
            String dialogMessage = message2;
            AnnotatedString dialogAnnotatedMessage = annotatedMessage2;
            Function3 dialogContent = content2;
            String dialogCancelText = cancelText2;
            boolean destructive = isDestructive;
            boolean dialogShowConfirm = showConfirmButton;
            boolean dialogShowCancel = showCancelButton;
            String dialogConfirmText = confirmText2;
            // The body DialogLayout composes with its p_2 scope. It captures title, both callbacks
            // and the resolved copies, and uses dirtyFlags and dirty1Flags to tell each child call
            // which of its inputs changed.
            final class DialogContent extends Lambda implements Function3 {
                public DialogContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    p_2 scope = (p_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DialogLayout");
                    // The scope is compared only when the caller left its slot at 0. The skip test
                    // that follows checks the first two slots and the force bit, the same way Show
                    // does.
                    int contentChanged = (changedValue & 0xe) == 0 ? changedValue | (composer.changed(scope) ? 4 : 2) : changedValue;
                    if ((contentChanged & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle titleStyle = AppTheme.typography(composer).a;
                        long titleColor = AppTheme.colors(composer).c();
                        // dirtyFlags & 0xe passes title's slot straight through as the text call's
                        // first slot, so that call sees whether title changed.
                        s7_2.c(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                                composer, dirtyFlags & 0xe, 0, 32762);
                        // Each optional text sits in its own replaceable group with a fixed key,
                        // so switching between null and non-null inserts or removes only that
                        // group.
                        composer.startReplaceableGroup(1814567406);
                        if (dialogMessage != null) {
                            TextStyle messageStyle = AppTheme.typography(composer).i;
                            long messageColor = AppTheme.colors(composer).f();
                            Modifier messageModifier = androidx.activity.l_2.u(Modifier.Companion.m, 0.0F, 16, 0.0F, 0.0F, 13);
                            // dirtyFlags >> 3 & 0xe moves message's slot from bits 4-6 to the
                            // first slot, and 0x30 marks the second argument, messageModifier, as
                            // static.
                            s7_2.c(dialogMessage, messageModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, null, messageStyle, composer, dirtyFlags >> 3 & 0xe | 0x30, 0, 32760);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1814567682);
                        if (dialogAnnotatedMessage != null) {
                            long annotatedColor = AppTheme.colors(composer).i();
                            Modifier annotatedModifier = androidx.activity.l_2.u(Modifier.Companion.m, 0.0F, 16, 0.0F, 0.0F, 13);
                            // Same pattern for annotatedMessage, with its slot shifted down from
                            // bits 7-9 by 6.
                            s7_2.b(dialogAnnotatedMessage, annotatedModifier, annotatedColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, null, null, null, composer, dirtyFlags >> 6 & 0xe | 0x30, 0, 131064);
                        }
                        composer.endReplaceableGroup();
                        // The caller's content runs between the messages and the button row. It
                        // receives the scope's state plus content's own slot, bits 4-6 of dirty1.
                        dialogContent.invoke(scope, composer, contentChanged & 0xe | dirty1Flags & 0x70);
                        l1.b_2.b_3 alignment = l1.a_2.a_3.j;
                        Modifier.Companion companion = Modifier.Companion.m;
                        Modifier rowModifier = androidx.activity.l_2.u(l1_2.f(companion, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
                        o0.c_2$c arrangement = o0.c_2.b;
                        // Row with the cancel and confirm buttons
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = e1_2.a(arrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
                        ComposeUiNode.Companion.getClass();
                        g2.u_2$a constructor = ComposeUiNode.Companion.Constructor;
                        h1.a_2 skippableUpdate = LayoutKt.materializerOf(rowModifier);
                        // The row's layout node needs an Applier; without one, am.e_2.l() is
                        // called and throw null ends the call before any node is created.
                        if (!(composer.getApplier() instanceof Applier)) {
                            am.e_2.l();
                            throw null;
                        }
                        // On first composition getInserting is true and a new node is built from
                        // constructor; later recompositions reuse the existing node, and only the
                        // setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        h3_2.g(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        h3_2.g(composer, density, ComposeUiNode.Companion.SetDensity);
                        h3_2.g(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        j0.x_2.a(0, skippableUpdate,
                                NodeUpdater.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer),
                                composer, 2058660585, -678309503);
                        float smallPadding = 16;
                        // The test tag lets UI tests find the cancel button; smallPadding and
                        // largePadding feed only this button's modifier and buttonPadding.
                        Modifier dismissModifier = TestTagKt.testTag(androidx.activity.l_2.u(companion, 0.0F, 0.0F, smallPadding, 0.0F, 11),
                                "dismiss_simple_dialog");
                        float largePadding = 32;
                        a1_2 buttonPadding = new a1_2(largePadding, smallPadding, largePadding, smallPadding);
                        composer.startReplaceableGroup(131965460);
                        // A null cancelText falls back to a value read from R.string.cancel with
                        // the composer, so the lookup gets its own group.
                        String cancelLabel = dialogCancelText == null ? e0.k_2.x(R.string.cancel, composer) : dialogCancelText;
                        composer.endReplaceableGroup();
                        // The cancel button is emitted whatever showCancelButton holds, and it
                        // calls onDismiss. dirty1Flags << 12 moves onDismiss's slot to bits 13-15,
                        // the fifth argument, and 6 marks dismissModifier static. 36 (0b100100)
                        // marks the third and sixth arguments as defaulted.
                        DialogButtonKt.DialogButton(dismissModifier, cancelLabel, null, buttonPadding, onDismiss, 0L, composer,
                                0xe000 & dirty1Flags << 12 | 6, 36);
                        long confirmColor;
                        // Each branch opens a group with a distinct key, so flipping isDestructive
                        // swaps groups instead of reusing the other branch's slots.
                        if (destructive) {
                            composer.startReplaceableGroup(131965816);
                            confirmColor = AppTheme.colors(composer).b();
                        } else {
                            composer.startReplaceableGroup(131965848);
                            confirmColor = AppTheme.colors(composer).g();
                        }
                        composer.endReplaceableGroup();
                        // onConfirm's slot moves to the first slot by >> 27. showConfirmButton
                        // moves from bits 25-27 to the third slot by >> 18, and showCancelButton
                        // from bits 22-24 to the sixth by >> 6. 0x30000c00 marks the fourth
                        // argument and the DeleteButtonContent label as static. 402 (0b110010010)
                        // marks the second, fifth, eighth and ninth arguments as defaulted.
                        PrimaryButtonKt.PrimaryButton(onConfirm, null, dialogShowConfirm, false, false, dialogShowCancel, confirmColor,
                                0L, 0.0F, am.e_2.h(composer, -819892745, new DeleteButtonContent(dialogConfirmText)), composer,
                                0x30000c00 | dirtyFlags >> 27 & 0xe | dirtyFlags >> 18 & 0x380 | 0x70000 & dirtyFlags >> 6, 402);
                        // Closes the row after both buttons, so both are placed inside the row
                        // node opened above.
                        NodeCloser.close(composer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // icon's slot (bits 10-12) moves to the first slot and onDismiss's slot from dirty1 to
            // the second. 0x180 marks the body lambda static, and the final 0 means no argument is
            // defaulted.
            DialogLayoutKt.DialogLayout(icon2, onDismiss, am.e_2.h(ac, -819895367, new DialogContent()), ac,
                    dirtyFlags >> 9 & 0xe | 0x180 | dirty1Flags << 3 & 0x70, 0);
        }
        // When endRestartGroup returns a scope, the Restart lambda stored on it is what the
        // runtime calls to recompose this dialog by itself.
        b2_2 restartScope = ac.endRestartGroup();
        if (restartScope != null) {
            String restartMessage = message2;
            AnnotatedString restartAnnotatedMessage = annotatedMessage2;
            Integer restartIcon = icon2;
            String restartConfirmText = confirmText2;
            boolean restartDestructive = isDestructive;
            String restartCancelText = cancelText2;
            boolean restartShowCancel = showCancelButton;
            boolean restartShowConfirm = showConfirmButton;
            Function3 restartContent = content2;
            // Restart reruns Show with the resolved values and the original defaultFlags, so
            // defaulted arguments are reset again. changed | 1 sets the force bit, which fails the
            // skip test, so the rerun cannot skip.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ConfirmDialog.Show(title, restartMessage, restartAnnotatedMessage, restartIcon, restartConfirmText,
                            restartDestructive, restartCancelText, restartShowCancel, restartShowConfirm, onConfirm, onDismiss,
                            restartContent, composer, changed | 1, changed1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
