package buttons;

/** The app's primary button (app.ui.compose.PrimaryButtonKt) under the name buttons.PrimaryButtonKt. */
public final class PrimaryButtonKt extends app.ui.compose.PrimaryButtonKt {
    private PrimaryButtonKt() {
    }
}
