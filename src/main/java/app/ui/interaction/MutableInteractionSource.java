/*
 * Write side of an interaction source: emit takes a continuation and may suspend, while tryEmit
 * returns at once with a boolean.
 */
package app.ui.interaction;

import common.UnitValue;

import coroutines.Resumable;

public interface MutableInteractionSource extends InteractionSource {
    Object emit(Interaction interaction, Resumable<? super kotlin.Unit> continuation);

    boolean tryEmit(Interaction interaction);
}
