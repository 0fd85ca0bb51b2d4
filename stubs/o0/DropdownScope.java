// Stand-in for androidx.compose.foundation.layout.ColumnScope (a dropdown menu's content scope) under the alias o0.DropdownScope.
package o0;

public interface DropdownScope extends o0.p_2 {
}
