// Stand-in for androidx.compose.ui.unit.LayoutDirection (an enum: its constants are this type too) under the alias unit.LayoutDirection (Ltr, Rtl).
package unit;

public interface LayoutDirection {
    LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
