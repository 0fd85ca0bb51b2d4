// Stand-in for a singleton holder of the Compose runtime under its shrunk name a1.e0_2 (a = its instance of a1.p1_2, read and dropped by the files).
package a1;

public final class e0_2 {
    public static final p1_2 a = new p1_2();

    private e0_2() {
    }
}
