package app.ui.palette;

/** The app's fixed colours (theme.AppColors) under the name app.ui.palette.Palette. */
public class Palette extends theme.AppColors {
    protected Palette() {
    }
}
