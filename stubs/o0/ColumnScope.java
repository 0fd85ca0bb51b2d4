// Stand-in for androidx.compose.foundation.layout.ColumnScope under the alias o0.ColumnScope.
package o0;

public interface ColumnScope extends o0.p_2 {
}
