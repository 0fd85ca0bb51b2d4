/*
 * Composes the contact list screen from values captured once in the constructor. x0 either skips
 * through v() or opens a vertical column. It then composes a connection banner, an optional price
 * row, a padded search bar wired to SearchTextChangeHandler, and then a contact list, one of two
 * empty states, or nothing. Only the nullness and emptiness of contactsByLetter pick the final
 * part, and isContactsEmpty only chooses which empty state appears. Bits of changedFlags are
 * forwarded to PremiumPriceRow and ContactsList.
 */
package app.contact.list;

import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel;

import g2.u_2$a;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import o0.l1_2;

import p0.q0_2;

import app.ui.compose3.k3;

/**
 * Contact list body: a column with a header, the search entry when not loading, a search bar, then
 * the list or an empty state.
 */
public final class ContactListContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    /**
     * When true, only the PremiumPriceRow call is skipped, and the banner, search bar and list
     * still compose.
     */
    public final boolean isLoading;
    public final t8.f_2.d_2 listState;
    public final lm.a_2<kotlin.Unit> onSearchClick;
    /**
     * Only two bit ranges are read: 0x70000, shifted into PremiumPriceRow's 0x380 slot, and 0x380,
     * passed unshifted to ContactsList. For 0x20380 these give 0x108 and 0x3c0.
     */
    public final int changedFlags;
    public final String searchQuery;
    public final ContactListViewModel viewModel;
    public final k3 searchBarState;
    /**
     * Passed unchanged to ContactsList when non-empty. An empty map shows an empty state even when
     * isContactsEmpty is false.
     */
    public final Map<String, List<Contact>> contactsByLetter;
    public final q0_2 listScrollState;
    public final lm.l_2<Contact, kotlin.Unit> onContactClick;
    /**
     * Read only when contactsByLetter is non-null and empty.
     */
    public final boolean isContactsEmpty;
    /**
     * Its username is the only value read from it.
     */
    public final Profile profile;

    public ContactListContent(boolean z, t8.f_2.d_2 state, lm.a_2<kotlin.Unit> searchClick, int flags, String query,
            ContactListViewModel contactListViewModel, k3 barState, Map<String, ? extends List<Contact>> map,
            q0_2 scrollState, lm.l_2<? super Contact, kotlin.Unit> contactClick, boolean z2, Profile profile) {
        super(2);
        this.isLoading = z;
        this.listState = state;
        this.onSearchClick = searchClick;
        this.changedFlags = flags;
        this.searchQuery = query;
        this.viewModel = contactListViewModel;
        this.searchBarState = barState;
        // The double cast only drops the wildcard from the value type, and the same map object is
        // stored.
        this.contactsByLetter = (Map<String, List<Contact>>) (Map) map;
        this.listScrollState = scrollState;
        this.onContactClick = (lm.l_2<Contact, kotlin.Unit>) contactClick;
        this.isContactsEmpty = z2;
        this.profile = profile;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        a1.h_2 composer = (a1.h_2) obj;
        // The argument's bits 0x1, 0x2 and 0x8 must read exactly 0x2 before s() is consulted, so 6
        // passes and 7 fails.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            // The search bar below starts again from the bare modifier, not from this column
            // modifier.
            l1.i_2 columnModifier = l1_2.e(modifier);
            composer.e(-483455358);
            e2.b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) composer.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composer.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 columnContent = e2.q_2.b(columnModifier);
            // If u() is not an a1.d_2, throw null raises NullPointerException unless am.e_2.l()
            // throws first, so no column is built.
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(constructor);
            } else {
                composer.y();
            }
            composer.t();
            h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(composer, density, g2.f_2.a_2.d_4);
            h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
            j0.x_2.a(0, columnContent, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer,
                    2058660585, -1163856341);
            // Composed on every non-skipped run, loading or not, ahead of the optional price row.
            app.ui.banner.ConnectionBannerKt.connectionBanner(null, composer, 0, 1);
            composer.e(-963130693);
            if (!this.isLoading) {
                // The search entry is hidden while loading. changedFlags >> 9 & 0x380 moves bits
                // 0x70000 down, e.g. 0x20000 becomes 0x100.
                app.premium.PremiumPriceRowKt.PremiumPriceRow(this.listState, 0, this.onSearchClick, composer, this.changedFlags >> 9 & 0x380 | 8, 2);
            }
            composer.E();
            // The same 20 is used on all four sides of the search bar.
            float padding = 20;
            // The shown text is the captured searchQuery string, while edits go to
            // SearchTextChangeHandler, which writes filterText. The seventh argument is
            // !searchBarState.j(), and the shared EmptyAction.INSTANCE fills the other action
            // slot.
            app.search.SearchBarKt.SearchBar(androidx.activity.l_2.t(modifier, padding, padding, padding, padding), null, this.searchQuery,
                    e0.k_2.x(com.dravaren.messenger.R.string.select_contact_search_bar_placeholder, composer),
                    new SearchTextChangeHandler(this.viewModel), EmptyAction.INSTANCE, !this.searchBarState.j(),
                    composer, 196608, 2);
            Map<String, List<Contact>> contacts = this.contactsByLetter;
            // A null map shows neither list nor empty state, and opens no e/E pair.
            if (contacts != null) {
                // ContactsList gets changedFlags masked to 0x380 plus 0x40, so flags of 0x100 give
                // 0x140.
                if (!contacts.isEmpty()) {
                    composer.e(-963129722);
                    app.contacts.list.ContactsListKt.ContactsList(this.listScrollState, contacts, this.onContactClick, composer,
                            this.changedFlags & 0x380 | 0x40);
                } else {
                    composer.e(-963129428);
                    // For an empty map, isContactsEmpty chooses between two empty states. The
                    // second reads profile.getUsername(), so profile must be non-null on that
                    // path.
                    if (this.isContactsEmpty) {
                        composer.e(-963129379);
                        app.contacts.ContactsUtils.ContactNotFound(0.0F, 0, 1, composer);
                    } else {
                        composer.e(-963129289);
                        app.contacts.ContactsScreen.ContactsEmptyState(0, composer, this.profile.getUsername());
                    }
                    composer.E();
                }
                // Closes the group opened by whichever branch ran, list or empty state.
                composer.E();
            }
            // Closes the column opened above; it must stay the last call.
            e.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
