/*
 * Composes ContactsMenu in its expanded state with callbacks that do nothing; ContactsMenuItems
 * builds a composable lambda from INSTANCE.
 */
package app.contacts2;

import a1.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class MenuPreview extends Lambda implements Function2 {
    public static final MenuPreview INSTANCE = new MenuPreview();

    public MenuPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // 3510 (binary 110110110110) puts 6 in each of the four argument slots, marking all
        // arguments static.
        ContactsMenuKt.ContactsMenu(true, NoOpAction.INSTANCE, NoOpDismiss.INSTANCE, NoOpConfirm.INSTANCE, (a1.h_2) composer, 3510);
        return Unit.INSTANCE;
    }
}
