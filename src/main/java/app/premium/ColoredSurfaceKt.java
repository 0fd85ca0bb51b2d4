/*
 * Emits one Compose column layout node, held at a height of 48 and painted with the given color,
 * and composes the caller's content inside it. The changed flags decide whether the body can be
 * skipped. Otherwise the node is created or reused, gets its measure policy and locals, and runs
 * content with its own share of the flags. Once the restart group closes, a restart block is
 * stored so recomposition can call the function again with the same color and content.
 */
package app.premium;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import core.ComposerErrors;
import kotlin.Unit;

import foundation.BackgroundKt;
import foundation.ContentInvoker;

import kotlin.jvm.functions.Function2;

import interaction.NodeUpdates;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambda.ComposableLambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.SizeKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import runtime.Updater;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class ColoredSurfaceKt {
    public static final void ColoredSurface(long color, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = composer.startRestartGroup(-1367128593);
        int dirty;
        // Flag values 2 to 8 hold the color's state. When the caller left them zero, the composer
        // compares color itself and records 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Values 16 to 64 do the same for content, with 32 for changed and 16 for unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(content) ? 32 : 16;
        }
        // Skip when neither argument changed since the last composition.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
            // The test reads as (dirty & 0x5b) ^ 0x12, so skipping needs the unchanged values 2
            // and 16 with 1, 8 and 64 clear. For example, dirty 18 skips, while 4 | 16 = 20 masks
            // to 16 and rebuilds.
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifier = BackgroundKt.background(SizeKt.g(SizeKt.height(Modifier.Companion.INSTANCE, 48)), color);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.e;
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(
                    CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(
                    CompositionLocalsKt.LocalViewConfiguration);
            LayoutNode.a factory = ComposeUiNode.Companion.Constructor;
            ComposableLambda skippableContent = LayoutKt.materializerOf(modifier);
            // Without an Applier the error helper runs and throw null raises a
            // NullPointerException, so composition never goes on to build the node.
            if (!(restartComposer.applier instanceof Applier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // The first composition builds the node from the factory, and later ones reuse the
            // node already at this slot.
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restartComposer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            androidx.activity.result.c_2.b(0, skippableContent, NodeUpdates.setViewConfiguration(restartComposer,
                    viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, restartComposer), restartComposer,
                    2058660585, -1163856341);
            // dirty >> 3 & 0xe shifts content's flags down into the 2 to 8 range that a first
            // parameter uses, so 16 becomes 2 and 32 becomes 4.
            ContentInvoker.invokeAndEndGroups(dirty >> 3 & 0xe, content, restartComposer, false, false, true);
            restartComposer.end(false);
            restartComposer.end(false);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 adds the value 1, which 0x5b keeps and 0x12 lacks, so a restart
                    // never skips and always rebuilds the body. The incoming changedArg is read
                    // and dropped.
                    ColoredSurfaceKt.ColoredSurface(color, content, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
