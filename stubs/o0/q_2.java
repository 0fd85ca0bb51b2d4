// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name o0.q_2 (a = the instance).
package o0;

public final class q_2 implements p_2, o0.ColumnScope, layout.Scope {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
