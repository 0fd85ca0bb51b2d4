/*
 * Shows a tappable row with a badge icon, a text from a string resource formatted with the
 * argument 10, and a chevron icon, and calls onClick when tapped. The layout matches the price
 * row: the same modifier chain, padding, icon sizes and colors, but with fixed text instead of a
 * computed price. Because onClick is the only parameter, the changed flags can skip the whole row
 * when it is unchanged. A restart block re-runs the function with the same callback.
 */
package app.premium;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import core.ComposerErrors;
import core.PainterResources;
import kotlin.Unit;

import foundation.BackgroundKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.GroupEnds;

import interaction.ClickableKt;
import interaction.NodeUpdates;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambda.ComposableLambda;

import layout.Arrangement;
import layout.RowKt;
import layout.SizeKt;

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

import res.StringResources_androidKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import runtime.StaticProvidableCompositionLocal;
import runtime.Updater;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class PremiumUpgradeRowKt {
    public static final void PremiumUpgradeRow(Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(373957948);
        // Skip when onClick did not change since the last composition.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(onClick) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
                && restartComposer.getSkipping()) {
            // The mask 0xb keeps the values 1, 2 and 8, so skipping needs exactly 2 among them.
            // Either a caller passing changed 2 or a composer comparison that finds onClick equal
            // leads to a skip, while a passed 4 masks to 0 and rebuilds.
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // onClick goes straight into clickable, so each new lambda instance from the caller
            // counts as a change and rebuilds the row.
            Modifier clickableModifier = ClickableKt.clickable(SizeKt.f(modifierCompanion, 1.0F), false, onClick, 7);
            StaticProvidableCompositionLocal localColors = ColorsKt.LocalColors;
            Modifier backgroundModifier = BackgroundKt.background(clickableModifier,
                    ((Colors) restartComposer.consume(localColors)).j());
            float spacing = 16;
            Modifier paddedModifier = androidx.activity.l_2.s(backgroundModifier, 0.0F, spacing, 1);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.e;
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(
                    CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(
                    CompositionLocalsKt.LocalViewConfiguration);
            LayoutNode.a factory = ComposeUiNode.Companion.Constructor;
            ComposableLambda skippableContent = LayoutKt.materializerOf(paddedModifier);
            // Without an Applier the error helper runs and throw null raises a
            // NullPointerException, so no node is built.
            if (!(restartComposer.applier instanceof Applier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // The first composition builds the row node, and later ones reuse the existing one.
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
                    2058660585, -678309503);
            Modifier badgeModifier = SizeKt.size(modifierCompanion, spacing);
            // The icons carry a null content description and read their tint from LocalColors on
            // each composition.
            IconKt.Icon(PainterResources.painterResource(com.dravaren.messenger.R.drawable.ic_premium_badge,
                    restartComposer), null, badgeModifier, ((Colors) restartComposer.consume(localColors)).g(),
                    restartComposer, 440, 0);
            Modifier textModifier = androidx.activity.l_2.u(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
            // The text uses the stringResource overload that takes format arguments, filling the
            // resource with the single value 10, and is styled with the typography read from
            // LocalTypography.
            TextKt.Text(StringResources_androidKt.stringResource(com.dravaren.messenger.R.string.upgrade_to_go_beyond,
                    new Object[]{10}, restartComposer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, ((Typography) restartComposer.consume(TypographyKt.LocalTypography)).i,
                    restartComposer, 48, 0, 32764);
            Modifier chevronModifier = SizeKt.size(modifierCompanion, spacing);
            IconKt.Icon(PainterResources.painterResource(com.dravaren.messenger.R.drawable.ic_chevron_right,
                    restartComposer), null, chevronModifier, ((Colors) restartComposer.consume(localColors)).c(),
                    restartComposer, 440, 0);
            // Together with the end that follows, this closes the groups opened for the row before
            // the restart group is ended.
            GroupEnds.endGroups(restartComposer, false, false, true, false);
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
                    // changed | 1 adds the value 1, which 0xb keeps and 2 lacks, so a restart
                    // never skips and always rebuilds the row. changedArg is read and dropped.
                    PremiumUpgradeRowKt.PremiumUpgradeRow(onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
