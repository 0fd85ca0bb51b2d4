// Stand-in for androidx.compose.ui.unit.LayoutDirection (an enum: its constants are this type too) under the alias unit.Direction.
package unit;

public interface Direction {
}
