// Compose stand-in engine: androidx.compose.animation.core.SpringSpec under its shrunk name k0.m0_2.
package k0;

public final class m0_2<T> implements h_2<T> {
    public final float a;
    public final float b;
    public final T c;

    public m0_2(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
