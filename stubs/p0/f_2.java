// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name p0.f_2 (a = fillParentMaxSize).
package p0;

public interface f_2 {
    /** a = Modifier.fillParentMaxSize(fraction) (a plain fill modifier here: nothing is measured). */
    default composeengine.AnyModifier a(float fraction) {
        return o0.l1_2.e(androidx.compose.ui.Modifier.Companion);
    }
}
