// Compose stand-in engine: androidx.compose.material.FractionalThreshold under its shrunk name app.ui.compose3.b2_2 (a ThresholdConfig).
package app.ui.compose3;

public final class b2_2 implements androidx.compose.material.ThresholdConfig {
}
