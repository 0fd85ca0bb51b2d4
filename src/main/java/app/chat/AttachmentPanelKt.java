/*
 * Composes the chat input panel: a Box with a themed background and a top divider line, holding a
 * Row with the attachment controls and the text input, plus the audio input screen while the audio
 * view model reports recording. The theme and audio view models can be passed in. When a view
 * model argument is defaulted, it is fetched from the current ViewModelStoreOwner. The dark-mode
 * flag from the theme view model picks the divider colour, and the drawing lambda is remembered
 * per flag value. The bitmasks changed, defaults and dirty record which arguments were given and
 * whether they changed, so the composer can skip the whole body when nothing did.
 */
package app.chat;

import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.audio.AudioInputScreenKt;
import app.ui.textinput.ChatInputKt;
import attachment.AttachmentInputScreenKt;

import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.input.audio.AudioInputViewModel;

import core.ComposeSupport;
import kotlin.Unit;

import drawing.DrawScope;

import foundation.UiFunctions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.PackedSize;

import graphics.Shapes;

import groups.LayoutGroups;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableBlock;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.RowPolicies;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import modifiers.DrawModifiers;

import node.DensitySetter;
import node.LayoutDirectionSetter;
import node.MeasurePolicySetter;
import node.NodeConstructor;
import node.UiNode;
import node.ViewConfigurationSetter;

import owners.ViewModelOwners;

import palette.Palette;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalKey;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;

import setters.NodeSetters;

import theme.ThemeColors;
import theme.ThemeLocals;

import ui.AlignmentBias;
import ui.Alignments;
import ui.UiModifier;

import unit.Density;
import unit.LayoutDirection;

import updates.NodeUpdates;

import viewmodel.ViewModelResolver;

public final class AttachmentPanelKt {

    public static final void AttachmentPanel(ThemeViewModel themeViewModel, AudioInputViewModel audioInputViewModel, Function0<Unit> openCamera, Function0<Unit> onAttachmentClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's change bits and gains bits for defaulted or compared
        // arguments. Each argument owns three bits from bit 1 upward, so masks 14, 112, 896 and
        // 7168 cover the theme view model, the audio view model, openCamera and onAttachmentClick.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(openCamera, "openCamera");
        Intrinsics.checkNotNullParameter(onAttachmentClick, "onAttachmentClick");
        ComposerImpl restartComposer = composer.startRestartGroup(-1418746863);
        // Bit 1 of defaults marks a defaulted theme view model and bit 2 a defaulted audio view
        // model; both flags are kept for the resolution step further down.
        int defaultThemeViewModel = defaults & 1;
        if (defaultThemeViewModel != 0) {
            dirty = changed | 2;
        }
        int defaultAudioViewModel = defaults & 2;
        if (defaultAudioViewModel != 0) {
            dirty |= 16;
        }
        // A defaulted openCamera sets both 256 and 128. Otherwise, if the caller gave no state for
        // it, the composer compares it with the last value and records 256 for changed or 128 for
        // same.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(openCamera) ? 256 : 128;
        }
        // onAttachmentClick follows the same scheme three bits higher, with 2048 for changed and
        // 1024 for same.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(onAttachmentClick) ? 2048 : 1024;
        }
        ThemeViewModel themeViewModel2;
        AudioInputViewModel audioInputViewModel2;
        // The body is skipped only when both view models are defaulted, the masked dirty bits
        // equal exactly 1170, and the composer allows skipping. Example: defaulted view models (2
        // + 16) plus both callbacks reported unchanged (128 + 1024) give 1170, so the XOR is zero.
        // A changed openCamera sets 256 instead of 128, which leaves the masked value at 1042 and
        // forces composition.
        if ((~defaults & 3) == 0 && ((dirty & 5851) ^ 1170) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            themeViewModel2 = themeViewModel;
            audioInputViewModel2 = audioInputViewModel;
        } else {
            restartComposer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the passed
            // view models are reused and not resolved again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (defaultThemeViewModel != 0) {
                    // -15 clears the three bits of the first argument (mask 14), and -113 clears
                    // those of the second (mask 112).
                    dirty &= -15;
                }
                if (defaultAudioViewModel != 0) {
                    dirty &= -113;
                }
                themeViewModel2 = themeViewModel;
                audioInputViewModel2 = audioInputViewModel;
            } else {
                // Missing view models are resolved from the current ViewModelStoreOwner.
                if (defaultThemeViewModel != 0) {
                    restartComposer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = ViewModelOwners.current(restartComposer);
                    // Without an owner, composition fails with IllegalStateException and does not
                    // fall back to a new view model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The resolved instance replaces the argument, and its dirty bits are cleared
                    // because it no longer comes from the caller.
                    themeViewModel2 = (ThemeViewModel) ViewModelResolver.resolve(owner, restartComposer, 564614654, ThemeViewModel.class, owner, restartComposer, false, false);
                    dirty &= -15;
                } else {
                    themeViewModel2 = themeViewModel;
                }
                // The audio view model is resolved the same way, independently of whether the
                // theme one was defaulted.
                if (defaultAudioViewModel != 0) {
                    restartComposer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = ViewModelOwners.current(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    audioInputViewModel2 = (AudioInputViewModel) ViewModelResolver.resolve(owner, restartComposer, 564614654, AudioInputViewModel.class, owner, restartComposer, false, false);
                    dirty &= -113;
                } else {
                    audioInputViewModel2 = audioInputViewModel;
                }
            }
            restartComposer.endDefaults();
            // The dark-mode flow is collected as state, so a new value re-runs this body; a null
            // value counts as false.
            Boolean stateValue = (Boolean) ComposeHelpers.collectAsState(themeViewModel2.darkModeState, restartComposer).getValue();
            boolean booleanValue = stateValue == null ? false : stateValue.booleanValue();
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            // The background is the theme's background colour from the COLORS local, painted as a
            // plain rectangle.
            UiModifier background = UiFunctions.background(modifier, ((ThemeColors) restartComposer.consume(ThemeLocals.COLORS)).getBackground(), Shapes.RECTANGLE);
            Boolean valueOf = Boolean.valueOf(booleanValue);
            restartComposer.startReplaceableGroup(1157296644);
            // The divider lambda is cached in the composer and rebuilt only when the dark-mode
            // flag differs from the remembered key or nothing is stored yet.
            boolean valueChanged = restartComposer.changed(valueOf);
            Object divider = restartComposer.rememberedValue();
            if (valueChanged || divider == Composer.Companion.EMPTY) {
                // Draws a line along the top edge of the panel.
                final class DrawTopDivider extends Lambda implements Function1 {

                    public DrawTopDivider() {
                        super(1);
                    }

                    @Override // functions.Function1
                    public Object invoke(Object scope) {
                        DrawScope drawScope = (DrawScope) scope;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                        // The line runs from the top-left corner across the full current width at
                        // y = 0, with a stroke of toPx(2). Dark mode picks DIVIDER_ACTIVE and
                        // light mode DIVIDER_INACTIVE. The colour is captured when the lambda is
                        // built, which is why the cache is keyed on the flag.
                        DrawScope.drawLine(drawScope, booleanValue ? Palette.DIVIDER_ACTIVE : Palette.DIVIDER_INACTIVE, UiFunctions.offset(0.0f, 0.0f), UiFunctions.offset(PackedSize.width(drawScope.getSize()), 0.0f), drawScope.toPx(2), 0, 496);
                        return Unit.INSTANCE;
                    }
                }
                divider = new DrawTopDivider();
                restartComposer.updateRememberedValue(divider);
            }
            // Closes the replaceable group opened for the remembered divider.
            restartComposer.end(false);

            // Box holding the input row.
            UiModifier decorated = DrawModifiers.drawBehind(background, (Function1) divider);
            restartComposer.startReplaceableGroup(733328855);
            // Box children are aligned to the top-start corner.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Companion.TOP_START, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and stored on the layout node, so it measures with the current values.
            LocalKey densityLocal = androidx.compose.ui.platform.p0_2.e_4;
            Density density = (Density) restartComposer.consume(densityLocal);
            LocalKey layoutDirectionLocal = androidx.compose.ui.platform.p0_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            LocalKey viewConfigurationLocal = androidx.compose.ui.platform.p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) restartComposer.consume(viewConfigurationLocal);
            NodeConstructor constructor = UiNode.Companion.CONSTRUCTOR;
            ComposableBlock boxContent = LayoutMaterializer.materializerOf(decorated);
            // Layout nodes can only be emitted through a NodeApplier; any other applier makes
            // composition fail here.
            if (!(restartComposer.applier instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node at
            // this position is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(restartComposer, boxPolicy, setMeasurePolicy);
            DensitySetter setDensity = UiNode.Companion.SET_DENSITY;
            NodeUpdater.set(restartComposer, density, setDensity);
            LayoutDirectionSetter setLayoutDirection = UiNode.Companion.SET_LAYOUT_DIRECTION;
            NodeUpdater.set(restartComposer, layoutDirection, setLayoutDirection);
            ViewConfigurationSetter setViewConfiguration = UiNode.Companion.SET_VIEW_CONFIGURATION;
            androidx.activity.result.c_2.b(0, boxContent, NodeUpdates.withViewConfiguration(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, -2137368960);

            // Row with the attachment controls and the text input.
            AlignmentBias.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            restartComposer.startReplaceableGroup(693286680);
            // The row places its children from the start edge and centres them vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The row reads the same locals again so its own node gets density, direction and view
            // configuration.
            Density rowDensity = (Density) restartComposer.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            d2_2 rowViewConfiguration = (d2_2) restartComposer.consume(viewConfigurationLocal);
            // The row has no modifier of its own; all decoration sits on the box.
            ComposableBlock rowContent = LayoutMaterializer.materializerOf(modifier);
            if (!(restartComposer.applier instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            androidx.activity.result.c_2.b(0, rowContent, NodeSetters.applyAll(restartComposer, rowPolicy, setMeasurePolicy, restartComposer, rowDensity, setDensity, restartComposer, rowLayoutDirection, setLayoutDirection, restartComposer, rowViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, -678309503);
            // Only the bits for the two callbacks (896 and 7168) are forwarded, at the same
            // positions, because they are the third and fourth arguments there too. Defaults value
            // 3 leaves the first two arguments to the callee.
            AttachmentInputScreenKt.AttachmentInputScreen(null, null, openCamera, onAttachmentClick, restartComposer, dirty & 896 | dirty & 7168, 3);
            // All six inputs are null, and defaults mask 63 sets one bit for each, so the text
            // input supplies every value itself.
            ChatInputKt.ChatInputPanel(null, null, null, null, null, null, restartComposer, 0, 63);
            // Ends the row's layout node and then its group.
            LayoutGroups.endLayout(restartComposer, false, false, true, false);
            restartComposer.end(false);
            // Composed inside the Box after the row, and only while recording.
            if (((Boolean) ComposeHelpers.collectAsState(audioInputViewModel2.isRecording, restartComposer).getValue()).booleanValue()) {
                // As a later child of the top-start Box, the audio screen is drawn over the row.
                AudioInputScreenKt.AudioInputScreen(null, null, restartComposer, 0, 3);
            }
            // Closes the box's layout node and its group.
            LayoutGroups.endLayout(restartComposer, false, false, true, false);
            restartComposer.end(false);
        }
        // A scope is returned only when a restart is needed. Its block re-runs the panel with the
        // resolved view models and changed | 1, so the defaults section keeps them and does not
        // resolve them again.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            ThemeViewModel restartThemeViewModel = themeViewModel2;
            AudioInputViewModel restartAudioInputViewModel = audioInputViewModel2;
            // Runs this composable again when its scope is recomposed.
            final class RestartAttachmentPanel extends Lambda implements Function2 {

                public RestartAttachmentPanel() {
                    super(2);
                }

                @Override // functions.Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    // The original defaults mask is passed again; setting bit 0 of changed is what
                    // stops the view models from being resolved again.
                    AttachmentPanelKt.AttachmentPanel(restartThemeViewModel, restartAudioInputViewModel, openCamera, onAttachmentClick, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RestartAttachmentPanel();
        }
    }
}
