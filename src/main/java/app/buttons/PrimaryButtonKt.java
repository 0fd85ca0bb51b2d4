package app.buttons;

/** The app's primary button (app.ui.compose.PrimaryButtonKt) under the name app.buttons.PrimaryButtonKt. */
public final class PrimaryButtonKt extends app.ui.compose.PrimaryButtonKt {
    private PrimaryButtonKt() {
    }
}
