// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the alias layout.ScopeInstance.
package layout;

public final class ScopeInstance implements Scope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }
}
