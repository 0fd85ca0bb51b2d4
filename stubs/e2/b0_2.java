// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name e2.b0_2.
package e2;

public interface b0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
