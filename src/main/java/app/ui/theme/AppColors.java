package app.ui.theme;

/** The app's fixed colours (theme.AppColors) under the name app.ui.theme.AppColors. */
public class AppColors extends theme.AppColors {
    protected AppColors() {
    }
}
