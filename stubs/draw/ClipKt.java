// Stand-in for androidx.compose.ui.draw.ClipKt under the alias draw.ClipKt.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static composeengine.AnyModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return y9.a_2.clip(modifier, shape);
    }
}
