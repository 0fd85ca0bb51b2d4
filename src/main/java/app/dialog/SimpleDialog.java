/*
 * Renders a one-button dialog inside DialogLayout with a null icon: a title, an optional message,
 * caller content and a row with a single confirm DialogButton. Show turns changed and defaultFlags
 * into per-parameter change slots and skips when nothing changed. Otherwise it resolves defaults
 * between startDefaults and endDefaults: confirmText from R.string.ok, the callbacks as the
 * NoOpCallbackA and NoOpCallbackB singletons, content as PlaceholderHolder.content. The dismiss
 * callback goes to DialogLayout and the confirm callback to the button. A Restart lambda lets the
 * runtime rerun Show with the resolved values.
 */
package app.dialog;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.buttons.DialogButtonKt;
import app.layoutsupport.NodeCloser;
import app.layoutsupport.NodeUpdater;
import app.palette.Palette;

import com.dravaren.messenger.R;

import e2.LayoutKt;
import e2.MeasurePolicy;

import g2.ComposeUiNode;

import l1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m2.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.e1_2;
import o0.l1_2;
import o0.p_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import x2.TextAlign;

import y2.Density;
import y2.LayoutDirection;

public final class SimpleDialog {
    public static final void Show(String title, String message, String confirmText,
            Function0<Unit> confirmCallback, Function0<Unit> dismissCallback,
            Function3<? super p_2, ? super Composer, ? super Integer, Unit> content,
            Composer c, int changed, int defaultFlags) {
        // dirty gives three bits per parameter from bit 1 upward: title, message, confirmText,
        // confirmCallback, dismissCallback, then content. Bit 0 is the force flag, and a slot of 2
        // means unchanged, 4 changed and 6 static.
        int dirty = changed;
        // Only title is null-checked here; a null message just hides the message text.
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl ac = c.startRestartGroup(-1741138427);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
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
        String confirmText2;
        // confirmText is compared even when defaulted, and is then marked unchanged (128) rather
        // than static. Its default is read from resources below, where its slot is cleared once
        // the value is resolved.
        if ((changed & 0x380) == 0) {
            int confirmTextChanged;
            if ((defaultFlags & 4) == 0) {
                confirmText2 = confirmText;
                if (ac.changed(confirmText)) {
                    confirmTextChanged = 256;
                } else {
                    confirmTextChanged = 128;
                }
            } else {
                confirmText2 = confirmText;
                confirmTextChanged = 128;
            }
            dirty |= confirmTextChanged;
        } else {
            confirmText2 = confirmText;
        }
        int defConfirmCallback = defaultFlags & 8;
        Function0 confirmCallback2;
        if (defConfirmCallback != 0) {
            dirty |= 0xc00;
            confirmCallback2 = confirmCallback;
        } else if ((changed & 0x1c00) == 0) {
            confirmCallback2 = confirmCallback;
            dirty |= ac.changed(confirmCallback) ? 2048 : 1024;
        } else {
            confirmCallback2 = confirmCallback;
        }
        int defDismissCallback = defaultFlags & 0x10;
        Function0 dismissCallback2;
        if (defDismissCallback != 0) {
            dirty |= 0x6000;
            dismissCallback2 = dismissCallback;
        } else if ((0xe000 & changed) == 0) {
            dismissCallback2 = dismissCallback;
            dirty |= ac.changed(dismissCallback) ? 16384 : 8192;
        } else {
            dismissCallback2 = dismissCallback;
        }
        int defContent = defaultFlags & 0x20;
        Function3 content2;
        if (defContent != 0) {
            dirty |= 0x30000;
            content2 = content;
        } else if ((0x70000 & changed) == 0) {
            content2 = content;
            dirty |= ac.changed(content) ? 131072 : 65536;
        } else {
            content2 = content;
        }
        // Passes when the force bit is clear and every slot masks to unchanged or static; a
        // confirmCallback slot of 2048 (4 shifted into bits 10-12) fails it.
        if ((0x5b6db & dirty ^ 0x12492) == 0 && ac.getSkipping()) {
            ac.skipToGroupEnd();
        } else {
            // Defaults are resolved inside a defaults group, so a forced rerun can skip that group
            // and keep the values it was handed.
            ac.startDefaults();
            // Bit 0 of changed is set by Restart. With valid defaults the captured,
            // already-resolved arguments are kept, and the confirmText slot is cleared to 0 only
            // if it had been defaulted.
            if ((changed & 1) != 0 && !ac.getDefaultsInvalid()) {
                ac.skipToGroupEnd();
                dirty = (defaultFlags & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (defMessage != 0) {
                    message2 = null;
                }
                if ((defaultFlags & 4) != 0) {
                    // The R.string.ok lookup takes the composer, so its result is not known when
                    // the slot was computed; clearing the slot to 0 leaves it uncertain.
                    confirmText2 = e0.k_2.x(R.string.ok, ac);
                    dirty &= ~0x380;
                }
                if (defConfirmCallback != 0) {
                    // Shared singletons keep the default callbacks identical across
                    // recompositions, so they never compare as changed.
                    confirmCallback2 = NoOpCallbackA.instance;
                }
                if (defDismissCallback != 0) {
                    dismissCallback2 = NoOpCallbackB.INSTANCE;
                }
                if (defContent != 0) {
                    content2 = PlaceholderHolder.content;
                }
            }
            ac.endDefaults();
            // These effectively final copies exist because the local class below cannot capture
            // the reassigned parameters.
            int dirtyFlags = dirty;
            String dialogMessage = message2;
            Function3 dialogContent = content2;
            String dialogConfirmText = confirmText2;
            Function0 dialogConfirmCallback = confirmCallback2;
            // The body DialogLayout composes: the title with TextAlign(3), the optional message,
            // the caller's content, then a row holding the confirm button.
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
                    int contentChanged = (changedValue & 0xe) == 0 ? changedValue | (composer.changed(scope) ? 4 : 2) : changedValue;
                    if ((contentChanged & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d3_2 typographyLocal = w7_2.a_5;
                        // Title style and color come from composition locals read through
                        // composer.consume, so a change in those locals recomposes this body.
                        TextStyle titleStyle = ((v7_2) composer.consume(typographyLocal)).b;
                        long titleColor = ((r_2) composer.consume(s_2.a_5)).f();
                        s7_2.c(title, null, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null,
                                titleStyle, composer, dirtyFlags & 0xe, 0, 32250);
                        composer.startReplaceableGroup(1513161107);
                        if (dialogMessage != null) {
                            TextStyle messageStyle = ((v7_2) composer.consume(typographyLocal)).i;
                            Modifier messageModifier = androidx.activity.l_2.u(Modifier.Companion.m, 0.0F, 16, 0.0F, 0.0F, 13);
                            long messageColor = Palette.messageText;
                            // message's slot moves from bits 4-6 to the first slot. 0x1b0 marks
                            // both messageModifier and the fixed Palette.messageText color as
                            // static.
                            s7_2.c(dialogMessage, messageModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, null, messageStyle, composer, dirtyFlags >> 3 & 0xe | 0x1b0, 0, 32760);
                        }
                        composer.endReplaceableGroup();
                        // content's slot sits at bits 16-18; >> 12 & 0x70 moves it into the second
                        // slot of the content call, next to the scope's state.
                        dialogContent.invoke(scope, composer, contentChanged & 0xe | dirtyFlags >> 12 & 0x70);
                        l1.b_2.b_3 alignment = l1.a_2.a_3.j;
                        Modifier rowModifier = androidx.activity.l_2.u(l1_2.f(Modifier.Companion.m, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
                        o0.c_2$c arrangement = o0.c_2.b;
                        // Row with the confirm button
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = e1_2.a(arrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
                        ComposeUiNode.Companion.getClass();
                        g2.u_2$a constructor = ComposeUiNode.Companion.Constructor;
                        h1.a_2 skippableUpdate = LayoutKt.materializerOf(rowModifier);
                        // Without an Applier the layout node below cannot be built; am.e_2.l() is
                        // called and throw null ends the call.
                        if (!(composer.getApplier() instanceof Applier)) {
                            am.e_2.l();
                            throw null;
                        }
                        composer.startReusableNode();
                        // First composition builds the row node from constructor; later
                        // recompositions reuse it and only reapply the setters below.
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
                        // The row holds only this button. confirmCallback's slot moves from bits
                        // 10-12 to the fifth slot, and confirmText's from bits 7-9 to the second.
                        // 45 (0b101101) marks the first, third, fourth and sixth arguments as
                        // defaulted.
                        DialogButtonKt.DialogButton(null, dialogConfirmText, null, null, dialogConfirmCallback, 0L, composer,
                                dirtyFlags << 3 & 0xe000 | dirtyFlags >> 3 & 0x70, 45);
                        NodeCloser.close(composer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 9 & 0x70 moves dismissCallback's slot from bits 13-15 to the second slot,
            // and 0x180 marks the body lambda static. The default mask 1 marks the null first
            // argument as defaulted.
            DialogLayoutKt.DialogLayout(null, dismissCallback2, am.e_2.h(ac, -819894829, new DialogContent()), ac,
                    dirty >> 9 & 0x70 | 0x180, 1);
        }
        // Restart captures the resolved values. Its changed | 1 blocks the top-level skip and
        // takes the skip branch of the defaults group, so those captured values are kept.
        b2_2 restartScope = ac.endRestartGroup();
        if (restartScope != null) {
            String restartMessage = message2;
            String restartConfirmText = confirmText2;
            Function0 restartConfirmCallback = confirmCallback2;
            Function0 restartDismissCallback = dismissCallback2;
            Function3 restartContent = content2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SimpleDialog.Show(title, restartMessage, restartConfirmText, restartConfirmCallback,
                            restartDismissCallback, restartContent, composer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }

}
