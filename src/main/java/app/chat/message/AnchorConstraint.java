/*
 * Function1 used as a constrainAs block. invoke casts the receiver to d3.e_2, rejects null using
 * the receiver's parameter name, passes the receiver's d field and anchorRef's e field to
 * an.c_2.b, and returns Unit.
 */
package app.chat.message;

import d3.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block that links the element to the given reference.
 */
public final class AnchorConstraint extends Lambda implements Function1 {
    public final f_2 anchorRef;

    public AnchorConstraint(f_2 params) {
        super(1);
        anchorRef = params;
    }

    @Override
    public final Object invoke(Object receiver) {
        d3.e_2 args = (d3.e_2) receiver;
        Intrinsics.checkNotNullParameter(args, "$this$constrainAs");
        an.c_2.b(args.d, anchorRef.e);
        return Unit.INSTANCE;
    }
}
