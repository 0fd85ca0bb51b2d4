/*
 * Renders a dialog window whose body is a full-width column: an optional header strip with a
 * 48-size icon, followed by a card that holds the caller's content. Dialog gives AlertKt.Dialog a
 * composable body lambda. That body emits the column and header nodes directly through the
 * Composer and then calls Card, which emits its own column and invokes the caller's content inside
 * it. Both functions keep per-argument change bits in an int so they can skip when nothing
 * changed. Each also registers a restart lambda that calls itself again with the same arguments
 * when its scope is invalidated.
 */
package app.dialog;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import composing.Materializer;

import core.ComposableLambda;
import core.MessageAckService;
import kotlin.Unit;

import foundation.BackgroundKt;
import foundation.ColumnNode;
import foundation.RowGroups;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import groups.GroupEnds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambda.ComposableLambdaImpl;

import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import layout.Scope;
import layout.ScopeInstance;
import layout.SizeKt;

import material.IconKt;
import material.Palette;
import material.PaletteKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNode.Companion.DensitySetter;
import node.ComposeUiNode.Companion.LayoutDirectionSetter;
import node.ComposeUiNode.Companion.MeasurePolicySetter;
import node.ComposeUiNode.Companion.ViewConfigurationSetter;
import node.LayoutNode;

import rows.RowNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import shape.Shapes;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updating.NodeUpdater;

import window.AlertKt;
import window.DialogProperties;

public final class DialogKt {
    /**
     * In changed, bit 0 forces a rerun and each argument takes three bits: icon at 1–3, onDismiss
     * at 4–6 and content at 7–9. In defaults there is one bit per argument (icon at bit 0,
     * onDismiss at bit 1, content at bit 2), and a defaulted icon resolves to null.
     */
    public static final void Dialog(Integer icon, Function0<Unit> onDismiss,
            Function3<? super Scope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens a restartable group that endRestartGroup below closes on both the skip and the
        // compose path.
        ComposerImpl restartComposer = composer.startRestartGroup(440469234);
        int iconDefault = defaults & 1;
        Integer currentIcon;
        // A defaulted icon writes 6 into its slot. An explicit one is compared with the last
        // composition, giving 4 when it differs and 2 when equal. Bits the caller already supplied
        // (changed & 0xe non-zero) are kept as given.
        if (iconDefault != 0) {
            dirty = changed | 6;
            currentIcon = icon;
        } else if ((changed & 0xe) == 0) {
            currentIcon = icon;
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        } else {
            currentIcon = icon;
        }
        // onDismiss and content use the same scheme one and two slots higher: 0x30 and 0x180 when
        // defaulted, 32 and 256 when changed, 16 and 128 when equal.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onDismiss) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(content) ? 256 : 128;
        }
        // Skips only when the force bit is clear and every slot has its low bit set and its top
        // bit clear. Example: all three equal gives 2|16|128 = 0x92, and 0x92 & 0x2db ^ 0x92 = 0,
        // so it skips. If content changed, 2|16|256 = 0x112, & 0x2db = 0x12, ^ 0x92 = 0x80, so the
        // body runs.
        if ((dirty & 0x2db ^ 0x92) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                // A defaulted icon becomes null only on the compose path; on the skip path
                // currentIcon keeps the passed value.
                currentIcon = null;
            }
            Integer iconValue = currentIcon;
            int dirtyValue = dirty;
            // Body handed to the window; it captures the resolved icon, the content lambda and the
            // dirty bits so the header and card are built inside the window's composition.
            final class DialogBody extends Lambda implements Function2 {
                public DialogBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer bodyComposer = (Composer) o1;
                    // Skips when its own changed int has bit 1 set and bits 0 and 3 clear, and the
                    // composer allows skipping.
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        Modifier padded = androidx.activity.l_2.s(SizeKt.fillMaxWidth(companion, 1.0F), 16, 0.0F, 2);
                        Integer iconRes = iconValue;
                        Function3<? super Scope, ? super Composer, ? super Integer, Unit> body = content;
                        int dirtyBits = dirtyValue;
                        // Opens the outer column in three steps: a replaceable group, then the
                        // column measure policy, then a nested group. Inside that group, density,
                        // layout direction and the view configuration are read from composition
                        // locals for the new node.
                        bodyComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignment.Companion.Start, bodyComposer);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        CompositionLocal localDensity = p0_2.e_4;
                        Density density = (Density) bodyComposer.consume(localDensity);
                        CompositionLocal localLayoutDirection = p0_2.k_3;
                        LayoutDirection layoutDirection = (LayoutDirection) bodyComposer.consume(localLayoutDirection);
                        CompositionLocal localViewConfiguration = p0_2.o_3;
                        d2_2 viewConfiguration = (d2_2) bodyComposer.consume(localViewConfiguration);
                        ComposeUiNode.Companion.getClass();
                        LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambdaImpl materializer = LayoutKt.materializerOf(padded);
                        // Nodes are emitted only when the composer's applier is an Applier;
                        // otherwise invalidApplier is called and execution stops here.
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposableLambda.invalidApplier();
                            throw null;
                        }
                        // While inserting, a fresh node is created from the factory; on later
                        // passes the node already at this position is reused. Either way, the
                        // Updater.set calls then push the current policy, density and layout
                        // direction onto it.
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(constructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        bodyComposer.disableReusing();
                        MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(bodyComposer, columnPolicy, setMeasurePolicy);
                        DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
                        Updater.set(bodyComposer, density, setDensity);
                        LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                        Updater.set(bodyComposer, layoutDirection, setLayoutDirection);
                        ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                        // The view configuration is applied through ColumnNode.updater while the
                        // materializer built from the modifier runs for this node.
                        Materializer.materialize(0, materializer,
                                ColumnNode.updater(bodyComposer, viewConfiguration, setViewConfiguration, bodyComposer),
                                bodyComposer, 2058660585, -1163856341);
                        bodyComposer.startReplaceableGroup(1745412716);
                        boolean hasIcon;
                        if (iconRes != null) {
                            // Header row holding the icon above the content card
                            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                            CompositionLocal localPalette = PaletteKt.LocalPalette;
                            // The header background comes from the palette's headerBackground. It
                            // is shaped with rounded top corners of 12 and square bottom corners,
                            // so it meets the card below without a gap in the rounding.
                            long headerColor = ((Palette) bodyComposer.consume(localPalette)).headerBackground();
                            float corner = 12;
                            Modifier header = androidx.activity.l_2.s(BackgroundKt.background(fullWidth, headerColor,
                                    Shapes.roundedCorners(corner, corner, 0.0F, 0.0F, 12)), 0.0F, 36, 1);
                            Arrangement.HorizontalOrVertical center = Arrangement.Center;
                            bodyComposer.startReplaceableGroup(693286680);
                            // The header is a row centred horizontally and aligned to the top; it
                            // repeats the column's node-emission steps with the same factory and
                            // setters.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.Top,
                                    bodyComposer);
                            bodyComposer.startReplaceableGroup(-1323940314);
                            Density rowDensity = (Density) bodyComposer.consume(localDensity);
                            LayoutDirection rowLayoutDirection = (LayoutDirection) bodyComposer
                                    .consume(localLayoutDirection);
                            d2_2 rowViewConfiguration = (d2_2) bodyComposer.consume(localViewConfiguration);
                            ComposableLambdaImpl rowMaterializer = LayoutKt.materializerOf(header);
                            if (!(bodyComposer.getApplier() instanceof Applier)) {
                                ComposableLambda.invalidApplier();
                                throw null;
                            }
                            bodyComposer.startReusableNode();
                            if (bodyComposer.getInserting()) {
                                bodyComposer.createNode(constructor);
                            } else {
                                bodyComposer.useNode();
                            }
                            // RowNode.updater applies measure policy, density, layout direction
                            // and view configuration to the row node in one call.
                            Materializer.materialize(0, rowMaterializer,
                                    RowNode.updater(bodyComposer, bodyComposer, rowPolicy, setMeasurePolicy,
                                            bodyComposer, rowDensity, setDensity, bodyComposer, rowLayoutDirection,
                                            setLayoutDirection, bodyComposer, rowViewConfiguration,
                                            setViewConfiguration, bodyComposer),
                                    bodyComposer, 2058660585, -678309503);
                            // The icon is painted from the resource id at size 48, with no content
                            // description and tinted with the palette's iconTint; RowGroups.end
                            // then closes the row.
                            Modifier iconModifier = SizeKt.size(companion, 48);
                            IconKt.Icon(MessageAckService.painterResource(iconRes, bodyComposer), null, iconModifier,
                                    ((Palette) bodyComposer.consume(localPalette)).iconTint(), bodyComposer, 440, 0);
                            RowGroups.end(bodyComposer);
                            hasIcon = true;
                        } else {
                            hasIcon = true;
                        }
                        bodyComposer.endReplaceableGroup();
                        // hasIcon is true on both branches, so Card gets true exactly when an icon
                        // header was drawn and then rounds only its bottom corners. Content's
                        // change bits move from 7–9 to Card's slot at 4–6: 256 >> 3 = 32
                        // (changed), 128 >> 3 = 16 (equal).
                        DialogKt.Card(iconRes == null ? false : hasIcon, body, bodyComposer, dirtyBits >> 3 & 0x70);
                        // These calls close, innermost first, the groups and node opened at the
                        // top of the body; adding a start call above needs a matching end here.
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // onDismiss's bits move from 4–6 down to 1–3 (16 >> 3 = 2, 32 >> 3 = 4). The value
            // 0x180 gives the body lambda in slot 2 the same 0b11 pattern this file uses for
            // defaulted arguments.
            AlertKt.Dialog(onDismiss, new DialogProperties(23),
                    ComposableLambda.composableLambda(restartComposer, -819895018, new DialogBody()), restartComposer,
                    dirty >> 3 & 0xe | 0x180, 0);
        }
        // A non-null scope means the runtime can recompose this call by itself, through the lambda
        // stored in block.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Integer restartIcon = currentIcon;
            // Runs this function again when its scope is recomposed
            final class DialogRestart extends Lambda implements Function2 {
                public DialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartedComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets the force bit, so the skip test fails and the body is
                    // rebuilt. defaults is passed unchanged, so a defaulted icon still resolves to
                    // null.
                    DialogKt.Dialog(restartIcon, onDismiss, content, restartedComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new DialogRestart();
        }
    }

    /**
     * Draws the card column around the caller's content. In changed, hasHeader uses bits 1–3,
     * content uses bits 4–6 and bit 0 forces a rerun.
     */
    public static final void Card(boolean hasHeader,
            Function3<? super Scope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = composer.startRestartGroup(1519178140);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(hasHeader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(content) ? 32 : 16;
        }
        // Skips when the force bit and each slot's top bit are clear and both slots hold their low
        // bit, for example 2|16 = 0x12 and 0x12 & 0x5b ^ 0x12 = 0.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            long background = ((Palette) restartComposer.consume(PaletteKt.LocalPalette)).cardBackground();
            float corner = 12;
            // Only the bottom corners are rounded when a header sits above the card
            Modifier backgroundModifier = BackgroundKt.background(companion, background,
                    hasHeader ? Shapes.roundedCorners(0.0F, 0.0F, corner, corner, 3) : Shapes.rounded(corner));
            float padding = 24;
            Modifier padded = androidx.activity.l_2.r(backgroundModifier, padding, padding);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(p0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) restartComposer.consume(p0_2.o_3);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(padded);
            if (!(restartComposer.applier instanceof Applier)) {
                ComposableLambda.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            Updater.set(restartComposer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restartComposer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            androidx.activity.result.c_2.b(0, materializer, NodeUpdater.updater(restartComposer, viewConfiguration,
                    ComposeUiNode.Companion.SetViewConfiguration, restartComposer), restartComposer, 2058660585,
                    -1163856341);
            // Content runs inside the card column. The 6 marks the scope argument, always
            // ScopeInstance.INSTANCE, as unchanging, while dirty & 0x70 forwards Card's change
            // bits for content.
            content.invoke(ScopeInstance.INSTANCE, restartComposer, dirty & 0x70 | 6);
            // These three calls close the groups and node opened above, in reverse order.
            restartComposer.end(false);
            restartComposer.end(false);
            GroupEnds.endColumn(restartComposer, true, false, false);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class CardRestart extends Lambda implements Function2 {
                public CardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartedComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Reruns Card with the captured arguments and the force bit set.
                    DialogKt.Card(hasHeader, content, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new CardRestart();
        }
    }
}
