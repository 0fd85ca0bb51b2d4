/*
 * Holds two Compose content lambdas for the add-members screen: a header that prints the
 * suggestions title string, and a preview that renders ContactSearchBar from fixed data. Both are
 * passed with fixed integer keys to am.e_2.i during static initialisation, but only the header's
 * result is kept, in suggestionsHeader.
 */
package app.ui.addmembers;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.Contact;

import app.chat.ui2.TextLabelKt;
import kotlin.collections.CollectionsKt;

public final class ContactListComposables {
    /**
     * Set once when the class loads, with the SuggestionsHeader singleton as its content.
     */
    public static h1.a_2 suggestionsHeader = am.e_2.i(-985537683, SuggestionsHeader.INSTANCE, false);

    static {
        am.e_2.i(-985536862, ContactListPreview.INSTANCE, false);
    }

    public static final class SuggestionsHeader extends kotlin.jvm.internal.Lambda implements lm.q_2 {
        public static final SuggestionsHeader INSTANCE = new SuggestionsHeader();

        public SuggestionsHeader() {
            super(3);
        }

        @Override
        public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
            a1.h_2 composer = (a1.h_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Skip check: when the masked change flags equal 16 and composer.s() is true,
            // composer.v() is called and no text is emitted.
            if ((changed & 81) == 16 && composer.s()) {
                composer.v();
            } else {
                // Prints the create_group_suggestions_title string resource through StyledText on
                // a modifier built from l1.i_2.a_2.m.
                TextLabelKt.StyledText(androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0f, 0.0f, 16, 0.0f, 11), e0.k_2.x(com.dravaren.messenger.R.string.create_group_suggestions_title, composer), false, 0L, 0, 0, 0L, composer, 6, 124);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ContactListPreview extends kotlin.jvm.internal.Lambda implements lm.p_2 {
        public static final ContactListPreview INSTANCE = new ContactListPreview();

        public ContactListPreview() {
            super(2);
        }

        @Override
        public final Object x0(Object composerArg, Object changedArg) {
            a1.h_2 composer = (a1.h_2) composerArg;
            // Same skip pattern as the header, but the mask is 11 and the expected value is 2.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
                composer.v();
            } else {
                IgnoreStringAction ignoreStringAction = IgnoreStringAction.INSTANCE;
                java.util.List members = CollectionsKt.emptyList();
                IgnoreContactAction ignoreContactAction = IgnoreContactAction.INSTANCE;
                Contact[] contacts = new Contact[3];
                Contact.Companion companion = Contact.Companion;
                contacts[0] = companion.getMock();
                contacts[1] = companion.getMock();
                contacts[2] = companion.getMock();
                // An empty query, an empty member list, three mock contacts and callbacks that do
                // nothing let the search bar render from fixed data only; 4 and 1805878 are passed
                // through unchanged.
                AddMembersScreenKt.ContactSearchBar("", ignoreStringAction, members, ignoreContactAction, mi.c_2.m(contacts), IgnoreContactCallback.INSTANCE, 4, composer, 1805878);
            }
            return Unit.INSTANCE;
        }
    }
}
