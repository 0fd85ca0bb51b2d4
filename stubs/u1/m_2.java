// Compose stand-in engine: VectorKt (a = DefaultFillType, NonZero) under its shrunk name u1.m_2.
package u1;

public final class m_2 {
    public static final int a = 0;

    private m_2() {
    }
}
