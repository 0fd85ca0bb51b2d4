// Stand-in for androidx.compose.ui.unit.Density under the alias unit.ScreenDensity.
package unit;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
