// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the alias layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
