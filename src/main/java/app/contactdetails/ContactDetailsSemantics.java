/*
 * One-argument lambda that applies the captured d3.y_2 tag to the k2.y_2 receiver through
 * d3.a0_2.a and returns Unit.INSTANCE.
 */
package app.contactdetails;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailsSemantics extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final d3.y_2 semanticsTag;

    public ContactDetailsSemantics(d3.y_2 semanticsTag) {
        super(1);
        this.semanticsTag = semanticsTag;
    }

    @Override
    public final Object k(Object receiverArg) {
        k2.y_2 semantics = (k2.y_2) receiverArg;
        // A null receiver throws here, naming $this$semantics, before the tag is applied.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        d3.a0_2.a(semantics, semanticsTag);
        return Unit.INSTANCE;
    }
}
