/*
 * Composes a full-width top bar. An outer horizontal row gets a background from the theme colors
 * and a divider drawn behind it. The row holds a bordered back button of size 40, an inner row
 * built from a weight that runs the caller's middleContent and, only when an icon id is given, a
 * bordered settings button showing that icon. The function records per-parameter change bits in
 * dirty and skips its body when nothing changed. It substitutes no-op actions for defaulted
 * callbacks and registers a restart lambda that can call it again with the same arguments.
 */
package app.settings2;

import androidx.activity.l_2;
import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import app.common.ComposableLambda;
import app.common.PainterResources;
import kotlin.Unit;
import app.compose.border.BorderModifiers;
import app.compose.content.SkippableContent;
import app.compose.draw.DrawModifiers;
import app.compose.foundation.Arrangement;
import app.compose.foundation.LayoutWeight;
import app.compose.foundation.RowLayouts;
import app.compose.foundation.SizeModifiers;
import app.compose.graphics.BasicShapes;
import app.compose.groups.GroupHelpers;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.MeasurePolicy;
import app.compose.modifiers.ContentHelpers;
import app.compose.modifiers.DrawingHelpers;
import app.compose.node.ComposeUiNode;
import app.compose.painter.Painter;
import app.compose.resources.StringResources;
import app.compose.runtime.Applier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.Updater;
import app.compose.setters.NodeSetters;
import app.compose.shapes.RoundedShapes;
import app.compose.ui.Alignment;
import app.compose.ui.BiasAlignment;
import app.compose.ui.Modifier;
import app.compose.unit.Density;
import app.compose.unit.LayoutDirection;
import app.compose.updates.NodeUpdates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.ClickableSurfaceKt;
import app.ui.compose3.IconComposables;
import app.ui.compose3.ThemeColors;
import app.ui.compose3.ThemeLocals;

public final class AppBarActions {

    /**
     * changed holds three bits per parameter starting at bit 1 (masks 14, 112, 896, 7168), plus
     * bit 0. defaults holds one bit per optional parameter: 1 back, 2 settings, 4 icon, 8
     * middleContent.
     */
    public static final void renderAppBarActions(Function0<Unit> onBackClick, Function0<Unit> onSettingsClick, Integer settingsIcon,
            Function2<? super Composer, ? super Integer, Unit> middleContent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(middleContent, "middleContent");
        ComposerImpl composerImpl = composer.startRestartGroup(1591125802);
        int backDefault = defaults & 1;
        Function0 backAction;
        if (backDefault != 0) {
            // A defaulted parameter is marked 6 in its slot so it is never seen as changed; this
            // first slot assigns from changed directly, and later slots OR into dirty.
            dirty = changed | 6;
            backAction = onBackClick;
        } else if ((changed & 14) == 0) {
            backAction = onBackClick;
            // The composer is asked only when the caller left the slot at zero, giving 4 for
            // changed and 2 for same; a nonzero slot from the caller is kept.
            dirty = (composerImpl.changed(onBackClick) ? 4 : 2) | changed;
        } else {
            backAction = onBackClick;
        }
        int settingsDefault = defaults & 2;
        Function0 settingsAction;
        if (settingsDefault != 0) {
            dirty |= 48;
            settingsAction = onSettingsClick;
        } else if ((changed & 112) == 0) {
            settingsAction = onSettingsClick;
            dirty |= composerImpl.changed(onSettingsClick) ? 32 : 16;
        } else {
            settingsAction = onSettingsClick;
        }
        int iconDefault = defaults & 4;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 384;
            icon = settingsIcon;
        } else if ((changed & 896) == 0) {
            icon = settingsIcon;
            dirty |= composerImpl.changed(settingsIcon) ? 256 : 128;
        } else {
            icon = settingsIcon;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(middleContent) ? 2048 : 1024;
        }
        // & binds tighter than ^, so this tests dirty & 5851 == 1170: each slot's low bit set and
        // top bit clear, and bit 0 clear. For example, all four arguments defaulted with changed 0
        // gives dirty 3510, and 3510 & 5851 = 1170, so the body is skipped.
        if ((dirty & 5851 ^ 1170) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs; the restart lambda passes defaults
            // through unchanged, so every later run substitutes again.
            if (backDefault != 0) {
                backAction = DefaultBackAction.INSTANCE;
            }
            if (settingsDefault != 0) {
                settingsAction = DefaultSettingsAction.INSTANCE;
            }
            // With defaults bit 4 set, icon becomes null here, and that later removes the settings
            // button entirely.
            icon = iconDefault != 0 ? null : icon;
            Modifier modifier = Modifier.Companion.INSTANCE;
            CompositionLocal localColors = ThemeLocals.localColors;
            Modifier background = SizeModifiers.fillMaxWidth(DrawingHelpers.background(modifier,
                    ((ThemeColors) composerImpl.consume(localColors)).getBackground(), BasicShapes.rectangle));
            float topPadding;
            // The same 28 feeds topPadding and bottomPadding, and below, 20 feeds startPadding and
            // endPadding; the bottom value is passed only in the second call that builds
            // rowModifier.
            float bottomPadding = topPadding = 28;
            // BottomBorderDrawer is attached through drawBehind, so the divider is painted under
            // the row's content.
            Modifier bordered = DrawModifiers.drawBehind(l_2.u(background, 0.0F, topPadding, 0.0F, 0.0F, 13), BottomBorderDrawer.INSTANCE);
            float startPadding;
            float endPadding = startPadding = 20;
            Modifier rowModifier = l_2.u(bordered, startPadding, 0.0F, endPadding, bottomPadding, 2);
            BiasAlignment.Vertical barAlignment = Alignment.Companion.barAlignment;
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.start;
            // The outer row arranges from the start and aligns its children with barAlignment; the
            // inner row below reuses start but takes contentAlignment.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, barAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = p0_2.e_4;
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = p0_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.factory;
            SkippableContent rowContent = LayoutModifiers.materializerOf(rowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposableLambda.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While the composer is inserting new content, a node is created from the factory;
            // otherwise the node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            // The measure policy, density and layout direction are written to the node one by one,
            // and the view configuration through NodeUpdates; the inner row writes all four in one
            // NodeSetters.setAll call.
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.setDensity;
            Updater.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
            Updater.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
            androidx.activity.result.c_2.b(0, rowContent,
                    NodeUpdates.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            float iconSpacing;
            // iconSpacing (16) is assigned inside this argument list and reused as the first
            // numeric argument for the settings button, so both buttons share one value.
            Modifier backModifier = l_2.u(modifier, 0.0F, 0.0F, iconSpacing = 16, 0.0F, 11);
            float borderWidth = 1;
            long borderColor = ((ThemeColors) composerImpl.consume(localColors)).getBorder();
            float buttonSize = 40;
            // dirty << 18 masked with 3670016 moves the back callback's slot from bits 1 to 3 to
            // bits 19 to 21, the slot of ClickableSurface's seventh argument, where backAction
            // goes. For example, a changed callback's 4 becomes 4 << 18.
            ClickableSurfaceKt.ClickableSurface(t1_2.a(BorderModifiers.border(backModifier, borderWidth, borderColor,
                    RoundedShapes.rounded(buttonSize)), "back_button_topbar_end_icon"), buttonSize, 0.0F, 0.0F, 0L, false,
                    backAction, false, ComposableHolder.topBarBackIcon, composerImpl, dirty << 18 & 3670016 | 100663344, 188);
            if (!(1.0F > 0.0)) {
                String message = e0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            modifier.then(weight);
            composerImpl.startReplaceableGroup(693286680);
            // The inner row's measure policy is built from the same start arrangement, but with
            // contentAlignment instead of barAlignment.
            MeasurePolicy contentPolicy = RowLayouts.rowMeasurePolicy(start, Alignment.Companion.contentAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density contentDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection contentLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            d2_2 contentViewConfiguration = (d2_2) composerImpl.consume(localViewConfiguration);
            // The inner row's content is materialized from this weight alone.
            SkippableContent weightContent = LayoutModifiers.materializerOf(weight);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposableLambda.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            androidx.activity.result.c_2.b(0, weightContent,
                    NodeSetters.setAll(composerImpl, contentPolicy, setMeasurePolicy, composerImpl, contentDensity, setDensity,
                            composerImpl, contentLayoutDirection, setLayoutDirection, composerImpl, contentViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            // dirty >> 9 & 14 shifts middleContent's slot from bits 10 to 12 down to bits 1 to 3
            // for the call; for example, a changed middleContent's 2048 becomes 4.
            ContentHelpers.invokeContent(dirty >> 9 & 14, middleContent, composerImpl, false, false, true);
            composerImpl.end(false);
            composerImpl.end(false);
            // No settings button is composed without an icon id, so settingsAction is unused in
            // that case.
            if (icon != null) {
                // Copied into a fresh local because icon is reassigned above, and a local class
                // may only capture effectively final variables.
                Integer menuIcon = icon;
                // Icon shown inside the settings button
                final class SettingsMenuContent extends Lambda implements Function2 {
                    /**
                     * dirtyFlags is accepted but not stored; the lambda reads only menuIcon.
                     */
                    public SettingsMenuContent(int dirtyFlags) {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer menuComposer = (Composer) o1;
                        // This tests flags & 11 == 2, so it skips only when bit 1 is set, bits 0
                        // and 3 are clear and the composer allows skipping.
                        if ((((Number) o2).intValue() & 11 ^ 2) == 0 && menuComposer.getSkipping()) {
                            menuComposer.skipToGroupEnd();
                        } else {
                            // The icon id is resolved to a painter, labelled with the show_menu
                            // string and drawn at size 24 with the theme's icon tint.
                            Painter painter = PainterResources.painterResource(menuIcon, menuComposer);
                            String description = StringResources.stringResource(com.dravaren.messenger.R.string.show_menu, menuComposer);
                            long tint = ((ThemeColors) menuComposer.consume(ThemeLocals.localColors)).getIconTint();
                            IconComposables.icon(painter, description, SizeModifiers.size(Modifier.Companion.INSTANCE, 24), tint,
                                    menuComposer, 392, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // dirty << 15 moves the settings callback's slot from bits 4 to 6 into the same
                // bits 19 to 21 that the back button's action uses.
                ClickableSurfaceKt.ClickableSurface(t1_2.a(BorderModifiers.border(l_2.u(modifier, iconSpacing, 0.0F, 0.0F, 0.0F, 14),
                        borderWidth, ((ThemeColors) composerImpl.consume(localColors)).getBorder(), RoundedShapes.rounded(buttonSize)),
                        "settings_button_topbar_end_icon"), buttonSize, 0.0F, 0.0F, 0L, false, settingsAction, false,
                        ComposableLambda.composableLambda(composerImpl, -819893355, new SettingsMenuContent(dirty)), composerImpl,
                        dirty << 15 & 3670016 | 100663344, 188);
            }
            GroupHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // When a restart scope is returned, its updateBlock is set so the composer can call this
        // function again with the captured arguments.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Copied because backAction, settingsAction and icon are reassigned above and cannot
            // be captured by the local class directly.
            Function0 backCallback = backAction;
            Function0 settingsCallback = settingsAction;
            Integer iconCallback = icon;
            // Recomposes this bar with the same arguments
            final class RecomposeAppBar extends Lambda implements Function2 {
                public RecomposeAppBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, which the skip test needs clear, so a restarted call
                    // always runs the body; passing defaults unchanged makes defaulted arguments
                    // get substituted again.
                    AppBarActions.renderAppBarActions(backCallback, settingsCallback, iconCallback, middleContent, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateBlock = new RecomposeAppBar();
        }
    }
}
