// Stand-in for androidx.compose.ui.unit.LayoutDirection (an enum: its constants are this type too) under the alias app.compose.unit.LayoutDirection.
package app.compose.unit;

public interface LayoutDirection {
}
