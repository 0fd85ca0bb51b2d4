package buttons;

/** The app's primary button (app.ui.compose.PrimaryButtonKt) under the name buttons.PrimaryButtons. */
public final class PrimaryButtons extends app.ui.compose.PrimaryButtonKt {
    private PrimaryButtons() {
    }
}
