// Stand-in for androidx.compose.foundation.layout.RowScope (a DropdownMenuItem's content scope) under the alias o0.DropdownScope.
package o0;

public interface DropdownScope extends o0.g1_2 {
}
