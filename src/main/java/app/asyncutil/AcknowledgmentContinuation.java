package app.asyncutil;

import androidx.compose.ui.Modifier;

import composeengine.Semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The composed-modifier factory of the contact header's name column: makes the column clickable
 * with onClick (opens the contact).
 */
public final class AcknowledgmentContinuation extends Lambda implements Function3 {
    public final Function0<Unit> onClick;

    public AcknowledgmentContinuation(Function0<Unit> onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(Semantics.clickable(true, onClick));
    }
}
