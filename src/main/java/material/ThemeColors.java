package material;

/** The app's colour scheme (theme.ThemeColors) as the settings rows read it; packed colours. */
public interface ThemeColors {
    long getBackgroundTone();

    long getAccent();

    long getContent();
}
