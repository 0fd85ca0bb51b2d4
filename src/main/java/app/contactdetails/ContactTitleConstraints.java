/*
 * Constraint block that ContactDetailsHeader builds and remembers for its status box. When run
 * with a d3.e_2 scope, it passes the scope's g field with $titleRef to d3.v_2.y, using 0.0F and 6,
 * and the scope's d field with $imageRef to an.c_2.b.
 */
package app.contactdetails;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactTitleConstraints extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final d3.h_2.a_2 $titleRef;
    public final d3.h_2.b_2 $imageRef;

    public ContactTitleConstraints(d3.h_2.a_2 titleRef, d3.h_2.b_2 imageRef) {
        super(1);
        this.$titleRef = titleRef;
        this.$imageRef = imageRef;
    }

    @Override
    public final Object k(Object obj) {
        d3.e_2 constrainScope = (d3.e_2) obj;
        // A null scope throws under the name "$this$constrainAs" before either constraint is
        // applied.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        d3.v_2.y(constrainScope.g, this.$titleRef, 0.0F, 6);
        an.c_2.b(constrainScope.d, this.$imageRef);
        return Unit.INSTANCE;
    }
}
