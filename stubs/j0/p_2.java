// Compose stand-in engine: androidx.compose.animation.AnimatedVisibilityScope under its shrunk name j0.p_2 (j0.m_2, the AnimatedContent scope, extends it).
package j0;

public interface p_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
