package app.ui.compose3;

import m2.x_2;

/** The app's text styles (theme.AppTypography) as dialogs read them. */
public abstract class AppTypography {
    public final x_2 body;

    protected AppTypography(x_2 body) {
        this.body = body;
    }
}
