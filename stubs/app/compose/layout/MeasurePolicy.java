// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the alias app.compose.layout.MeasurePolicy.
package app.compose.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
