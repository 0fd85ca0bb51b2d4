// Stand-in for androidx.compose.ui.unit.LayoutDirection (an enum: its constants are this type too) under the alias metrics.LayoutDirection.
package metrics;

public interface LayoutDirection {
}
