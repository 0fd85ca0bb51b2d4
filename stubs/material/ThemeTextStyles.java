// Compose stand-in engine: androidx.compose.material.Typography under the readable alias material.ThemeTextStyles (textStyle read as body1), a link of the chain above the real class.
package material;

import m2.x_2;

public abstract class ThemeTextStyles extends TypeStyles {
    public final text.TextStyle textStyle;

    protected ThemeTextStyles(x_2[] s) {
        super(s);
        textStyle = s[8];
    }
}
