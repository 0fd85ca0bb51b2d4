/*
 * Holds the shared snackbar content lambda, built once from ContentLambda.INSTANCE and passed to
 * SnackbarHost by StateContent.
 */
package chatstate;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class Composables {
    public static ComposableLambdaImpl snackbarContent = am.e_2.i(-985534246, ContentLambda.INSTANCE, false);
}
