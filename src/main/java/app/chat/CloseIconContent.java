/*
 * Composable content that draws the close icon from R.drawable.ic_close, tinted with the theme's
 * content colour and with no content description, and skips the draw when the composer allows it.
 */
package app.chat;

import com.dravaren.messenger.R;

import core.Painters;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import theme.IconComposables;
import theme.ThemeColors;
import theme.ThemeLocals;

public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent instance = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // (changed & 11) ^ 2 is zero only when bit 1 is set and bits 0 and 3 are clear. In that
        // case, if the composer is skipping, the previous output is kept.
        if ((((Number) changedArg).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            IconComposables.icon(Painters.painterResource(R.drawable.ic_close, composer), null, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).getContent(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
