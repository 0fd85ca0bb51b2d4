/*
 * Renders the chat bubble for an ongoing call as Compose UI that is written directly against the
 * composer. ActiveCallMessage reads the view model's active call state and stops without drawing
 * anything when there is no call or the call's status is not ACTIVE. In that case it only
 * registers a restart so it runs again when that state changes. Otherwise it passes the direction,
 * the collected duration and a click handler to CallDetails. CallDetails emits nested layout nodes
 * by hand, each opened, created or reused, configured and closed in the same order. A click
 * launches ActiveCallOnClickAction in the view model's scope.
 */
package ui.call.active;

import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.call3.CallState;
import app.call3.CallStatus;

import com.dravaren.messenger.ui.screen.chat.preview.list.message.active_call.ActiveCallMessageViewModel;

import core.Composables;
import core.PainterResources;
import kotlin.Unit;

import attachment.CoroutineBuilders;

import draw.Backgrounds;

import kotlinx.coroutines.flow.StateFlow;

import foundation.Clickables;
import foundation.LayoutFinishers;
import foundation.ViewModelScopes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorDefaults;

import groups.NodeGroups;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.Materializers;
import layout.MeasurePolicy;

import material.BoxPolicies;
import material.ColorLocals;
import material.Colors;
import material.ImageKt;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import app.asyncutil.CallStateItem;
import app.asyncutil.CallStateWrapper;

import node.ComposeUiNode;
import node.LayoutNode;

import owners.ViewModelStoreOwners;

import resources.StringResources;

import rowcolumn.Arrangement;
import rowcolumn.ColumnPolicies;
import rowcolumn.RowPolicies;
import rowcolumn.Sizes;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import shape.RoundedCorners;

import state.CollectAsStateKt;

import text.TextStyle;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updates.NodeUpdates;

import viewmodels.ViewModels;

public final class ActiveCallMessageScreen {
   // Shows the active call bubble; nothing is drawn while there is no active call.
   public static final void ActiveCallMessage(ActiveCallMessageViewModel viewModel, Composer parentComposer, int changedFlags, int defaultFlags) {
      // The restart group wraps the whole body, so every return path below must end it and attach
      // a restart block. That block lets the function run again when the state it read changes.
      ComposerImpl composer = parentComposer.startRestartGroup(-700157740);
      int useDefaultModel = defaultFlags & 1;
      // The body is skipped only when the default view model is used, changedFlags has neither bit
      // 0 nor bit 3 set, and the composer reports that skipping is allowed.
      if ((~defaultFlags & 1) == 0 && ((useDefaultModel != 0 ? changedFlags | 2 : changedFlags) & 0xb ^ 2) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // Restarts pass changedFlags | 1 together with the view model they captured. The defaults
         // group is then skipped instead of looking the model up again, unless the composer marked
         // defaults as invalid.
         if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else if (useDefaultModel != 0) {
            composer.startReplaceableGroup(-550968255);
            // The view model is resolved through the owner taken from the composition only when
            // bit 0 of defaultFlags requests the default; otherwise the caller's argument is kept.
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
            // Without an owner there is no store to hold the view model, so composition fails with
            // an IllegalStateException.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            viewModel = (ActiveCallMessageViewModel) ViewModels.obtain(owner, composer, 564614654, ActiveCallMessageViewModel.class, owner, composer, false, false);
         }
         composer.endDefaults();
         StateFlow activeCallState = viewModel.getActiveCallState();
         CallState call = null;
         // collectAsState subscribes this composition to the flow. A null wrapper and a wrapper
         // holding null are both treated as no active call.
         CallStateWrapper wrapper = (CallStateWrapper) CollectAsStateKt.collectAsState(activeCallState, composer).getValue();
         if (wrapper != null) {
            call = (CallState) wrapper.value;
         }
         if (call == null) {
            // Ending the group before the early return keeps the slot table balanced, and the
            // restart block makes a later call emission recompose this function.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               ActiveCallMessageViewModel currentModel = viewModel;
               // Recomposes with the same arguments.
               final class CallStatusFallback extends Lambda implements Function2 {
                  public CallStatusFallback() {
                     super(2);
                  }

                  @Override
                  public final Object invoke(Object composerArg, Object forceArg) {
                     Composer restartComposer = (Composer) composerArg;
                     ((Number) forceArg).intValue();
                     // The restart passes changedFlags | 1 so the view model captured above is
                     // reused as is.
                     ActiveCallMessageScreen.ActiveCallMessage(currentModel, restartComposer, changedFlags | 1, defaultFlags);
                     return Unit.INSTANCE;
                  }
               }
               scope.block = new CallStatusFallback();
            }
            return;
         }
         // The status is collected as its own state, so a status change alone recomposes this
         // function. Any status other than ACTIVE, such as a pending one, draws nothing.
         if (CollectAsStateKt.collectAsState(call.status, composer).getValue() != CallStatus.ACTIVE) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               ActiveCallMessageViewModel currentModel = viewModel;
               // Recomposes with the same arguments.
               final class CallStatusPending extends Lambda implements Function2 {
                  public CallStatusPending() {
                     super(2);
                  }

                  @Override
                  public final Object invoke(Object composerArg, Object forceArg) {
                     Composer restartComposer = (Composer) composerArg;
                     ((Number) forceArg).intValue();
                     ActiveCallMessageScreen.ActiveCallMessage(currentModel, restartComposer, changedFlags | 1, defaultFlags);
                     return Unit.INSTANCE;
                  }
               }
               scope.block = new CallStatusPending();
            }
            return;
         }
         // Reference to the view model's onClick, launched in the view model scope.
         final class ClickHandler extends FunctionReference implements Function0 {
            public ClickHandler(ActiveCallMessageViewModel receiverModel) {
               // This is a bound reference to onClick on the given model; invoke below runs the
               // click work itself instead of calling through the reference.
               super(0, receiverModel, ActiveCallMessageViewModel.class, "onClick", "onClick()V", 0);
            }

            @Override
            public final Object invoke() {
               ActiveCallMessageViewModel clickedModel = (ActiveCallMessageViewModel) this.receiver;
               clickedModel.getClass();
               // The click work runs as a coroutine tied to the view model's lifetime rather than
               // to this composition.
               CoroutineBuilders.launch(ViewModelScopes.viewModelScope(clickedModel), null, 0, new ActiveCallOnClickAction(clickedModel, null), 3);
               return Unit.INSTANCE;
            }
         }
         // The duration is collected as state so each new value recomposes the bubble. A
         // changedFlags value of 0 makes CallDetails compare its three arguments itself.
         CallDetails(call.isOutgoing, (CallStateItem) CollectAsStateKt.collectAsState(call.duration, composer).getValue(), new ClickHandler(viewModel), composer, 0);
      }
      // Reached only after CallDetails was drawn or the body was skipped; the restart block keeps
      // the original flags for the next pass.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         ActiveCallMessageViewModel currentModel = viewModel;
         // Recomposes with the same arguments.
         final class ActiveCallMessageRestart extends Lambda implements Function2 {
            public ActiveCallMessageRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) forceArg).intValue();
               ActiveCallMessageScreen.ActiveCallMessage(currentModel, restartComposer, changedFlags | 1, defaultFlags);
               return Unit.INSTANCE;
            }
         }
         scope.block = new ActiveCallMessageRestart();
      }
   }

   /**
    * Lays out the bubble as an outer full-width row, a box at 0.75 of the width, and a clickable
    * rounded row holding a 40-unit icon box and a column with title and time. isOutgoing chooses
    * the side, the colors and the icon.
    */
   public static final void CallDetails(boolean isOutgoing, CallStateItem duration, Function0<Unit> onClick, Composer parentComposer, int changedFlags) {
      int dirty = changedFlags;
      ComposerImpl composer = parentComposer.startRestartGroup(764565635);
      // Three bits per argument are used: for isOutgoing, 4 means changed and 2 means same, while
      // duration uses 32 and 16 and onClick 256 and 128. Bits the caller already set are kept as
      // they are.
      if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changed(isOutgoing) ? 4 : 2) | changedFlags;
      }
      if ((changedFlags & 0x70) == 0) {
         dirty |= composer.changedInstance(duration) ? 32 : 16;
      }
      // With all three unchanged, dirty is 2 | 16 | 128 = 0x92, and masking with 0x2db then xoring
      // with 0x92 gives 0, so the body is skipped. If only the duration changed, dirty is 0xa2,
      // the mask gives 0x82, and the xor gives 0x10, so the body is drawn again.
      if ((((changedFlags & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion.INSTANCE;
         // smallPadding is used both for the outer row's modifier and for the icon box's modifier.
         float smallPadding = 8;
         // The outer row fills the width so its arrangement can push the bubble to one side.
         Modifier rowModifier = Sizes.fillMaxWidth(androidx.activity.l_2.u(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13));
         Arrangement.StartArrangement start = Arrangement.Start;
         // Outgoing bubbles are arranged at the end and incoming ones at the start.
         Arrangement.Horizontal rowArrangement = isOutgoing ? Arrangement.End : Arrangement.Leading;
         BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;

         // Outer row holding the bubble
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         CompositionLocal localDensity = androidx.compose.ui.platform.p0_2.e_4;
         // Density, layout direction and view configuration are read once from composition locals
         // and written to each node this method emits.
         Density density = (Density) composer.consume(localDensity);
         CompositionLocal localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
         CompositionLocal localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
         d2_2 viewConfiguration = (d2_2) composer.consume(localViewConfiguration);
         ComposeUiNode.companion.getClass();
         LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
         ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
         // Nodes can only be emitted when the composer's applier is an Applier; otherwise
         // composition stops with an exception.
         if (!(composer.applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node at this
         // position is reused.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         composer.reusing = false;
         ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
         // Updater.set writes a value to the node when it is inserted or when the value differs
         // from the stored one, so unchanged settings cost no node update.
         Updater.set(composer, rowPolicy, setMeasurePolicy);
         ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
         Updater.set(composer, density, setDensity);
         ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
         Updater.set(composer, layoutDirection, setLayoutDirection);
         ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
         androidx.activity.result.c_2.b(0, rowContent, LayoutFinishers.applyViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);

         // Box limited to part of the width, aligned by direction
         Modifier boxModifier = Sizes.fillMaxWidthFraction(modifier, 0.75F);
         // The box aligns its content to the top end for outgoing bubbles and the top start for
         // incoming ones, matching the row arrangement.
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(composer, 733328855, isOutgoing ? Alignment.Companion.TopEnd : Alignment.Companion.TopStart, false, composer, -1323940314);
         Density boxDensity = (Density) composer.consume(localDensity);
         LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
         d2_2 boxViewConfiguration = (d2_2) composer.consume(localViewConfiguration);
         ComposableLambda boxContent = Materializers.materializerOf(boxModifier);
         if (!(composer.applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         composer.reusing = false;
         androidx.activity.result.c_2.b(0, boxContent, NodeUpdates.applyAll(composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer),
               composer, 2058660585, -2137368960);
         long backgroundColor;
         if (isOutgoing) {
            // Each branch opens its own replaceable group with a distinct key so the two color
            // paths keep separate slots; the end(false) below closes whichever group was opened.
            composer.startReplaceableGroup(-1789121028);
            backgroundColor = ((Colors) composer.consume(ColorLocals.LocalColors)).primary();
         } else {
            composer.startReplaceableGroup(-1789120994);
            backgroundColor = ((Colors) composer.consume(ColorLocals.LocalColors)).surface();
         }
         composer.end(false);
         // The same 12-unit radius shapes the background and is also passed to the outer call on
         // the bubble modifier.
         float cornerRadius = 12;
         // The background is applied before the click handling, so the whole rounded bubble area
         // responds to onClick.
         Modifier bubbleModifier = androidx.activity.l_2.r(Clickables.clickable(Backgrounds.background(modifier, backgroundColor, RoundedCorners.roundedCornerShape(cornerRadius)), false, onClick, 7), cornerRadius, cornerRadius);

         // Clickable bubble row: icon and texts
         composer.startReplaceableGroup(693286680);
         MeasurePolicy bubblePolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer);
         composer.startReplaceableGroup(-1323940314);
         Density bubbleDensity = (Density) composer.consume(localDensity);
         LayoutDirection bubbleLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
         d2_2 bubbleViewConfiguration = (d2_2) composer.consume(localViewConfiguration);
         ComposableLambda bubbleContent = Materializers.materializerOf(bubbleModifier);
         if (!(composer.applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         composer.reusing = false;
         androidx.activity.result.c_2.b(0, bubbleContent, NodeUpdates.applyAll(composer, bubblePolicy, setMeasurePolicy, composer, bubbleDensity, setDensity, composer, bubbleLayoutDirection, setLayoutDirection, composer, bubbleViewConfiguration, setViewConfiguration, composer),
               composer, 2058660585, -678309503);

         // Icon box
         Modifier iconBoxModifier = Sizes.size(androidx.activity.l_2.u(modifier, 0.0F, 0.0F, smallPadding, 0.0F, 11), 40);
         MeasurePolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(composer, 733328855, Alignment.Companion.Center, false, composer, -1323940314);
         Density iconBoxDensity = (Density) composer.consume(localDensity);
         LayoutDirection iconBoxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
         d2_2 iconBoxViewConfiguration = (d2_2) composer.consume(localViewConfiguration);
         ComposableLambda iconBoxContent = Materializers.materializerOf(iconBoxModifier);
         if (!(composer.applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         composer.reusing = false;
         androidx.activity.result.c_2.b(0, iconBoxContent, NodeUpdates.applyAll(composer, iconBoxPolicy, setMeasurePolicy, composer, iconBoxDensity, setDensity, composer, iconBoxLayoutDirection, setLayoutDirection, composer, iconBoxViewConfiguration, setViewConfiguration, composer),
               composer, 2058660585, -2137368960);
         // Outgoing bubbles use ic_call_in_progress_white and incoming ones ic_call_in_progress.
         // The content description is null.
         ImageKt.image(PainterResources.painterResource(isOutgoing ? com.dravaren.messenger.R.drawable.ic_call_in_progress_white
               : com.dravaren.messenger.R.drawable.ic_call_in_progress, composer), null, null, ColorDefaults.Unspecified, composer, 3128, 4);
         // This closes the icon box node and its group before the column starts, so the column
         // becomes the bubble row's second child.
         NodeGroups.endNodes(composer, false, false, true, false);
         composer.end(false);

         // Column with title and call time
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
         composer.startReplaceableGroup(-1323940314);
         Density columnDensity = (Density) composer.consume(localDensity);
         LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
         d2_2 columnViewConfiguration = (d2_2) composer.consume(localViewConfiguration);
         ComposableLambda columnContent = Materializers.materializerOf(modifier);
         if (!(composer.applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         composer.reusing = false;
         androidx.activity.result.c_2.b(0, columnContent, NodeUpdates.applyAll(composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer),
               composer, 2058660585, -1163856341);
         // The title comes from the call_in_progress string and uses the label style of the
         // current typography.
         String title = StringResources.stringResource(com.dravaren.messenger.R.string.call_in_progress, composer);
         TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).label;
         long titleColor;
         if (isOutgoing) {
            // The text colors pair with the bubble background: onPrimary on primary for outgoing
            // bubbles, onSurface on surface for incoming ones.
            composer.startReplaceableGroup(1038769876);
            titleColor = ((Colors) composer.consume(ColorLocals.LocalColors)).onPrimary();
         } else {
            composer.startReplaceableGroup(1038769913);
            titleColor = ((Colors) composer.consume(ColorLocals.LocalColors)).onSurface();
         }
         composer.end(false);
         Texts.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32762);
         // The duration's hours, minutes and seconds are passed in that order as format arguments
         // to call_time. For example, a duration of 1 hour, 5 minutes and 9 seconds passes 1, 5
         // and 9.
         String time = StringResources.formattedStringResource(com.dravaren.messenger.R.string.call_time, new Object[]{duration.hours, duration.minutes, duration.seconds}, composer);
         long timeColor;
         if (isOutgoing) {
            composer.startReplaceableGroup(1038770306);
            timeColor = ((Colors) composer.consume(ColorLocals.LocalColors)).onPrimary();
         } else {
            composer.startReplaceableGroup(1038770343);
            timeColor = ((Colors) composer.consume(ColorLocals.LocalColors)).onSurface();
         }
         composer.end(false);
         Texts.text(time, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
         // These calls close, innermost first, the column, the bubble row, the box and the outer
         // row opened above. Their order must mirror the opening order, or the slot table is left
         // unbalanced.
         NodeGroups.endNodes(composer, false, false, true, false);
         NodeGroups.endNodes(composer, false, false, false, true);
         NodeGroups.endNodes(composer, false, false, false, false);
         NodeGroups.endNodes(composer, true, false, false, false);
         NodeGroups.endNodes(composer, false, true, false, false);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposes with the same arguments.
         final class CallDetailsRestart extends Lambda implements Function2 {
            public CallDetailsRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) forceArg).intValue();
               // A restart replays the same three arguments with bit 0 set so they are compared
               // again.
               ActiveCallMessageScreen.CallDetails(isOutgoing, duration, onClick, restartComposer, changedFlags | 1);
               return Unit.INSTANCE;
            }
         }
         scope.block = new CallDetailsRestart();
      }
   }
}
