// Compose stand-in engine: androidx.compose.material.Typography under the readable alias material.Typography (invented field names read as: label = subtitle1, body = body1), a link of the chain above the real class (below material.ThemeTextStyles).
package material;

import m2.x_2;

public abstract class Typography extends ThemeTextStyles {
    public final text.TextStyle label;
    public final text.TextStyle body;
    public final text.TextStyle body1;
    public final text.TextStyle body2;

    protected Typography(x_2[] s) {
        super(s);
        label = s[6];
        body = s[8];
        body1 = s[8];
        body2 = s[9];
    }
}
