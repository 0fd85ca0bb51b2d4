// Part of the Compose stand-in engine: what the LayoutDirection constants are besides the enum, each name the files give LayoutDirection.
package composeengine;

public interface AnyLayoutDirection extends y2.j_2, y2.LayoutDirection, unit.LayoutDirection, unit.Direction, units.LayoutDirection,
        metrics.LayoutDirection, app.compose.unit.LayoutDirection {
}
