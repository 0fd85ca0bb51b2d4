/*
 * Draws the back navigation icon at size 24, labeled with the localized back string and tinted
 * with a color from the theme colors. Its single INSTANCE is wrapped as ContactActions.backButton.
 */
package contactactions;

import kotlin.Unit;

import com.dravaren.messenger.R;

import e0.StringResources;

import ha.NavigationIcons;

import l1.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import o0.Sizes;

import app.ui.compose3.Colors;
import app.ui.compose3.IconComposables;
import app.ui.compose3.ThemeLocals;

public final class BackButton extends Lambda implements Function2 {
    public static final BackButton INSTANCE = new BackButton();

    public BackButton() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        a1.Composer composer = (a1.Composer) composerObj;
        // Skips only when (changed & 11) == 2 and the composer is skipping. For example, changed =
        // 2 skips, but changed = 3 gives 3 ^ 2 = 1 and redraws.
        if ((((Number) changedObj).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon(NavigationIcons.back(), StringResources.stringResource(R.string.back, composer), Sizes.size(Modifier.Companion.INSTANCE, (float) 24), ((Colors) composer.consume(ThemeLocals.LocalColors)).c(), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
