/*
 * Semantics block holding one y_2 set at construction. invoke checks that the k2.y_2 receiver is
 * not null, passes it with semanticsProps to a0_2.a, and returns Unit, so every call on one
 * instance applies the same object.
 */
package app.chat.message;

import d3.y_2;
import d3.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block that applies the given properties.
 */
public final class SemanticsLambda extends Lambda implements Function1 {
    public final y_2 semanticsProps;

    public SemanticsLambda(y_2 params) {
        super(1);
        semanticsProps = params;
    }

    @Override
    public final Object invoke(Object receiver) {
        k2.y_2 semantics = (k2.y_2) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        a0_2.a(semantics, semanticsProps);
        return Unit.INSTANCE;
    }
}
