package components;

/** The app's primary button (app.ui.compose.PrimaryButtonKt) under the name components.PrimaryButtonKt. */
public final class PrimaryButtonKt extends app.ui.compose.PrimaryButtonKt {
    private PrimaryButtonKt() {
    }
}
