/*
 * Backs both sides of the interaction source with one shared flow. Emitters push to it through
 * tryEmit or emit, and getInteractions gives collectors that same flow object.
 */
package app.ui.interaction;

import channels.OverflowPolicy;

import common.UnitValue;

import coroutines.Resumable;

import flow.Request;

import sharedflow.SharedFlows;

import suspension.SuspendState;

public final class MutableInteractionSourceImpl implements MutableInteractionSource {
    /**
     * Created with the DROP_OLDEST overflow policy, so a full buffer discards older interactions
     * rather than refusing new ones.
     */
    public final Request interactions = SharedFlows.create(0, 16, OverflowPolicy.DROP_OLDEST, 1);

    @Override
    public final boolean tryEmit(Interaction interaction) {
        return this.interactions.tryEmit(interaction);
    }

    @Override
    public final Object emit(Interaction interaction, Resumable<? super kotlin.Unit> continuation) {
        Object result = this.interactions.emit(interaction, continuation);
        // Passes the suspension marker through unchanged so the caller suspends; any other result
        // from the flow is reported as UnitValue.instance.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    @Override
    public final Request getInteractions() {
        return this.interactions;
    }
}
