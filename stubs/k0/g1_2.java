// Compose stand-in engine: VectorConvertersKt (a_5 = Float.VectorConverter) under its shrunk name k0.g1_2.
package k0;

public final class g1_2 {
    public static final f1_2 a_5 = new f1_2() {
    };

    private g1_2() {
    }
}
