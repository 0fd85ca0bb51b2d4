/*
 * Wraps one call to ContactDetailsScreen.ContactDetailsContent as a two-argument lambda: the
 * constructor stores all of that method's arguments except the composer, and x0 supplies the
 * composer it receives. It matches ContactDetailsScreenContentA field for field and line for line,
 * so the two classes must be kept in step whenever ContactDetailsContent's parameter list changes.
 * Because the fields are final, every run of x0 passes the same captured values.
 */
package app.contactdetails;

import app.settings.messages.AutoDeleteOptionLabel;

import com.dravaren.messenger.data.local.entity.Contact;
import kotlin.Unit;

public final class ContactDetailsScreenContentB extends kotlin.jvm.internal.Lambda implements lm.p_2 {

    public final Contact contact;

    public final lm.a_2<kotlin.Unit> onRenameClick;

    public final lm.a_2<kotlin.Unit> onAutoDeleteClick;

    public final lm.a_2<kotlin.Unit> onDeleteClick;

    public final lm.a_2<kotlin.Unit> onBlockClick;

    public final lm.a_2<kotlin.Unit> onMuteClick;

    public final lm.a_2<kotlin.Unit> onNotificationsClick;

    public final lm.a_2<kotlin.Unit> onSearchClick;

    public final boolean showAutoDelete;

    public final AutoDeleteOptionLabel autoDeleteTimeScale;

    public final lm.a_2<kotlin.Unit> onAutoDeleteTimeClick;

    public final lm.a_2<kotlin.Unit> onEditClick;

    public final lm.a_2<kotlin.Unit> onShareClick;

    public final boolean isMuted;

    public final boolean isBlocked;

    /**
     * Kept as passed in; only the value forwarded by x0 gets bit 0 set.
     */
    public final int changed;

    /**
     * The last argument of ContactDetailsContent, passed through unaltered.
     */
    public final int defaultFlags;

    /**
     * The order mirrors ContactDetailsContent with the composer removed and the two ints placed
     * last; the ten callbacks are all lm.a_2<Unit>, so the compiler cannot catch two of them being
     * exchanged.
     */
    public ContactDetailsScreenContentB(Contact contact, lm.a_2<kotlin.Unit> onRenameClick, lm.a_2<kotlin.Unit> onAutoDeleteClick, lm.a_2<kotlin.Unit> onDeleteClick, lm.a_2<kotlin.Unit> onBlockClick,
            lm.a_2<kotlin.Unit> onMuteClick, lm.a_2<kotlin.Unit> onNotificationsClick, lm.a_2<kotlin.Unit> onSearchClick, boolean showAutoDelete, AutoDeleteOptionLabel autoDeleteTimeScale, lm.a_2<kotlin.Unit> onAutoDeleteTimeClick,
            lm.a_2<kotlin.Unit> onEditClick, lm.a_2<kotlin.Unit> onShareClick, boolean isMuted, boolean isBlocked, int changed, int defaultFlags) {
        super(2);
        this.contact = contact;
        this.onRenameClick = onRenameClick;
        this.onAutoDeleteClick = onAutoDeleteClick;
        this.onDeleteClick = onDeleteClick;
        this.onBlockClick = onBlockClick;
        this.onMuteClick = onMuteClick;
        this.onNotificationsClick = onNotificationsClick;
        this.onSearchClick = onSearchClick;
        this.showAutoDelete = showAutoDelete;
        this.autoDeleteTimeScale = autoDeleteTimeScale;
        this.onAutoDeleteTimeClick = onAutoDeleteTimeClick;
        this.onEditClick = onEditClick;
        this.onShareClick = onShareClick;
        this.isMuted = isMuted;
        this.isBlocked = isBlocked;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 composer = (a1.h_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of changed is always set here: 2 becomes 3 and 3 stays 3; defaultFlags passes
        // through unchanged.
        ContactDetailsScreen.ContactDetailsContent(contact, onRenameClick, onAutoDeleteClick, onDeleteClick, onBlockClick, onMuteClick, onNotificationsClick, onSearchClick, showAutoDelete, autoDeleteTimeScale, onAutoDeleteTimeClick, onEditClick, onShareClick, isMuted, isBlocked, composer, changed | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
