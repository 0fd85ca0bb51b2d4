/*
 * Composes the contacts header: a full-width row with 28 of top and bottom padding, 20 on each
 * side, and a 1dp divider drawn along its bottom edge, whose content is showTopBar. showHeader
 * first folds each argument's change state into dirty. It skips the whole body when every slot
 * reports unchanged or static. Otherwise it resolves the divider color default, emits the row's
 * layout node, and hands showTopBar wrapped import and export handlers that close the menu before
 * acting. The restart block registered at the end calls showHeader again with the resolved color,
 * so later recompositions can reuse it.
 */
package app.contacts2;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.ScopeUpdateScope;
import a1.Updater;

import am.ComposableLambda;
import kotlin.Unit;

import androidx.activity.PaddingKt;
import androidx.activity.result.ComposeInvoker;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import e.OffsetKt;

import e2.MaterializerKt;
import e2.MeasurePolicy;

import g2.ComposeUiNode;
import g2.LayoutNodeConstructor;

import h1.ComposableLambdaImpl;

import j0.ComposerExtensionsKt;

import l0.RememberKt;

import l1.Alignment;
import l1.BiasAlignment;
import l1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.DrawBehindKt;

import o0.Arrangement;
import o0.FillKt;
import o0.RowKt;

import p1.Size;

import q1.Color;

import s1.DrawScope;

import app.ui.compose3.ColorScheme;
import app.ui.compose3.LocalColorScheme;

import y2.Density;
import y2.LayoutDirection;

public final class ContactsHeaderKt {
    /**
     * Every function argument is null-checked first. changed carries the caller's three-bit state
     * for each argument (argument i at bits 3i+1 to 3i+3) plus bit 0. defaults has bit i set when
     * argument i was omitted, but only the divider color (bit 5) is actually replaced here; other
     * omitted arguments keep the values passed in.
     */
    public static final void showHeader(
            boolean menuExpanded,
            Function0<Unit> onMenuOpen,
            Function0<Unit> onMenuClose,
            Function0<Unit> onImportContactsClick,
            Function0<Unit> onExportContactsClick,
            long dividerColor,
            boolean showUpsell,
            Function0<Unit> onUpsellClick,
            Composer composer,
            int changed,
            int defaults) {
        // dirty starts as the caller's flags. Each argument whose slot the caller left zero then
        // gains, shifted into that slot, 2 when the composer reports it unchanged, 4 when changed,
        // or 6 when it was defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onMenuOpen, "onMenuOpen");
        Intrinsics.checkNotNullParameter(onMenuClose, "onMenuClose");
        Intrinsics.checkNotNullParameter(onImportContactsClick, "onImportContactsClick");
        Intrinsics.checkNotNullParameter(onExportContactsClick, "onExportContactsClick");
        Intrinsics.checkNotNullParameter(onUpsellClick, "onUpsellClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1915578829);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // For example, if menuExpanded moves from false to true and the caller's slot 0 is
            // zero, changed returns true and slot 0 becomes 4.
            dirty = (startRestartGroup.changed(menuExpanded) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(onMenuOpen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onMenuClose) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(onImportContactsClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(onExportContactsClick) ? 16384 : 8192;
        }
        // The divider color is never marked static. When it is defaulted it is recorded as
        // unchanged (65536 is a 2 in slot 5) without asking the composer, because the value passed
        // in is replaced below.
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && startRestartGroup.changed(dividerColor)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changed(showUpsell) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(onUpsellClick) ? 8388608 : 4194304;
        }
        // 0x16db6db keeps bit 0 plus the lowest and highest bit of each of the eight slots.
        // Matching 0x492492 therefore needs bit 0 clear and every slot's lowest bit set and
        // highest bit clear, so each slot must hold 2 or 6 and never 4. A set bit 0, as the
        // restart block passes, therefore always runs the body.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 set with defaults still valid means a rerun from the restart block below,
            // whose dividerColor already holds the value resolved earlier, so the lookup is
            // skipped. Either way, a defaulted color has its slot bits 16 to 18 cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 32) != 0) {
                // An omitted divider color becomes the surface color of the scheme read from the
                // LocalColorScheme composition local.
                dividerColor = ((ColorScheme) startRestartGroup.consume(LocalColorScheme.current)).surfaceColor();
                dirty &= ~0x70000;
            }
            // lineColor is the resolved color that the draw lambda captures.
            long lineColor = dividerColor;
            startRestartGroup.endDefaults();

            Modifier fillWidth = FillKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
            float topPadding;
            // Top and bottom padding are both 28. The top padding is applied before drawBehind and
            // the side and bottom padding after it, and that order decides where the divider
            // lands.
            float bottomPadding = topPadding = 28;
            // The trailing mask 13 (binary 1101) marks start, end and bottom as defaulted, so only
            // the 28 top padding is set.
            Modifier paddedTop = PaddingKt.padding(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // Boxing the color gives remember a key object: a new color rebuilds the draw lambda,
            // while the same color reuses the stored one.
            Color colorKey = new Color(lineColor);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean colorChanged = startRestartGroup.changed(colorKey);
            Object rememberedValue = startRestartGroup.rememberedValue();

            // On first composition (the Empty slot) or after a color change, a new DrawDivider is
            // created and stored. Otherwise the stored lambda is reused, so drawBehind receives
            // the same function instance.
            if (colorChanged || rememberedValue == Composer.Companion.Empty) {
                // Draws a 1dp line along the bottom edge.
                final class DrawDivider extends Lambda implements Function1 {
                    public DrawDivider() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeObject) {
                        DrawScope drawScope = (DrawScope) scopeObject;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                        // 1dp is converted to pixels with the draw scope's density.
                        float strokeWidth = drawScope.toPx(1);
                        // Placing the line at the height minus half the stroke keeps the whole
                        // stroke inside the bounds. At 100px height and a 3px stroke, lineY is
                        // 98.5 and the stroke covers 97 to 100.
                        float lineY = Size.getHeight(drawScope.getSize()) - strokeWidth / 2;
                        DrawScope.drawLineDefault(drawScope, lineColor, OffsetKt.Offset(0.0F, lineY),
                                OffsetKt.Offset(Size.getWidth(drawScope.getSize()), lineY), strokeWidth, 0, 496);
                        return Unit.INSTANCE;
                    }
                }

                rememberedValue = new DrawDivider();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Closes the replaceable group opened for the remember call.
            startRestartGroup.end(false);
            // Because the side and bottom padding come after drawBehind, the drawn area includes
            // them. The divider spans the row's full width and sits 28 below the content, while
            // the 28 top padding lies outside the drawn area.
            Modifier withDivider = DrawBehindKt.drawBehind(paddedTop, (Function1) rememberedValue);
            float startPadding;
            float endPadding = startPadding = 20;
            // Mask 2 (binary 0010) defaults only the top padding, giving start 20, end 20 and
            // bottom 28.
            Modifier rowModifier = PaddingKt.padding(withDivider, startPadding, 0.0F, endPadding, bottomPadding, 2);
            // The row lays its children out from the start and centers them vertically.
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the row's node below.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
            // Copies the resolved color back into dividerColor, which the restart block captures.
            dividerColor = lineColor;
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl rowContent = MaterializerKt.materializerOf(rowModifier);
            // Only an Applier can emit this node; anything else aborts through invalidApplier.
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposableLambda.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            // Updater.set writes each value onto the node, keeping its measure policy, density and
            // layout direction current.
            Updater.set(startRestartGroup, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // Runs the row's materialized modifier content and opens the content groups that
            // endGroups and end close after showTopBar.
            ComposeInvoker.startContent(0, rowContent,
                    RememberKt.updateViewConfiguration(startRestartGroup, viewConfiguration,
                            ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585, -678309503);

            // Shifting right by 9 moves onUpsellClick's slot (bits 22 to 24) to bits 13 to 15, the
            // slot showTopBar uses for its fifth argument.
            int shiftedDirty = dirty >> 9;
            startRestartGroup.startReplaceableGroup(511388516);
            // The remembered export handler is rebuilt when either onMenuClose or
            // onExportContactsClick changes. Using | instead of || makes both changed calls run,
            // so both values are always compared and recorded.
            boolean exportChanged = startRestartGroup.changed(onMenuClose) | startRestartGroup.changed(onExportContactsClick);
            Object exportValue = startRestartGroup.rememberedValue();
            if (exportChanged || exportValue == Composer.Companion.Empty) {
                final class ExportClick extends Lambda implements Function0 {
                    public ExportClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The menu is closed first, and then the export callback runs.
                        onMenuClose.invoke();
                        onExportContactsClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                exportValue = new ExportClick();
                startRestartGroup.updateRememberedValue(exportValue);
            }
            startRestartGroup.end(false);
            Function0 onExport = (Function0) exportValue;

            startRestartGroup.startReplaceableGroup(511388516);
            // Same scheme as the export handler: the handler is rebuilt when onMenuClose or
            // onImportContactsClick changes, and it closes the menu before importing.
            boolean importChanged = startRestartGroup.changed(onMenuClose) | startRestartGroup.changed(onImportContactsClick);
            Object importValue = startRestartGroup.rememberedValue();
            if (importChanged || importValue == Composer.Companion.Empty) {
                final class ImportClick extends Lambda implements Function0 {
                    public ImportClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onMenuClose.invoke();
                        onImportContactsClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                importValue = new ImportClick();
                startRestartGroup.updateRememberedValue(importValue);
            }
            startRestartGroup.end(false);
            Function0 onImport = (Function0) importValue;

            // Shifting left by 3 moves menuExpanded, onMenuOpen and onMenuClose from slots 0, 1
            // and 2 into showTopBar's slots 1, 2 and 3 (masks 0x70, 0x380, 0x1c00). dirty >> 18
            // brings showUpsell from slot 6 down to slot 0 (mask 0xe).
            int leftShiftedDirty = dirty << 3;
            // The wrapped handlers get no change bits, so showTopBar compares them itself.
            // defaults 128 sets bit 7, so the null view model is replaced by one obtained inside
            // showTopBar.
            ContactsTopBarKt.showTopBar(showUpsell, menuExpanded, onMenuOpen, onMenuClose, onUpsellClick, onExport,
                    onImport, null, startRestartGroup,
                    leftShiftedDirty & 0x1c00 | (dirty >> 18 & 0xe | leftShiftedDirty & 0x70 | leftShiftedDirty & 0x380)
                            | shiftedDirty & 0xe000, 128);
            // endGroups and end close the groups opened for the row and its node.
            ComposerExtensionsKt.endGroups(startRestartGroup, false, false, true, false);
            startRestartGroup.end(false);
        }
        // When the composer returns a restart scope, its update block recomposes this header alone
        // by calling showHeader again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // restartColor captures the resolved color, and changed | 1 sets bit 0. The rerun
            // therefore skips the default lookup, but by the skip test above it never skips its
            // body.
            long restartColor = dividerColor;

            final class ShowHeaderRestart extends Lambda implements Function2 {
                public ShowHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ContactsHeaderKt.showHeader(menuExpanded, onMenuOpen, onMenuClose, onImportContactsClick,
                            onExportContactsClick, restartColor, showUpsell, onUpsellClick, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new ShowHeaderRestart();
        }
    }
}
