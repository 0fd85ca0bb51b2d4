// Compose stand-in engine: Offset.Companion under its shrunk name p1.c_2 (b = Offset.Zero, packed).
package p1;

public final class c_2 {
    public static final long b = 0L;

    private c_2() {
    }
}
