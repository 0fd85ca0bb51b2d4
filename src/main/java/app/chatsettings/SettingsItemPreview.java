/*
 * Renders ChatListMenuKt.showNotificationsMenu with three no-op callbacks, both boolean slots true
 * and null in the sixth slot.
 */
package app.chatsettings;

import kotlin.Unit;

public final class SettingsItemPreview extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public static final SettingsItemPreview INSTANCE = new SettingsItemPreview();

    public SettingsItemPreview() {
        super(2);
    }

    @Override
    public final Object x0(Object composerObject, Object flags) {
        a1.h_2 composer = (a1.h_2) composerObject;
        // (flags & 0xb) ^ 2 is zero only when those bits equal 2; flags 3 or 10 always render.
        if ((((Number) flags).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            ChatListMenuKt.showNotificationsMenu(true, NoOpUnitAction.INSTANCE, NoOpCloseAction.INSTANCE, NoOpDismissAction.INSTANCE, true, null, composer, 224694);
        }
        return Unit.INSTANCE;
    }
}
