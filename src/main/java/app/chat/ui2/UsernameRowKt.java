/*
 * Composes a clickable, rounded row showing a username, an optional premium badge and a copy icon;
 * tapping anywhere in the row calls the supplied copy callback. showUsernameRow records parameter
 * changes in a dirty mask and skips its body when none changed and the composer allows it.
 * Otherwise it resolves defaults from the current colors and typography and then builds the row
 * node itself. A restart block stored at the end reruns it with the resolved values.
 */
package app.chat.ui2;

import androidx.activity.PaddingKt;
import androidx.activity.result.ContentStarter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import core.ComposableLambda;
import core.PainterResourcesKt;
import kotlin.Unit;

import draw.ClipKt;

import font.FontWeight;

import foundation.ClickableKt;
import foundation.RowNodeUpdates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.ContentEnd;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdaImpl;

import layout.Arrangement;
import layout.RowKt;

import material.Colors;
import material.ColorsKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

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

import shape.RoundedCornerShapeKt;

import text.TextStyle;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class UsernameRowKt {
    public static final void showUsernameRow(Modifier modifier, String username, long textColor, long iconColor,
            Function0<Unit> onCopyToClipboardClick, FontWeight fontWeight, boolean paddedAround, TextStyle textStyle,
            boolean isPremium, Composer composer, int changedFlags, int defaultFlags) {
        // Bit flags recording which parameters changed since the last composition
        int dirty = changedFlags;
        // Only username and the callback are checked for null; every other parameter can be left
        // to its default through defaultFlags, bit 0x1 for modifier, 0x2 for username, doubling in
        // argument order.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(onCopyToClipboardClick, "onCopyToClipboardClick");
        ComposerImpl restartComposer = composer.startRestartGroup(-1230253642);
        // Each parameter owns a three-bit slot in dirty: 2 unchanged, 4 changed, 6 defaulted.
        // Example: a changed isPremium in slot 0xe000000 adds 67108864, which is 4 shifted left by
        // 24.
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(username) ? 32 : 16;
        }
        // textColor, iconColor and textStyle have defaults read from composition locals, so a
        // defaulted value is only marked unchanged here, and its slot is cleared once the default
        // has been read.
        if ((changedFlags & 0x380) == 0) {
            int flag;
            if ((defaultFlags & 4) == 0 && restartComposer.changed(textColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changedFlags & 0x1c00) == 0) {
            int flag;
            if ((defaultFlags & 8) == 0 && restartComposer.changed(iconColor)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= restartComposer.changed(onCopyToClipboardClick) ? 16384 : 8192;
        }
        int fontWeightDefault = defaultFlags & 0x20;
        FontWeight fontWeightValue;
        // fontWeightValue starts as the argument in every branch and is replaced by
        // FontWeight.Medium later only when defaulted.
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
            fontWeightValue = fontWeight;
        } else if ((changedFlags & 0x70000) == 0) {
            fontWeightValue = fontWeight;
            dirty |= restartComposer.changed(fontWeight) ? 131072 : 65536;
        } else {
            fontWeightValue = fontWeight;
        }
        int paddedDefault = defaultFlags & 0x40;
        if (paddedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changedFlags) == 0) {
            dirty |= restartComposer.changed(paddedAround) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1c00000) == 0) {
            dirty |= (defaultFlags & 0x80) == 0 && restartComposer.changed(textStyle) ? 8388608 : 4194304;
        }
        int premiumDefault = defaultFlags & 0x100;
        if (premiumDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0xe000000) == 0) {
            dirty |= restartComposer.changed(isPremium) ? 67108864 : 33554432;
        }
        Modifier modifierValue;
        TextStyle textStyleValue;
        // Skips only when the masked dirty bits match a fixed pattern and the composer permits
        // skipping; the raw modifier and style are kept for the restart block.
        if ((dirty & 0xb6db6db ^ 0x2492492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            textStyleValue = textStyle;
        } else {
            restartComposer.startDefaults();
            // With bit 0 set by the restart block and defaults still valid, the passed-in values
            // are reused. The slots of defaulted colors and style are cleared as in the other
            // branch, so both branches leave the same mask.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                textStyleValue = textStyle;
                dirty = (defaultFlags & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                modifierValue = modifier;
            } else {
                // Defaults: an empty Modifier, the secondary text color for both text and icon,
                // FontWeight.Medium, only vertical padding, the body2 style and no badge.
                modifierValue = modifierDefault != 0 ? Modifier.Companion.INSTANCE : modifier;
                if ((defaultFlags & 4) != 0) {
                    textColor = ((Colors) restartComposer.consume(ColorsKt.LocalColors)).getSecondaryText();
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    iconColor = ((Colors) restartComposer.consume(ColorsKt.LocalColors)).getSecondaryText();
                    dirty &= ~0x1c00;
                }
                fontWeightValue = fontWeightDefault != 0 ? FontWeight.Medium : fontWeightValue;
                if (paddedDefault != 0) {
                    paddedAround = false;
                }
                if ((defaultFlags & 0x80) != 0) {
                    textStyleValue = ((Typography) restartComposer.consume(TypographyKt.LocalTypography)).body2;
                    dirty &= 0xfe3fffff;
                } else {
                    textStyleValue = textStyle;
                }
                isPremium = premiumDefault != 0 ? false : isPremium;
            }
            restartComposer.endDefaults();
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            // Clipping to a 12-radius rounded shape comes before clickable, so the click
            // indication is drawn inside the rounded corners.
            Modifier clickableModifier = ClickableKt.clickable(
                    ClipKt.clip(modifierValue, RoundedCornerShapeKt.RoundedCornerShape(12)), false, onCopyToClipboardClick, 7);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // paddedAround adds 10 on all sides, otherwise 10 only vertically; the padding sits
            // inside the clickable area, and the test tag lets UI tests find the row.
            Modifier rowModifier = TestTagKt.testTag(clickableModifier.then(paddedAround
                    ? PaddingKt.padding(companion, 10)
                    : PaddingKt.paddingSymmetric(companion, 0.0F, 10, 1)), "copy_username");
            restartComposer.startReplaceableGroup(693286680);
            // Children are placed from the start and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl skippableUpdate = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.applier instanceof Applier)) {
                ComposableLambda.invalidApplier();
                throw null;
            }
            // A layout node is created only while inserting; later passes reuse it, and
            // Updater.set applies only changed values.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restartComposer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            ContentStarter.start(0, skippableUpdate,
                    RowNodeUpdates.finish(restartComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -678309503);
            // Change bits are remapped to Text's argument order. Username's 0x70 slot shifts down
            // 3 into 0xe, textColor stays in 0x380 and fontWeight stays in 0x70000. textStyle's
            // 0x1c00000 slot shifts down 6 into 0x70000 of the second mask, since it is Text's
            // sixteenth argument.
            TextKt.Text(username, null, textColor, 0L, null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, null,
                    textStyleValue, restartComposer, dirty >> 3 & 0xe | dirty & 0x380 | dirty & 0x70000, dirty >> 6 & 0x70000, 32730);
            // The badge sits in its own replaceable group, so toggling isPremium inserts or
            // removes only that icon; end(false) below closes the group whether or not the badge
            // was drawn.
            restartComposer.startReplaceableGroup(-473647917);
            if (isPremium) {
                // The badge is tinted with the primary color and padded 4 from the name.
                Modifier badgeModifier = PaddingKt.paddingEdges(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                IconKt.Icon(PainterResourcesKt.painterResource(com.dravaren.messenger.R.drawable.ic_premium_badge, restartComposer),
                        null, badgeModifier, ((Colors) restartComposer.consume(ColorsKt.LocalColors)).getPrimary(),
                        restartComposer, 440, 0);
            }
            restartComposer.end(false);
            // The copy icon is padded 8 from what precedes it, described by R.string.icon_copy for
            // accessibility, and tinted with iconColor, whose change bits pass through in the same
            // 0x1c00 slot.
            Modifier copyModifier = PaddingKt.paddingEdges(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            IconKt.Icon(PainterResourcesKt.painterResource(com.dravaren.messenger.R.drawable.ic_copy, restartComposer),
                    StringResourcesKt.stringResource(com.dravaren.messenger.R.string.icon_copy, restartComposer), copyModifier,
                    iconColor, restartComposer, dirty & 0x1c00 | 0x188, 0);
            // Closes the row's content and node; the next line then closes the outer replaceable
            // group.
            ContentEnd.end(restartComposer, false, false, true, false);
            restartComposer.end(false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures resolved values so a restart enters with defaults already applied.
            Modifier modifierArg = modifierValue;
            long textColorArg = textColor;
            long iconColorArg = iconColor;
            FontWeight fontWeightArg = fontWeightValue;
            boolean paddedArg = paddedAround;
            TextStyle textStyleArg = textStyleValue;
            boolean premiumArg = isPremium;
            // Re-invokes this composable on recomposition
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // changedFlags | 1 makes the rerun take the reuse branch at the defaults
                    // check.
                    UsernameRowKt.showUsernameRow(modifierArg, username, textColorArg, iconColorArg, onCopyToClipboardClick,
                            fontWeightArg, paddedArg, textStyleArg, premiumArg, nextComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
