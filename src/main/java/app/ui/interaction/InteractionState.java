/*
 * Holds two static attribute-id tables and a composable helper that exposes a boolean state fed
 * from an InteractionSource. The helper uses two remember slots, one for the state and one for the
 * collector, and then starts a launched effect that runs the collector. It returns the same state
 * object on every composition at that call site, so readers keep observing one holder.
 */
package app.ui.interaction;

import com.dravaren.messenger.R;

import kotlin.jvm.functions.Function2;

import kotlinsupport.NullChecks;

import runtime.ComposeContext;
import runtime.Effects;
import runtime.MutableStateHolder;

import snapshots.StateFactory;

public final class InteractionState {
    public static final int[] coordinatorLayoutAttrs = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] coordinatorLayoutParamsAttrs = {16842931, R.attr.layout_anchor,
            R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge, R.attr.layout_keyline};

    /** Remembers a boolean state that a launched effect keeps updated from the source's interactions. */
    public static final MutableStateHolder collectIsPressedAsState(InteractionSource interactionSource,
            ComposeContext composer, int changed) {
        NullChecks.checkParameter(interactionSource, "<this>");
        composer.startReplaceableGroup(-1692965168);
        composer.startReplaceableGroup(-492369756);
        // First slot: the Boolean state is created only when the slot is empty, so later
        // compositions get the same object back.
        Object cached = composer.rememberedValue();
        ComposeContext.Defaults.Empty empty = ComposeContext.Defaults.EMPTY;
        if (cached == empty) {
            cached = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        MutableStateHolder state = (MutableStateHolder) cached;
        composer.startReplaceableGroup(511388516);
        // Uses | rather than || so that both changed() calls always run and record their slots;
        // the collector is rebuilt when either the source or the state differs from the last
        // composition.
        boolean invalid = composer.changed(interactionSource) | composer.changed(state);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new PressCollector(interactionSource, state, null);
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceableGroup();
        // The effect is keyed on the source, so passing a different source restarts it with the
        // current collector.
        Effects.launchedEffect(interactionSource, (Function2) effect, composer);
        composer.endReplaceableGroup();
        return state;
    }
}
