// Compose stand-in engine: androidx.compose.material.Typography under the readable alias material.TypeScale (caption), a link of the chain above the real class.
package material;

import m2.x_2;

public abstract class TypeScale extends AppTypography {
    public final text.TextStyling caption;

    protected TypeScale(x_2[] s) {
        super(s);
        caption = s[11];
    }
}
