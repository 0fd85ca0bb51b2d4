// Compose stand-in engine: androidx.compose.material.Typography under its shrunk name app.ui.compose3.v7_2 (fields a..m = h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline; the real Typography extends it).
package app.ui.compose3;

import m2.x_2;

public abstract class v7_2 {
    public final x_2 a;
    public final x_2 b;
    public final x_2 c;
    public final x_2 d;
    public final x_2 e;
    public final x_2 f;
    public final x_2 g;
    public final x_2 h;
    public final x_2 i;
    public final x_2 j;
    public final x_2 k;
    public final x_2 l;
    public final x_2 m;

    /** The thirteen styles in the real declaration order (h1 ... overline). */
    protected v7_2(x_2[] s) {
        a = s[0];
        b = s[1];
        c = s[2];
        d = s[3];
        e = s[4];
        f = s[5];
        g = s[6];
        h = s[7];
        i = s[8];
        j = s[9];
        k = s[10];
        l = s[11];
        m = s[12];
    }
}
