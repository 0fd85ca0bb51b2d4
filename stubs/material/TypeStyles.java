// Compose stand-in engine: androidx.compose.material.Typography under the readable alias material.TypeStyles (caption as a text.TextStyle), a link of the chain above the real class.
package material;

import m2.x_2;

public abstract class TypeStyles extends TypeScale {
    public final text.TextStyle caption;

    protected TypeStyles(x_2[] s) {
        super(s);
        caption = s[11];
    }
}
