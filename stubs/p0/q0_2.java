// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name p0.q0_2 (the real class implements it).
package p0;

public interface q0_2 {
    /** e = animateScrollToItem(index) (the engine scrolls at once). */
    void e(int index);
}
