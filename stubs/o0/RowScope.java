// Stand-in for androidx.compose.foundation.layout.RowScope under the alias o0.RowScope.
package o0;

public interface RowScope extends o0.g1_2 {
}
