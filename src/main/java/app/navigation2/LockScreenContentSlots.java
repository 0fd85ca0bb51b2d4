package app.navigation2;

/**
 * The default slot contents of LockScreen: an empty top bar, floating action button and bottom
 * bar, and the app's snackbar host. They are the shared lambdas built in SheetComposables.
 */
public final class LockScreenContentSlots {
    public static final h1.a_2 topBar = SheetComposables.lambdaA;
    public static final h1.a_2 fab = SheetComposables.lambdaB;
    public static final h1.a_2 bottomBar = SheetComposables.lambdaC;
    public static final h1.a_2 snackbarHost = SheetComposables.stateLambda;
}
