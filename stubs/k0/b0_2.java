// Compose stand-in engine: androidx.compose.animation.core.InfiniteRepeatableSpec under its shrunk name k0.b0_2.
package k0;

public final class b0_2<T> implements h_2<T> {
    public final h_2<T> a;
    public final int b;

    public b0_2(h_2<T> animation, int repeatMode) {
        this.a = animation;
        this.b = repeatMode;
    }
}
