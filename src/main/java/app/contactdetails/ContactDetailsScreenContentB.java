package app.contactdetails;

import app.settings.messages.AutoDeleteOptionLabel;

import com.dravaren.messenger.data.local.entity.Contact;

/**
 * Identical to ContactDetailsScreenContentA; any change must be made in both.
 */
public final class ContactDetailsScreenContentB extends mm.l_2 implements lm.p_2 {

    public final Contact contact;

    public final lm.a_2<am.o_2> onRenameClick;

    public final lm.a_2<am.o_2> onAutoDeleteClick;

    public final lm.a_2<am.o_2> onDeleteClick;

    public final lm.a_2<am.o_2> onBlockClick;

    public final lm.a_2<am.o_2> onMuteClick;

    public final lm.a_2<am.o_2> onNotificationsClick;

    public final lm.a_2<am.o_2> onSearchClick;

    public final boolean showAutoDelete;

    public final AutoDeleteOptionLabel autoDeleteTimeScale;

    public final lm.a_2<am.o_2> onAutoDeleteTimeClick;

    public final lm.a_2<am.o_2> onEditClick;

    public final lm.a_2<am.o_2> onShareClick;

    public final boolean isMuted;

    public final boolean isBlocked;

    public final int changed;

    public final int defaultFlags;

    public ContactDetailsScreenContentB(Contact contact, lm.a_2<am.o_2> onRenameClick, lm.a_2<am.o_2> onAutoDeleteClick, lm.a_2<am.o_2> onDeleteClick, lm.a_2<am.o_2> onBlockClick,
            lm.a_2<am.o_2> onMuteClick, lm.a_2<am.o_2> onNotificationsClick, lm.a_2<am.o_2> onSearchClick, boolean showAutoDelete, AutoDeleteOptionLabel autoDeleteTimeScale, lm.a_2<am.o_2> onAutoDeleteTimeClick,
            lm.a_2<am.o_2> onEditClick, lm.a_2<am.o_2> onShareClick, boolean isMuted, boolean isBlocked, int changed, int defaultFlags) {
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
        // The argument passed in is ignored. The captured changed value is sent with bit 0 set, so
        // 4 becomes 5, and defaultFlags is passed through as stored.
        ContactDetailsScreen.ContactDetailsContent(contact, onRenameClick, onAutoDeleteClick, onDeleteClick, onBlockClick, onMuteClick, onNotificationsClick, onSearchClick, showAutoDelete, autoDeleteTimeScale, onAutoDeleteTimeClick, onEditClick, onShareClick, isMuted, isBlocked, composer, changed | 1, defaultFlags);
        return am.o_2.a;
    }
}
