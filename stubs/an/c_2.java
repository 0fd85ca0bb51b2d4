// Stand-in for the constraintlayout-compose anchor linkTo helper under its shrunk name an.c_2 (b = linkTo; ignored).
package an;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object anchorable, Object anchor) {
    }
}
