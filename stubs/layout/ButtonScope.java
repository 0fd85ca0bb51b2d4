// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) under the alias layout.ButtonScope.
package layout;

public interface ButtonScope extends o0.g1_2 {
}
