/*
 * Shows a tappable row with a badge icon, a price text and a chevron icon, but only when the
 * product yields a first pricing phase. The price text divides that phase's micros amount into a
 * per-month figure over the given months, which fall back to 12 when defaults has the value 2 set.
 * With no phase, the function ends its restart group and returns without emitting a node, yet
 * still registers a restart block. It never reads the changed flags, so every call or restart
 * rebuilds the whole row.
 */
package app.premium;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import billing.BillingProducts;

import collections.ListUtils;

import core.ComposerErrors;
import core.PainterResources;
import kotlin.Unit;

import currency.Currencies;

import foundation.BackgroundKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.GroupEnds;

import interaction.ClickableKt;
import interaction.NodeUpdates;

import java.util.ArrayList;
import java.util.Arrays;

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

public final class PremiumPriceRowKt {
    public static final void PremiumPriceRow(BillingProducts.Product product, int months, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(-1765709588);
        // The resolved month, not the raw months, is what both restart blocks pass back, and
        // defaults travels unchanged, so a restart resolves to the same value.
        int month = (defaults & 2) != 0 ? 12 : months;
        BillingProducts.PricingPhase first = null;
        // A null product, null pricing or null phases list each leave first null and lead to the
        // early exit below.
        if (product != null) {
            BillingProducts.Pricing pricing = product.pricing;
            ArrayList phases = null;
            if (pricing != null) {
                phases = pricing.phases;
            }
            if (phases != null) {
                first = (BillingProducts.PricingPhase) ListUtils.first(phases);
            }
        }
        // No layout node or replaceable group has been opened yet, so ending only the restart
        // group here keeps the groups balanced.
        if (first == null) {
            RecomposeScopeImpl scope = restartComposer.endRestartGroup();
            if (scope != null) {
                // Re-runs this composable with the same arguments on recomposition.
                final class EmptyRestart extends Lambda implements Function2 {
                    public EmptyRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer nextComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        PremiumPriceRowKt.PremiumPriceRow(product, month, onClick, nextComposer, changed | 1, defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.block = new EmptyRestart();
            }
            return;
        }
        // Monthly price derived from the micros amount of the first pricing phase.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{first.priceAmountMicros / 1.0E6f / month}, 1));
        // The quotient is a float. For example, 120,000,000 micros over 12 months gives 120.0 / 12
        // = 10.0, formatted as 10.00. String.format uses the default locale for the decimal
        // separator, and a months value of 0 formats as Infinity.
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        // The chain applies in order: clickable wraps the first size modifier, then comes the
        // background color read from LocalColors, then the padding call. The same spacing of 16
        // also sizes both icons.
        Modifier clickableModifier = ClickableKt.clickable(SizeKt.f(modifierCompanion, 1.0F), false, onClick, 7);
        StaticProvidableCompositionLocal localColors = ColorsKt.LocalColors;
        Modifier backgroundModifier = BackgroundKt.background(clickableModifier,
                ((Colors) restartComposer.consume(localColors)).j());
        float spacing = 16;
        Modifier paddedModifier = androidx.activity.l_2.s(backgroundModifier, 0.0F, spacing, 1);
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.e;
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(
                CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(
                CompositionLocalsKt.LocalViewConfiguration);
        LayoutNode.a factory = ComposeUiNode.Companion.Constructor;
        ComposableLambda skippableContent = LayoutKt.materializerOf(paddedModifier);
        // Without an Applier the error helper runs and throw null raises a NullPointerException,
        // so no node is built.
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
        // Both icons pass a null content description and take their tint from LocalColors, which
        // is read again on each composition.
        IconKt.Icon(PainterResources.painterResource(com.dravaren.messenger.R.drawable.ic_premium_badge, restartComposer),
                null, badgeModifier, ((Colors) restartComposer.consume(localColors)).g(), restartComposer, 440, 0);
        Modifier textModifier = androidx.activity.l_2.u(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
        String premiumLabel = StringResources_androidKt.stringResource(com.dravaren.messenger.R.string.upgrade_to_premium_for,
                restartComposer);
        String currencyCode = first.priceCurrencyCode;
        Intrinsics.checkNotNullExpressionValue(currencyCode, "pricing.priceCurrencyCode");
        // The text joins the label, a space, whatever Currencies.symbolOf returns for the phase's
        // currency code, the two-decimal price, a slash and the month abbreviation. For example,
        // label L, symbol S and price 10.00 give "L S10.00/" followed by the abbreviation.
        TextKt.Text(premiumLabel + " " + Currencies.symbolOf(currencyCode) + format + "/"
                + StringResources_androidKt.stringResource(com.dravaren.messenger.R.string.month_abbreviation,
                        restartComposer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((Typography) restartComposer.consume(TypographyKt.LocalTypography)).i, restartComposer, 48, 0, 32764);
        Modifier chevronModifier = SizeKt.size(modifierCompanion, spacing);
        IconKt.Icon(PainterResources.painterResource(com.dravaren.messenger.R.drawable.ic_chevron_right, restartComposer),
                null, chevronModifier, ((Colors) restartComposer.consume(localColors)).c(), restartComposer, 440, 0);
        // Together with the end that follows, this closes the groups opened for the row, so
        // endRestartGroup finds its own group next.
        GroupEnds.endGroups(restartComposer, false, false, true, false);
        restartComposer.end(false);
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
                    // changed | 1 has no effect on the body, because this function never reads
                    // changed outside the restart blocks.
                    PremiumPriceRowKt.PremiumPriceRow(product, month, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
