// Compose stand-in engine: androidx.compose.material.Typography under the readable alias material.AppTypography (invented field names read as: titleStyle = h6, bodyStyle = body1), a link of the chain above the real class (below material.TypeScale).
package material;

import m2.x_2;

public abstract class AppTypography extends w0.v7_2 {
    public final text.TextStyle titleStyle;
    public final text.TextStyle bodyStyle;

    protected AppTypography(x_2[] s) {
        super(s);
        titleStyle = s[5];
        bodyStyle = s[8];
    }
}
