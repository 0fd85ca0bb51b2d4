/*
 * A singleton Function3 reached through Composables.snackbarContent; it wraps each SnackbarData in
 * a new SnackbarMessage, which renders the message text inside the Snackbar.
 */
package chatstate;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import l1.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable lambda: draws one snackbar for the given data.
public final class ContentLambda extends Lambda implements Function3 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        SnackbarData snackbarData = (SnackbarData) dataArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Checks data before any drawing, so a null fails here rather than inside SnackbarMessage.
        Intrinsics.checkNotNullParameter(snackbarData, "data");
        // The background colour is read from the Colors local on each call, and a new
        // SnackbarMessage is made each time, so it always carries the current data.
        SnackbarKt.Snackbar(androidx.activity.l_2.q(Modifier.Companion.m, 16), null, false, null, ((Colors) composer.z(ColorsKt.a_5)).c(), 0L, 0.0f, am.e_2.h(composer, -819895150, new SnackbarMessage(snackbarData)), composer, 12582918, 110);
        return Unit.INSTANCE;
    }
}
