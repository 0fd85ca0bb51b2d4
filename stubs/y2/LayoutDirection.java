// Stand-in for androidx.compose.ui.unit.LayoutDirection (an enum: its constants are this type too) under the alias y2.LayoutDirection.
package y2;

public interface LayoutDirection {
}
