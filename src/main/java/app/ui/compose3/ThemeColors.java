package app.ui.compose3;

/** The app's colour scheme (theme.ThemeColors) as the bars and lists read it; packed colours. */
public interface ThemeColors {
    long getBackground();

    long getBorder();

    long getIconTint();

    long dividerColor();

    long dividerColorAlt();
}
