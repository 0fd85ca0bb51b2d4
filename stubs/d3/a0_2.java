// Stand-in for the constraintlayout-compose designInfoProvider semantics under its shrunk name d3.a0_2 (a = set it; nothing is read).
package d3;

public final class a0_2 {
    private a0_2() {
    }

    public static void a(Object semanticsReceiver, y_2 measurer) {
    }
}
