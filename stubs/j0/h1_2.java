// Compose stand-in engine: androidx.compose.animation.SizeTransform (SizeTransformImpl) under its shrunk name j0.h1_2.
package j0;

public final class h1_2 {
    public final boolean a;
    public final Object b;

    public h1_2(boolean clip, Object sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
