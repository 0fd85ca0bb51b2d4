// Stand-in for an R8-merged class under the shrunk name d3.v_2. Served here: p = graphicsLayer(block), q = graphicsLayer$default, y = the constraintlayout linkTo$default (ignored).
package d3;

public final class v_2 {
    private v_2() {
    }

    /** graphicsLayer(block): the layer's block (e.g. a blur, n1.a_2) draws nothing here, so the modifier is kept as is. */
    public static composeengine.AnyModifier p(androidx.compose.ui.Modifier modifier, Object block) {
        return composeengine.AnyModifier.of(modifier);
    }

    /** graphicsLayer$default (scaleX, scaleY, alpha, translationX, translationY, rotationZ, shape, clip; bits 0-4 of
     *  mask mark the first five as omitted). The rotation, shape and clip are not kept. */
    public static composeengine.AnyModifier q(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float rotationZ, Object shape, boolean clip, int mask) {
        return composeengine.AnyModifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier,
                (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 ? 0f : translationX, (mask & 16) != 0 ? 0f : translationY));
    }

    public static void y(Object anchorable, Object anchor, float margin, int mask) {
    }
}
