// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name p0.q0_2 (the real class implements it).
package p0;

public interface q0_2 {
    /** e = animateScrollToItem(index) (the engine scrolls at once). */
    void e(int index);

    /** e as the scroll-to-bottom extension calls it: state.e(index). */
    static void e(q0_2 state, int index) {
        state.e(index);
    }
}
