// Stand-in for androidx.compose.ui.unit.Density under the alias metrics.Density.
package metrics;

public interface Density extends androidx.compose.ui.unit.Density {
}
