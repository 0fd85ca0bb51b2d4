package app.ui.theme;

/** The app's fixed colours (theme.AppColors) under the name app.ui.theme.ColorsKt. */
public class ColorsKt extends theme.AppColors {
    protected ColorsKt() {
    }
}
