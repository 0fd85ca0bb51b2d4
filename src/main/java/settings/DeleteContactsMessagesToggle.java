/*
 * Function reference bound to a MessageSettingsViewModel. When invoked with a boolean, it stores
 * that value in the receiver's deleteContactsMessagesChecked.
 */
package settings;

import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;
import kotlin.Unit;

public final class DeleteContactsMessagesToggle extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public DeleteContactsMessagesToggle(MessageSettingsViewModel messageSettingsViewModel) {
        // The name and JVM descriptor (one boolean argument, void return) describe the referenced
        // method for the reference object itself; k does not look them up.
        super(1, messageSettingsViewModel, MessageSettingsViewModel.class, "onDeleteContactsMessagesCheckedChanged", "onDeleteContactsMessagesCheckedChanged(Z)V", 0);
    }

    @Override
    public final Object k(Object p1) {
        // Unboxing throws a NullPointerException if p1 is null.
        boolean checked = (Boolean) p1;
        ((MessageSettingsViewModel) this.receiver).deleteContactsMessagesChecked.setValue(Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }
}
