// Stand-in for androidx.compose.foundation.layout.SizeKt under the alias o0.SizeKt.
package o0;

public class SizeKt {
    protected SizeKt() {
    }

    public static composeengine.AnyModifier size(androidx.compose.ui.Modifier m, float size) { return composeengine.AnyModifier.of(androidx.compose.foundation.layout.SizeKt.size(m, size)); }

    public static composeengine.AnyModifier size(androidx.compose.ui.Modifier m, float width, float height) { return composeengine.AnyModifier.of(androidx.compose.foundation.layout.SizeKt.size(m, width, height)); }

    public static composeengine.AnyModifier width(androidx.compose.ui.Modifier m, float width) { return composeengine.AnyModifier.of(androidx.compose.foundation.layout.SizeKt.width(m, width)); }

    public static composeengine.AnyModifier height(androidx.compose.ui.Modifier m, float height) { return composeengine.AnyModifier.of(androidx.compose.foundation.layout.SizeKt.height(m, height)); }

    public static composeengine.AnyModifier fillMaxWidth(androidx.compose.ui.Modifier m) { return composeengine.AnyModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, 1f)); }

    public static composeengine.AnyModifier fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) { return composeengine.AnyModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, fraction)); }

    public static composeengine.AnyModifier fillMaxWidthFraction(androidx.compose.ui.Modifier m, float fraction) { return composeengine.AnyModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, fraction)); }

    public static composeengine.AnyModifier fillMaxHeight(androidx.compose.ui.Modifier m) { return composeengine.AnyModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(m, 1f)); }

    public static composeengine.AnyModifier fillMaxSize(androidx.compose.ui.Modifier m) { return composeengine.AnyModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, 1f)); }

    public static composeengine.AnyModifier wrapContentHeight(androidx.compose.ui.Modifier m) { return o0.l1_2.g(m); }

    public static composeengine.AnyModifier f(androidx.compose.ui.Modifier m, float fraction) { return o0.l1_2.f(m, fraction); }

    public static composeengine.AnyModifier g(androidx.compose.ui.Modifier m) { return o0.l1_2.g(m); }

    public static composeengine.AnyModifier d(androidx.compose.ui.Modifier m) { return o0.l1_2.d(m); }
}
