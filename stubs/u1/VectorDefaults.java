// Compose stand-in engine: VectorKt.DefaultFillType under the alias u1.VectorDefaults.
package u1;

public final class VectorDefaults {
    public static final int defaultFillType = m_2.a;

    private VectorDefaults() {
    }
}
