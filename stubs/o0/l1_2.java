// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name o0.l1_2 (k=size, l=size(w,h), m=width, h=height, f=fillMaxWidth, d=fillMaxHeight, e=fillMaxSize, g=wrapContentHeight).
package o0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;

public final class l1_2 {
    /** FillWholeMaxWidth (fillMaxWidth(1f)). */
    public static final s_2 a = new s_2("fillMaxWidth", 1f);

    private l1_2() {
    }

    public static AnyModifier k(Modifier modifier, float size) {
        return AnyModifier.of(SizeKt.size(modifier, size));
    }

    public static AnyModifier l(Modifier modifier, float width, float height) {
        return AnyModifier.of(SizeKt.size(modifier, width, height));
    }

    public static AnyModifier m(Modifier modifier, float width) {
        return AnyModifier.of(SizeKt.width(modifier, width));
    }

    public static AnyModifier h(Modifier modifier, float height) {
        return AnyModifier.of(SizeKt.height(modifier, height));
    }

    public static AnyModifier f(Modifier modifier, float fraction) {
        return AnyModifier.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    public static AnyModifier d(Modifier modifier) {
        return AnyModifier.of(SizeKt.fillMaxHeight(modifier, 1f));
    }

    public static AnyModifier e(Modifier modifier) {
        return AnyModifier.of(SizeKt.fillMaxSize(modifier, 1f));
    }

    public static AnyModifier g(Modifier modifier) {
        return AnyModifier.of(SizeKt.wrapContentHeight(modifier, new androidx.compose.ui.BiasAlignment.Vertical(0f), false));
    }
}
