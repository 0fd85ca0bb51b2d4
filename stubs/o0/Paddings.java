// Stand-in for androidx.compose.foundation.layout.PaddingKt under the alias o0.Paddings; new Paddings(x, y) is an offset element (OffsetElement).
package o0;

/**
 * The (x, y) constructor stores neither value, so this element moves nothing, unlike Compose's
 * offset(x, y), which shifts the content by x and y.
 */
public final class Paddings implements androidx.compose.ui.Modifier.Element {
    private Paddings() {
    }

    /** offset(x, y): a layout-only element, nothing to show. */
    public Paddings(float x, float y) {
    }

    public static composeengine.AnyModifier padding(androidx.compose.ui.Modifier m, float all) { return androidx.activity.l_2.q(m, all); }

    public static composeengine.AnyModifier padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return androidx.activity.l_2.r(m, horizontal, vertical); }

    public static composeengine.AnyModifier padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { return androidx.activity.l_2.t(m, start, top, end, bottom); }

    public static composeengine.AnyModifier padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) { return androidx.activity.l_2.u(m, start, top, end, bottom, mask); }

    public static composeengine.AnyModifier paddingEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) { return androidx.activity.l_2.u(m, start, top, end, bottom, mask); }

    public static composeengine.AnyModifier paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) { return androidx.activity.l_2.s(m, horizontal, vertical, mask); }
}
