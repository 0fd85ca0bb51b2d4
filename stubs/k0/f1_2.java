// Compose stand-in engine: androidx.compose.animation.core.TwoWayConverter under its shrunk name k0.f1_2.
package k0;

public interface f1_2 {
}
