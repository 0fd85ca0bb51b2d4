// Part of the Compose stand-in engine: the type of every measure policy value, a subtype of each name the files give MeasurePolicy.
package composeengine;

/** Widgets that make measure policies (Row, Column, Box, ...) return this, so one value passes under every name. */
public interface AnyMeasurePolicy extends e2.b0_2, e2.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, layout.MeasurePolicy,
        app.compose.layout.MeasurePolicy {
}
