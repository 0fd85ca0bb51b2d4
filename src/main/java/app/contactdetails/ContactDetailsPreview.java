/*
 * Singleton preview lambda that renders ChatSettingsMenu.show with both flags true,
 * AutoDeleteOptionLabel.DAY and four callbacks that do nothing; ContactDetailsComposables passes
 * INSTANCE to am.e_2.i.
 */
package app.contactdetails;

import app.settings.messages.AutoDeleteOptionLabel;
import kotlin.Unit;

public final class ContactDetailsPreview extends kotlin.jvm.internal.Lambda implements lm.p_2 {

    public static final ContactDetailsPreview INSTANCE = new ContactDetailsPreview();

    public ContactDetailsPreview() {
        super(2);
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 composer = (a1.h_2) composerArg;
        // Skipped only when changedArg & 0xb equals 2 and composer.s() is true.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            ChatSettingsMenu.show(true, true, AutoDeleteOptionLabel.DAY, EmptyCallbackA.INSTANCE, EmptyCallbackB.INSTANCE, EmptyCallbackC.INSTANCE, EmptyCallbackD.INSTANCE, composer, 1797558);
        }
        return Unit.INSTANCE;
    }
}
