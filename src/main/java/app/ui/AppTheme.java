package app.ui;

/** The app theme (colours and text styles of the composition) under the name app.ui.AppTheme. */
public class AppTheme extends theme.AppTheme {
    protected AppTheme() {
    }
}
