// Compose stand-in engine: androidx.compose.foundation.layout.PaddingValuesImpl under the name o0.PaddingValuesImpl (Dp as float).
package o0;

public class PaddingValuesImpl extends androidx.compose.foundation.layout.PaddingValuesImpl implements z0_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
