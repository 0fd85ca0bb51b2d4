// Compose stand-in engine: androidx.compose.animation.AnimatedContentScope (also the AnimatedContentTransitionScope given to the transition spec) under its shrunk name j0.m_2.
package j0;

public interface m_2 extends p_2 {
    /** The one scope value the engine passes. */
    m_2 INSTANCE = new m_2() {
    };
}
