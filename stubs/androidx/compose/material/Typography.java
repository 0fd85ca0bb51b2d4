// Compose stand-in engine: androidx.compose.material.Typography (M2), the one typography object; it extends the aliases material.Typography / material.TypeScale and the shrunk names w0.v7_2 / app.ui.compose3.v7_2.
package androidx.compose.material;

import m2.x_2;

public class Typography extends material.Typography {
    public final x_2 h1;
    public final x_2 h2;
    public final x_2 h3;
    public final x_2 h4;
    public final x_2 h5;
    public final x_2 h6;
    public final x_2 subtitle1;
    public final x_2 subtitle2;
    public final x_2 body1;
    public final x_2 body2;
    public final x_2 button;
    public final x_2 caption;
    public final x_2 overline;

    /** The default styles (one style object each; sizes are not modelled). */
    public Typography() {
        this(defaults());
    }

    /** The thirteen styles in the real declaration order (h1 ... overline). */
    public Typography(x_2[] s) {
        super(s);
        h1 = s[0];
        h2 = s[1];
        h3 = s[2];
        h4 = s[3];
        h5 = s[4];
        h6 = s[5];
        subtitle1 = s[6];
        subtitle2 = s[7];
        body1 = s[8];
        body2 = s[9];
        button = s[10];
        caption = s[11];
        overline = s[12];
    }

    private static x_2[] defaults() {
        x_2[] s = new x_2[13];
        java.util.Arrays.fill(s, x_2.d);
        return s;
    }
}
