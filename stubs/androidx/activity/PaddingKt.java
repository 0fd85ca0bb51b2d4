// Stand-in for androidx.compose.foundation.layout.PaddingKt under the alias androidx.activity.PaddingKt.
package androidx.activity;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static composeengine.AnyModifier padding(androidx.compose.ui.Modifier m, float all) { return androidx.activity.l_2.q(m, all); }

    public static composeengine.AnyModifier padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return androidx.activity.l_2.r(m, horizontal, vertical); }

    public static composeengine.AnyModifier padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { return androidx.activity.l_2.t(m, start, top, end, bottom); }

    public static composeengine.AnyModifier padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) { return androidx.activity.l_2.u(m, start, top, end, bottom, mask); }

    public static composeengine.AnyModifier paddingEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) { return androidx.activity.l_2.u(m, start, top, end, bottom, mask); }

    public static composeengine.AnyModifier paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) { return androidx.activity.l_2.s(m, horizontal, vertical, mask); }
}
