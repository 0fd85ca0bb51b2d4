// Compose stand-in engine: androidx.compose.material.Colors under the readable alias app.ui.compose3.Colors (letter getters; the Colors object implements it).
package app.ui.compose3;

public interface Colors {
    long b();

    long c();
}
