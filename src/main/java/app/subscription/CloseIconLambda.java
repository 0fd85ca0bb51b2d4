/*
 * Composable content that draws the close icon, with the localized close text as its description
 * and the icon color taken from the current theme colors; one shared instance is used.
 */
package app.subscription;

import com.dravaren.messenger.R;

import core.PainterResources;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.AppColors;
import material.ColorLocals;
import material.IconViews;

import resources.StringResources;

import runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    public CloseIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the flags show nothing changed and the composer can skip. For example,
        // flags 2 give 2 & 11 = 2, so it skips; flags 3 give 3, so it draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            IconViews.Icon(PainterResources.painterResource(R.drawable.ic_close, composer), StringResources.stringResource(R.string.close, composer), null, ((AppColors) composer.consume(ColorLocals.LocalColors)).iconColor(), composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
