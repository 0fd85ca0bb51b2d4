package palette;

/** The app's fixed colours (theme.AppColors) under the name palette.AppColors. */
public class AppColors extends theme.AppColors {
    protected AppColors() {
    }
}
