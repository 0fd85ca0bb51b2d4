/*
 * Modifier factory lambda. Given a receiver Modifier, it takes an interaction source from the
 * composer, creating one through l0.v_2.b when the remembered value is Empty. It then returns
 * l0.u_2.c's clickable chain, whose click runs a ConditionalAction built from enabled and action.
 */
package app.chat.ui2;

import a1.Composer;

import l1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposedModifier extends Lambda implements Function3 {

    public final boolean enabled;
    public final Function0 action;

    public ComposedModifier(boolean enabled, Function0 action) {
        super(3);
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier receiver = (Modifier) modifier;
        Composer composedComposer = (Composer) composer;
        Object remembered = l0.j_2.a((Number) changed, receiver, "$this$composed", composedComposer, -1826652630, -492369756);
        // Only an Empty slot triggers creation; otherwise the stored instance is used.
        Object interactionSource = remembered == Composer.Companion.Empty ? l0.v_2.b(composedComposer) : remembered;
        composedComposer.E();
        Modifier clickable = l0.u_2.c(receiver, (MutableInteractionSource) interactionSource, null, false, null, new ConditionalAction(this.enabled, this.action), 28);
        composedComposer.E();
        return clickable;
    }
}
