package theme;

import m2.x_2;

/** The app's text styles (sizes and weights; the colour comes from the caller). Short names: a title, i body, l caption. */
public class AppTypography extends app.ui.compose3.AppTypography {
    public static final AppTypography DEFAULT = new AppTypography();

    public final x_2 title = style(20f, r2.w_2.t);
    public final x_2 titleStyle = style(16f, r2.w_2.n);
    public final x_2 textStyle = title;
    public final x_2 bodyMedium = body;
    public final x_2 bodySmall = style(12f, r2.w_2.r);
    public final x_2 small = bodySmall;
    public final x_2 caption = bodySmall;
    public final x_2 timeStyle = style(11f, r2.w_2.r);
    public final x_2 a = title;
    public final x_2 i = body;
    public final x_2 l = caption;

    public AppTypography() {
        super(style(14f, r2.w_2.r));
    }

    private static x_2 style(float sp, r2.w_2 weight) {
        long size = (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
        return new x_2(0L, size, weight, null, null, m2.t_2.UNSPECIFIED_UNIT, null, null, m2.t_2.UNSPECIFIED_UNIT, 1);
    }
}
