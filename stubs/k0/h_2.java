// Compose stand-in engine: androidx.compose.animation.core.AnimationSpec under its shrunk name k0.h_2 (specs are plain values: animations jump to their target).
package k0;

public interface h_2<T> {
}
