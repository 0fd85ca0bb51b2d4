// Stand-in for androidx.compose.foundation.layout.RowScope under the alias layout.RowScope.
package layout;

public interface RowScope extends o0.g1_2 {
}
