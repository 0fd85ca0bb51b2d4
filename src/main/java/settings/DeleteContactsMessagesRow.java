/*
 * Draws one CheckboxRow. Its checked value comes from the view model's
 * deleteContactsMessagesChecked, read through y9.a_2.l on each composition, and its label is the
 * delete_messages_on_contacts_device string. Toggling goes to DeleteContactsMessagesToggle, which
 * writes back into the same field.
 */
package settings;

import app.chat.ui2.CheckboxRowKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;
import kotlin.Unit;

public final class DeleteContactsMessagesRow extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final MessageSettingsViewModel $viewModel;

    public DeleteContactsMessagesRow(MessageSettingsViewModel messageSettingsViewModel) {
        super(2);
        this.$viewModel = messageSettingsViewModel;
    }

    @Override
    public final Object x0(Object o1, Object o2) {
        a1.h_2 $composer = (a1.h_2) o1;
        int $changed = ((Number) o2).intValue();
        // Masking with 11 keeps bits 0, 1 and 3. The row is skipped only when the result is 2 and
        // s() returns true. For $changed 3 the mask gives 3, so the row is drawn.
        if (($changed & 11) != 2 || !$composer.s()) {
            CheckboxRowKt.CheckboxRow(null, null, (Boolean) y9.a_2.l(this.$viewModel.deleteContactsMessagesChecked, $composer).getValue(), e0.k_2.x(R.string.delete_messages_on_contacts_device, $composer), new DeleteContactsMessagesToggle(this.$viewModel), $composer, 0, 3);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
