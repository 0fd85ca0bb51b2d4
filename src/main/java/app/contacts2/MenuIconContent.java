/*
 * Draws the menu button's icon: the menu drawable, with the localized show_menu string as its
 * content description, tinted with the color scheme's icon tint. ContactsMenuButtons wraps
 * INSTANCE as menuButton, which ContactsTopBarKt passes to ClickableSurface.
 */
package app.contacts2;

import a1.Composer;

import am.PainterResources;
import kotlin.Unit;

import e0.StringResources;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.ColorScheme;
import app.ui.compose3.IconKt;
import app.ui.compose3.LocalColorScheme;

public final class MenuIconContent extends Lambda implements Function2 {
    public static final MenuIconContent INSTANCE = new MenuIconContent();

    public MenuIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Mask 11 checks bits 0, 1 and 3. When only bit 1 is set and the composer allows skipping,
        // the previous icon is kept.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        IconKt.Icon(PainterResources.painterResource(com.dravaren.messenger.R.drawable.ic_menu, composer), StringResources.stringResource(com.dravaren.messenger.R.string.show_menu, composer), null, ((ColorScheme) composer.consume(LocalColorScheme.current)).iconTint(), composer, 8, 4);
        return Unit.INSTANCE;
    }
}
