// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the alias e2.MeasurePolicy.
package e2;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
