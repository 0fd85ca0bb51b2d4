package app.ui.colors;

/** The app's fixed colours (theme.AppColors) under the name app.ui.colors.ColorPalette. */
public class ColorPalette extends theme.AppColors {
    protected ColorPalette() {
    }
}
