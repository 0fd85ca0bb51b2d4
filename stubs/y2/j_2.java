// Stand-in for androidx.compose.ui.unit.LayoutDirection (an enum: its constants are this type too) under its shrunk name y2.j_2.
package y2;

public interface j_2 {
}
