package app.buttons;

/** A dialog's text button (app.ui.compose.DialogButtonKt) under the name app.buttons.DialogButtonKt. */
public final class DialogButtonKt extends app.ui.compose.DialogButtonKt {
    private DialogButtonKt() {
    }
}
