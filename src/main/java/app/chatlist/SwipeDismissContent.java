/*
 * Draws a box that fills the available width and height, with a background color taken from the
 * theme colors, and puts an outlined delete icon inside it. invoke either skips the whole group,
 * when the change flags and the composer allow it, or emits the box. To emit it, it opens the
 * groups, creates or reuses a layout node, writes the measure policy, density, layout direction
 * and view configuration into that node, emits the icon and closes the node. The icon vector is
 * built on first use and kept in IconCache, so later recompositions reuse it.
 */
package app.chatlist;

import a1.Applier;
import a1.Updater;

import am.ComposeSupport;
import kotlin.Unit;

import an.IconCache;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import e.Backgrounds;
import e.NodeGroups;
import e.NodeUpdaters;

import e2.Layouts;
import e2.MeasurePolicy;

import g2.ComposeUiNode;
import g2.LayoutNodeFactory;

import h1.ComposableFunction;

import j0.NodeContents;

import l1.Alignment;
import l1.BiasAlignment;
import l1.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import o0.Boxes;
import o0.RowScope;
import o0.Sizes;

import q1.SolidColor;
import q1.StandardColors;

import u1.ImageVector;
import u1.PathNode;
import u1.VectorDefaults;

import v.PathBuilder;

import app.ui.compose3.Colors;
import app.ui.compose3.IconComposables;
import app.ui.compose3.ThemeLocals;

import y2.Density;
import y2.LayoutDirection;

public final class SwipeDismissContent extends Lambda implements Function3 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SwipeDismissContent INSTANCE = new SwipeDismissContent();

    public SwipeDismissContent() {
        // Arity 3 matches the row scope, the composer and the change flags that invoke receives.
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) scopeObj;
        a1.Composer composer = (a1.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The row scope receiver must be non-null, and the failure message names it
        // "$this$SwipeToDismiss".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismiss");
        // Because & binds tighter than ^, this tests (changed & 81) == 16. For example, changed =
        // 16 gives 16 ^ 16 = 0 and skips while the composer is skipping, but changed = 17 gives 17
        // ^ 16 = 1 and recomposes.
        if ((changed & 81 ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Width and then height are filled to fraction 1.0 before the background is added, so
            // the color covers the whole filled area.
            Modifier modifier = Backgrounds.background(Sizes.fillMaxHeight(Sizes.fillMaxWidth(companion, 1.0f)), ((Colors) composer.consume(ThemeLocals.LocalColors)).b());
            BiasAlignment alignment = Alignment.Companion.f;
            // Box layout node holding the delete icon
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = Boxes.rememberBoxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written into the node further down.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory factory = ComposeUiNode.Companion.Constructor;
            ComposableFunction materializer = Layouts.materializerOf(modifier);
            // throw null stops execution even if invalidApplier returns, by raising a
            // NullPointerException, so no node is created under a foreign applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node comes from the factory. Otherwise the node already at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each Updater.set call writes one value into the current node through its companion
            // setter.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // Applies the materializer for the modifier and opens the content groups, which must
            // happen before the icon is emitted as the box's child.
            NodeContents.startContent(0, materializer, NodeUpdaters.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -2137368960);
            // Builds the outlined delete icon once and caches it
            ImageVector icon = IconCache.outlinedDelete;
            // Null only before the first build. After that the static field holds the vector and
            // this block is skipped.
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Delete");
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(StandardColors.black);
                PathBuilder pathBuilder = new PathBuilder();
                // First subpath traced: from (16,9) down 10 to (16,19), left to (8,19), up to
                // (8,9), then right 8 back to (16,9).
                pathBuilder.moveTo(16.0f, 9.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.horizontalLineTo(8.0f);
                // VerticalTo nodes are absolute and are appended straight to the node list. The
                // result matches a builder call.
                PathNode.VerticalTo verticalTo = new PathNode.VerticalTo(9.0f);
                pathBuilder.nodes.add(verticalTo);
                pathBuilder.horizontalLineToRelative(8.0f);
                // A relative move from (16,9) starts the second subpath at (14.5,3). It passes
                // through (9.5,3), (8.5,4), (5,4), (5,6), (19,6), (19,4), (15.5,4) and (14.5,3)
                // before closing.
                PathNode.RelativeMoveTo relativeMoveTo = new PathNode.RelativeMoveTo(-1.5f, -6.0f);
                pathBuilder.nodes.add(relativeMoveTo);
                pathBuilder.horizontalLineToRelative(-5.0f);
                pathBuilder.lineToRelative(-1.0f, 1.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                PathNode.VerticalTo verticalTo1 = new PathNode.VerticalTo(4.0f);
                pathBuilder.nodes.add(verticalTo1);
                pathBuilder.horizontalLineToRelative(-3.5f);
                pathBuilder.lineToRelative(-1.0f, -1.0f);
                pathBuilder.close();
                // Third subpath traced: from (18,7) left to (6,7), down to (6,19), a curve to
                // (8,21), right to (16,21), a curve to (18,19), then up to y = 7 and close.
                pathBuilder.moveTo(18.0f, 7.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                PathNode.VerticalTo verticalTo2 = new PathNode.VerticalTo(7.0f);
                pathBuilder.nodes.add(verticalTo2);
                pathBuilder.close();
                // All three subpaths go into one path with a solid black fill.
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, fill);
                // One assignment stores the built vector both in the cache and in the local used
                // below.
                icon = IconCache.outlinedDelete = builder.build();
            }
            // The content description is null.
            IconComposables.Icon(icon, null, androidx.activity.l_2.q(companion, 16), 0L, composer, 432, 8);
            // Closes the node and the groups opened above, so it must stay paired with
            // startReplaceableGroup and startReusableNode.
            NodeGroups.endBoxNode(composer);
        }
        return Unit.INSTANCE;
    }
}
