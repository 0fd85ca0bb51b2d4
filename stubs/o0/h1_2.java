// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its shrunk name o0.h1_2 (a = the instance).
package o0;

public final class h1_2 implements g1_2, layout.RowScope, o0.RowScope, layout.ButtonScope {
    public static final h1_2 a = new h1_2();

    private h1_2() {
    }
}
