package palette;

/** The app's fixed colours (theme.AppColors) under the name palette.Palette. */
public class Palette extends theme.AppColors {
    protected Palette() {
    }
}
