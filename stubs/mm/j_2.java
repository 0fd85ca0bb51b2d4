// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name mm.j_2.
package mm;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class j_2 extends FunctionReferenceImpl {
    /** The bound receiver (the real class keeps it as receiver). */
    protected final Object n;

    public j_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
