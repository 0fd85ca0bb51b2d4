// Stand-in for androidx.compose.ui.unit.Density under the alias y2.Density.
package y2;

public interface Density extends androidx.compose.ui.unit.Density {
}
