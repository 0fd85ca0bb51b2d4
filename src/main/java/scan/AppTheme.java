package scan;

/** The app theme (colours and text styles of the composition) under the name scan.AppTheme. */
public class AppTheme extends theme.AppTheme {
    protected AppTheme() {
    }
}
