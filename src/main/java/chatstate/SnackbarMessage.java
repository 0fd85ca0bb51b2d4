/*
 * A content lambda that renders the message of one SnackbarData as Text, coloured from the Colors
 * local and styled from the Typography local; ContentLambda builds one per snackbar.
 */
package chatstate;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SnackbarMessage extends Lambda implements Function2 {
    public final SnackbarData data;

    public SnackbarMessage(SnackbarData snackbarDataData) {
        super(2);
        this.data = snackbarDataData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0, 1 and 3 of changed (mask 11) decide skipping: with changed 2 or 6 the masked
        // value is 2 and composer.v() runs when composer.s() is true, while with 0 the text is
        // always drawn.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            String message = this.data.getMessage();
            TextStyle textStyle = ((Typography) composer.z(TypographyKt.a_5)).i;
            TextKt.Text(message, null, ((Colors) composer.z(ColorsKt.a_5)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
