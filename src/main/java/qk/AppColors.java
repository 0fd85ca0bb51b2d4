package qk;

/** The app's fixed colours (theme.AppColors) under the name qk.AppColors. */
public class AppColors extends theme.AppColors {
    protected AppColors() {
    }
}
