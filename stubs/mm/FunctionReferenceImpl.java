// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the alias mm.FunctionReferenceImpl, for the files that
// read the bound receiver by its shrunk name n (as mm.j_2).
package mm;

public class FunctionReferenceImpl extends j_2 {
    public FunctionReferenceImpl(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
