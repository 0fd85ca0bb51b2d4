/*
 * Holds every value that ContactDetailsScreen.ContactNameSection takes, so the call can run later
 * as a two-argument lambda that is given only a composer. x0 forwards the captured values
 * unchanged, except that it sets the low bit of changed.
 */
package app.contactdetails;

import app.settings.messages.AutoDeleteOptionLabel;

import com.dravaren.messenger.data.local.entity.Contact;
import kotlin.Unit;

public final class ContactDetailsBody extends kotlin.jvm.internal.Lambda implements lm.p_2 {

    public final Contact contact;

    public final String title;

    public final lm.a_2<kotlin.Unit> onRenameClick;

    public final boolean isMuted;

    public final AutoDeleteOptionLabel autoDeleteTimeScale;

    public final lm.a_2<kotlin.Unit> onAutoDeleteClick;

    public final lm.a_2<kotlin.Unit> onDeleteClick;

    public final lm.a_2<kotlin.Unit> onBlockClick;

    public final boolean showAutoDelete;

    public final lm.a_2<kotlin.Unit> onSearchClick;

    public final lm.a_2<kotlin.Unit> onShareClick;

    public final boolean isBlocked;

    /**
     * Stored as passed in; x0 adds bit 0 only to the value it forwards.
     */
    public final int changed;

    public final int dirty;

    /**
     * The constructor takes the two ints first and the three booleans last, an order that matches
     * neither the fields nor ContactNameSection, and the six callbacks share one raw type, so
     * swapping two of them still compiles.
     */
    public ContactDetailsBody(int changed, int dirty, Contact contact, AutoDeleteOptionLabel autoDeleteTimeScale, String title, lm.a_2 onRenameClick, lm.a_2 onAutoDeleteClick,
            lm.a_2 onDeleteClick, lm.a_2 onBlockClick, lm.a_2 onSearchClick, lm.a_2 onShareClick, boolean isMuted, boolean showAutoDelete, boolean isBlocked) {
        super(2);
        this.contact = contact;
        this.title = title;
        this.onRenameClick = onRenameClick;
        this.isMuted = isMuted;
        this.autoDeleteTimeScale = autoDeleteTimeScale;
        this.onAutoDeleteClick = onAutoDeleteClick;
        this.onDeleteClick = onDeleteClick;
        this.onBlockClick = onBlockClick;
        this.showAutoDelete = showAutoDelete;
        this.onSearchClick = onSearchClick;
        this.onShareClick = onShareClick;
        this.isBlocked = isBlocked;
        this.changed = changed;
        this.dirty = dirty;
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 composer = (a1.h_2) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 forces bit 0, so 6 becomes 7 and 7 stays 7; dirty and the other captured
        // values go through exactly as given.
        ContactDetailsScreen.ContactNameSection(changed | 1, dirty, composer, contact, autoDeleteTimeScale, title, onRenameClick, onAutoDeleteClick, onDeleteClick, onBlockClick, onSearchClick, onShareClick, isMuted, showAutoDelete, isBlocked);
        return Unit.INSTANCE;
    }
}
