/*
 * Shared constrainAs block for the sender indicator in a message row. invoke checks the receiver
 * for null and adds a d3.d_2 to its b list, built from the receiver and a u_2 wrapping s_2.n. It
 * then calls d3.v_2.y twice, pairing e with c.d and g with c.f, each with 0 and 6.
 */
package app.chat.message;

import d3.s_2;
import d3.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block of the sender indicator in a message row.
 */
public final class ParentStartConstraint extends Lambda implements Function1 {
    public static final ParentStartConstraint INSTANCE = new ParentStartConstraint();

    public ParentStartConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        d3.e_2 args = (d3.e_2) receiver;
        Intrinsics.checkNotNullParameter(args, "$this$constrainAs");
        u_2 parent = new u_2(s_2.n);
        args.b.add(new d3.d_2(args, parent));
        d3.v_2.y(args.e, args.c.d, 0.0f, 6);
        d3.v_2.y(args.g, args.c.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
