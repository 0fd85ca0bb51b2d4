// Part of the Compose stand-in engine: androidx.compose.runtime.Applier, applies node changes to a tree.
package androidx.compose.runtime;

public interface Applier<N> extends a1.d_2<N>, a1.Applier<N>, runtime.Applier<N>, runtime.NodeApplier<N>, app.compose.runtime.Applier<N> {
    N getCurrent();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    void down(N node);

    void up();

    void insertTopDown(int index, N instance);

    void insertBottomUp(int index, N instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();
}
