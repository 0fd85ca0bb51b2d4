package app.theme;

/** The app's fixed colours (theme.AppColors) under the name app.theme.ThemeColors. */
public class ThemeColors extends theme.AppColors {
    protected ThemeColors() {
    }
}
