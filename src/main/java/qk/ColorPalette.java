package qk;

/** The app's fixed colours (theme.AppColors) under the name qk.ColorPalette. */
public class ColorPalette extends theme.AppColors {
    protected ColorPalette() {
    }
}
