/*
 * Renders ContactTopBar with a mock contact and three actions that do nothing, so the bar can be
 * shown without real data or handlers.
 */
package contactactions;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContactPreview extends Lambda implements Function2 {
    public static final ContactPreview INSTANCE = new ContactPreview();

    public ContactPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        a1.Composer composer = (a1.Composer) composerObj;
        // Skips when (changed & 11) == 2 and the composer is skipping. For example, changed = 0
        // gives 0 ^ 2 = 2, so it redraws.
        if ((((Number) changedObj).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContactTopBarKt.ContactTopBar(Contact.Companion.getMock(), NoOpActionA.INSTANCE, NoOpActionB.INSTANCE, NoOpActionC.INSTANCE, composer, 3512);
        }
        return Unit.INSTANCE;
    }
}
