package palette;

/** The app's fixed colours (theme.AppColors) under the name palette.ColorKt. */
public class ColorKt extends theme.AppColors {
    protected ColorKt() {
    }
}
