// Part of the Compose stand-in engine: the type of every density value, a subtype of each name the files give Density.
package composeengine;

public interface AnyDensity extends y2.b_2, y2.Density, unit.Density, unit.ScreenDensity, units.Density, metrics.Density,
        app.compose.unit.Density {
}
