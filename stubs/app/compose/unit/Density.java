// Stand-in for androidx.compose.ui.unit.Density under the alias app.compose.unit.Density.
package app.compose.unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
