package app.ui.compose3;

/** The app's colour scheme (theme.ThemeColors) as dialogs, call controls and vault tiles read it; packed colours. */
public interface AppColors {
    long getPrimary();

    long getBackground();

    long getBorder();

    long getTopBarIconColor();

    long textColor();

    long buttonBackground();

    long enabledText();

    long disabledText();

    long hangUpBackground();
}
