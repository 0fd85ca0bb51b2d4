package app.navigation2;

/** The screens' scaffold (app.ui.scaffold.ScreenScaffoldKt) under the name app.navigation2.ScreenScaffoldKt. */
public final class ScreenScaffoldKt extends app.ui.scaffold.ScreenScaffoldKt {
    private ScreenScaffoldKt() {
    }
}
