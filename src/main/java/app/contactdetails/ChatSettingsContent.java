/*
 * Replay lambda for ContactDetailsScreen.ContactNameSection. The constructor stores two change
 * masks and twelve values: the contact, the option, the title, six callbacks and three flags. x0
 * then passes them back with the composer inserted as the third argument.
 */
package app.contactdetails;

import com.dravaren.messenger.data.local.entity.Contact;

import app.settings.messages.AutoDeleteOptionLabel;
import kotlin.Unit;

/**
 * Holds every argument of ContactDetailsScreen.ContactNameSection so the call can be replayed
 * later with the same values.
 */
public final class ChatSettingsContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    /**
     * Mask for the first parameter group; x0 ORs 1 into it on every replay, while $$changed1 is
     * passed through untouched.
     */
    public final int $$changed;
    public final int $$changed1;
    public final lm.a_2<kotlin.Unit> $onAutomaticMessageDeletionClick;
    public final lm.a_2<kotlin.Unit> $onCancelClick;
    public final lm.a_2<kotlin.Unit> $onConfirmClick;
    public final lm.a_2<kotlin.Unit> $onDeleteClick;
    public final lm.a_2<kotlin.Unit> $onDismiss;
    public final lm.a_2<kotlin.Unit> $onRenameClick;
    public final AutoDeleteOptionLabel $selectedOption;
    public final boolean $showCancelOption;
    public final boolean $showConfirmOption;
    public final boolean $showDeleteOption;
    public final String $title;
    public final Contact $contact;

    public ChatSettingsContent(int changed, int changed1, Contact contact, AutoDeleteOptionLabel selectedOption, String title, lm.a_2 onDismiss, lm.a_2 onRenameClick, lm.a_2 onDeleteClick, lm.a_2 onAutomaticMessageDeletionClick, lm.a_2 onCancelClick, lm.a_2 onConfirmClick, boolean showConfirmOption, boolean showDeleteOption, boolean showCancelOption) {
        super(2);
        this.$title = title;
        this.$contact = contact;
        this.$onDismiss = onDismiss;
        this.$showConfirmOption = showConfirmOption;
        this.$selectedOption = selectedOption;
        this.$onRenameClick = onRenameClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onAutomaticMessageDeletionClick = onAutomaticMessageDeletionClick;
        this.$showDeleteOption = showDeleteOption;
        this.$onCancelClick = onCancelClick;
        this.$onConfirmClick = onConfirmClick;
        this.$showCancelOption = showCancelOption;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object x0(Object o1, Object o2) {
        a1.h_2 composer = (a1.h_2) o1;
        // Argument order follows the constructor, except that the composer from o1 goes third; o2
        // is not read. Because of $$changed | 1, a stored 0 reaches ContactNameSection as 1 and a
        // stored 6 arrives as 7.
        ContactDetailsScreen.ContactNameSection(this.$$changed | 1, this.$$changed1, composer, this.$contact, this.$selectedOption, this.$title, this.$onDismiss, this.$onRenameClick, this.$onDeleteClick, this.$onAutomaticMessageDeletionClick, this.$onCancelClick, this.$onConfirmClick, this.$showConfirmOption, this.$showDeleteOption, this.$showCancelOption);
        return Unit.INSTANCE;
    }
}
