// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name mm.a_2.
package mm;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    /** The bound receiver (the real class keeps it as receiver). */
    protected final Object m;

    /** A bound reference to a suspend function of one parameter, so of arity 2 with the continuation. */
    public a_2(Object receiver, Class<?> owner, String name, String signature) {
        super(2, receiver, owner, name, signature, 0);
        this.m = receiver;
    }
}
