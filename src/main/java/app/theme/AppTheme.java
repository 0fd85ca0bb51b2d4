package app.theme;

/** The app theme (colours and text styles of the composition) under the name app.theme.AppTheme. */
public class AppTheme extends theme.AppTheme {
    protected AppTheme() {
    }
}
