package scan;

/** The app theme (colours and text styles of the composition) under the name scan.AppThemeKt. */
public class AppThemeKt extends theme.AppTheme {
    protected AppThemeKt() {
    }
}
