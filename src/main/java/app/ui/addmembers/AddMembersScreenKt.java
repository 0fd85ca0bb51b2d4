/*
 * Compose screen for adding members to an existing chat. AddMembersScreen uses the passed
 * AddMembersViewModel or fetches one from the ViewModelStoreOwner. It hands keyboardAware a
 * handler that calls goBack, then fills LockScreen with a top bar, a Next button shown while
 * hasSelection is true, and a content slot. The content reads query, suggestedContacts and
 * selectedMembers and passes them with view-model references to ContactSearchBar. Text typed in
 * the search bar therefore goes into query and comes back as the shown text. Each function
 * registers a restart lambda that calls it again with changed | 1.
 */
package app.ui.addmembers;

import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.asyncutil.Event;
import app.keyboard.KeyboardAwareKt;
import app.search.SearchBarKt;
import app.ui.compose.FabKt;
import app.ui.contacts.CreateGroupTopBar;

import chat.model.ChatWithContactsAndLastMessage;
import chat.model.ChatWithVisibleContactsWrapper;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.addMembers.AddMembersViewModel;

import e2.b0_2;
import e2.q_2;

import g2.u_2$a;
import g2.w_2;

import java.util.List;

import l0.w1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.a1_2;
import o0.l1_2;
import o0.n_2;

import p0.k0_2;
import p0.q0_2;

import rl.i2_2;

public final class AddMembersScreenKt {
    /**
     * Bit 1 of defaults means no view model was passed, and bit 2 covers goBack. Both are folded
     * with the caller's changed bits into dirty. dirty then decides whether the call runs only
     * composerImpl.v() or builds the screen.
     */
    public static final void AddMembersScreen(AddMembersViewModel addMembersViewModel, final Function0<Unit> goBack, Composer composer, final int changed, final int defaults) {
        AddMembersViewModel addMembersViewModel2;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        ComposerImpl composerImpl = composer.p(505764223);
        int defaultViewModel = defaults & 1;
        // Adds bit 2 when the view model is defaulted; the (dirty & 91) == 18 test below can only
        // pass in that case.
        int dirty = changed | (defaultViewModel != 0 ? 2 : 0);
        // goBack's bits sit under mask 112. They become 48 when defaults bit 2 is set. Otherwise,
        // if the caller left them at 0, they become 32 or 16 depending on composerImpl.H(goBack).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(goBack) ? 32 : 16;
        }
        // The body is left out only for a defaulted view model with dirty & 91 equal to 18 and
        // composerImpl.s() true. For example, dirty = 2 | 16 = 18 gives 18 & 91 = 18 and can skip,
        // while dirty = 2 | 32 = 34 gives 34 & 91 = 2 and builds the screen.
        if ((defaults & 1) != 0 && (dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.v();
            addMembersViewModel2 = addMembersViewModel;
        } else {
            composerImpl.v0();
            // With changed bit 1 set and composerImpl.Z() false, the passed view model is kept
            // even when defaults marks it as defaulted. This is the path the restart lambda takes.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (defaultViewModel != 0) {
                    // -15 is ~14, so this clears bits 2, 4 and 8, which describe the view model
                    // parameter once it has been resolved.
                    dirty &= -15;
                }
                addMembersViewModel2 = addMembersViewModel;
            } else if (defaultViewModel != 0) {
                composerImpl.e(-550968255);
                ViewModelStoreOwner viewModelStoreOwner = u4.a_2.a(composerImpl);
                // Without a ViewModelStoreOwner no view model can be fetched, so the screen stops
                // with IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                addMembersViewModel2 = (AddMembersViewModel) i2_2.a(viewModelStoreOwner, composerImpl, 564614654, AddMembersViewModel.class, viewModelStoreOwner, composerImpl, false, false);
                dirty &= -15;
            } else {
                addMembersViewModel2 = addMembersViewModel;
            }
            composerImpl.T();
            Object pendingContactState = w_2.a(addMembersViewModel2.pendingContactState, composerImpl, 1157296644);
            boolean goBackChanged = composerImpl.H(goBack);
            Object onEvent = composerImpl.c0();
            // A new GoBackOnEvent is built and stored with J0 only when H(goBack) is true or c0
            // returned Composer.a_2.a. Otherwise the instance returned by c0 is passed on.
            if (goBackChanged || onEvent == Composer.a_2.a) {
                // Navigates back once the emitted event carries content.
                final class GoBackOnEvent extends Lambda implements Function1 {
                    GoBackOnEvent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Event event = (Event) obj;
                        Intrinsics.checkNotNullParameter(event, "it");
                        // Only a non-null result from getContentIfNotHandled leads to goBack; a
                        // null result does nothing.
                        if ((Unit) event.getContentIfNotHandled() != null) {
                            goBack.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                onEvent = new GoBackOnEvent();
                composerImpl.J0(onEvent);
            }
            composerImpl.S(false);
            KeyboardAwareKt.keyboardAware(pendingContactState, (Function1) onEvent, composerImpl, 8);
            ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper = (ChatWithVisibleContactsWrapper) y9.a_2.l(addMembersViewModel2.chatInfoFlow, composerImpl).getValue();
            ChatWithContactsAndLastMessage chatWithContactsAndLastMessage = chatWithVisibleContactsWrapper != null ? chatWithVisibleContactsWrapper.chatWithContactsAndLastMessage : null;
            // Number of contacts already in the chat. It is 0 while chatInfoFlow holds null or the
            // wrapper has no chat, and it feeds both the top bar and ContactSearchBar.
            final int size = chatWithContactsAndLastMessage != null ? chatWithContactsAndLastMessage.getContactIds().size() : 0;
            final AddMembersViewModel addMembersViewModel3 = addMembersViewModel2;
            // Captured so TopBar can forward goBack's bits (dirty & 112) to CreateGroupTopBar.
            final int dirtyFlags = dirty;
            final class TopBar extends Lambda implements Function2 {
                TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Builds the bar unless the int argument & 11 equals 2 and composer2.s() is
                    // true, in which case only composer2.v() runs. NextButton and Content use the
                    // same test.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.s()) {
                        List list = (List) y9.a_2.l(addMembersViewModel3.selectedMembers, composer2).getValue();
                        // The third argument is 10 minus the existing member count: a chat with 3
                        // members passes 7, and one with 12 passes -2.
                        CreateGroupTopBar.CreateGroupTopBar(list.size(), goBack, 10 - size, R.string.add_members_topbar_title, composer2, dirtyFlags & 112);
                    } else {
                        composer2.v();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class NextButton extends Lambda implements Function2 {
                NextButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                        composer2.v();
                    } else if (((Boolean) y9.a_2.k(addMembersViewModel3.hasSelection, Boolean.FALSE, null, composer2, 2).getValue()).booleanValue()) {
                        FabKt.FloatingActionButton(null, R.drawable.ic_arrow_forward_filled, null, new OnNextClickReference(addMembersViewModel3), true, (a1.h_2) composer2, 24576, 5);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.s()) {
                        String str = (String) y9.a_2.l(addMembersViewModel3.query, composer2).getValue();
                        AddMembersViewModel addMembersViewModel4 = addMembersViewModel3;
                        SearchTextChangeReference searchTextChangeReference = new SearchTextChangeReference(addMembersViewModel4);
                        SelectContactReference selectContactReference = new SelectContactReference(addMembersViewModel4);
                        // Typed text reaches query through SearchTextChangeReference, picks go
                        // through SelectContactReference, removals through RemoveContactReference,
                        // and size arrives as existingMemberCount.
                        AddMembersScreenKt.ContactSearchBar(str, searchTextChangeReference, (List) y9.a_2.l(addMembersViewModel4.suggestedContacts, composer2).getValue(), selectContactReference, (List) y9.a_2.l(addMembersViewModel3.selectedMembers, composer2).getValue(), new RemoveContactReference(addMembersViewModel3), size, composer2, 33280);
                    } else {
                        composer2.v();
                    }
                    return Unit.INSTANCE;
                }
            }
            // LockScreen hosts the resolved view model, the three slots built above and the
            // create_group_limit_snackbar text.
            app.navigation2.LockScreenContentKt.LockScreen(null, addMembersViewModel2, null, null, am.e_2.h(composerImpl, -819896014, new TopBar()), null, am.e_2.h(composerImpl, -819892294, new NextButton()), null, null, false, false, mi.c_2.l(R.string.create_group_limit_snackbar), null, false, am.e_2.h(composerImpl, -819893212, new Content()), composerImpl, 1597504, 24576, 14253);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final AddMembersViewModel addMembersViewModel4 = addMembersViewModel2;
            final class AddMembersScreenRestart extends Lambda implements Function2 {
                AddMembersScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes the resolved view model, not the original argument, with changed | 1
                    // and the same defaults. When the defaults bit is set, the changed-bit-1
                    // branch can therefore keep that instance instead of fetching again, unless
                    // Z() is true.
                    AddMembersScreenKt.AddMembersScreen(addMembersViewModel4, goBack, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new AddMembersScreenRestart();
        }
    }

    /**
     * Lays out a column holding the search bar and, below it, either a call to g1.d_2.a when no
     * contact is selectable or a lazy list of the selectable contacts.
     */
    public static final void ContactSearchBar(final String searchText, final Function1<? super String, Unit> onSearchTextChange, final List<Contact> selectableContacts, final Function1<? super Contact, Unit> onSelectableItemClick, final List<Contact> selectedContacts, final Function1<? super Contact, Unit> onRemoveSelectedContactClick, final int existingMemberCount, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(onSearchTextChange, "onSearchTextChange");
        Intrinsics.checkNotNullParameter(selectableContacts, "selectableContacts");
        Intrinsics.checkNotNullParameter(onSelectableItemClick, "onSelectableItemClick");
        Intrinsics.checkNotNullParameter(selectedContacts, "selectedContacts");
        Intrinsics.checkNotNullParameter(onRemoveSelectedContactClick, "onRemoveSelectedContactClick");
        ComposerImpl composerImpl = composer.p(-756886321);
        q0_2 listState = ac.f_2.f(composerImpl);
        ac.f_2.f(composerImpl);
        l1.i_2.a_2 modifier = l1.i_2.a_2.m;
        l1.i_2 columnModifier = androidx.activity.l_2.u(l1_2.e(modifier), 0.0f, 8, 0.0f, 0.0f, 13);
        composerImpl.e(-483455358);
        b0_2 measurePolicy = n_2.a(o0.c_2.c, l1.a_2.a_3.l, composerImpl);
        composerImpl.e(-1323940314);
        y2.b_2 density = (y2.b_2) composerImpl.z(androidx.compose.ui.platform.p0_2.e_4);
        y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(androidx.compose.ui.platform.p0_2.k_3);
        d2_2 viewConfiguration = (d2_2) composerImpl.z(androidx.compose.ui.platform.p0_2.o_3);
        g2.f_2.e_4.getClass();
        u_2$a nodeFactory = g2.f_2.a_2.b_5;
        h1.a_2 materializer = q_2.b(columnModifier);
        if (!(composerImpl.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(nodeFactory);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        h3_2.g(composerImpl, measurePolicy, g2.f_2.a_2.e_4);
        h3_2.g(composerImpl, density, g2.f_2.a_2.d_4);
        h3_2.g(composerImpl, layoutDirection, g2.f_2.a_2.f);
        androidx.activity.result.c_2.b(0, materializer, w1_2.a(composerImpl, viewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
        final String searchHint = e0.k_2.x(R.string.create_group_search_hint, composerImpl);
        l1.i_2 searchBarModifier = androidx.activity.l_2.u(modifier, 16, 8, 16, 0.0f, 8);
        composerImpl.e(511388516);
        // SearchAction is rebuilt when H reports either onSearchTextChange or searchText, so a
        // rebuilt action captures the latest text; otherwise the one from c0 is passed on.
        boolean invalid = composerImpl.H(onSearchTextChange) | composerImpl.H(searchText);
        Object onSearch = composerImpl.c0();
        if (invalid || onSearch == Composer.a_2.a) {
            final class SearchAction extends Lambda implements Function0 {
                SearchAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Submitting a search sends the current text to the same handler used for
                    // typing.
                    onSearchTextChange.invoke(searchText);
                    return Unit.INSTANCE;
                }
            }
            onSearch = new SearchAction();
            composerImpl.J0(onSearch);
        }
        composerImpl.S(false);
        // Moves searchText's bits (changed & 14) into mask 896 and onSearchTextChange's bits
        // (changed & 112) into mask 57344, the positions those arguments take in SearchBar. For
        // example, changed = 4 gives (4 << 6) & 896 = 256.
        SearchBarKt.SearchBar((l1.Modifier) searchBarModifier, null, searchText, searchHint, onSearchTextChange, (Function0) onSearch, false, composerImpl, ((changed << 6) & 896) | (57344 & (changed << 9)), 66);
        // An empty suggestion list skips the lazy list entirely, so the suggestions header is not
        // shown either.
        if (selectableContacts.isEmpty()) {
            composerImpl.e(1154318855);
            g1.d_2.a(16, 6, 0, composerImpl);
            composerImpl.S(false);
        } else {
            composerImpl.e(1154318923);
            final class ContactList extends Lambda implements Function1 {
                ContactList() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    k0_2 lazyListScope = (k0_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The suggestions header is added before any contact item.
                    lazyListScope.c(null, null, ContactListComposables.suggestionsHeader);
                    final List<Contact> list3 = selectableContacts;
                    final List<Contact> list4 = selectedContacts;
                    final int memberCount = existingMemberCount;
                    final Function1<? super Contact, Unit> onItemClick = onSelectableItemClick;
                    // Adds one item per selectable contact. ContactListItems also gets the
                    // selected list and memberCount, and the click lambda casts each item back to
                    // Contact before calling onSelectableItemClick.
                    lazyListScope.a(list3.size(), null, new ListIndexProbe(list3), am.e_2.i(-1091073711, new ContactListItems(list3, list4, memberCount, list3, c -> onItemClick.invoke((Contact) c)), true));
                    return Unit.INSTANCE;
                }
            }
            p0.e_2.a(null, listState, new a1_2(16, 16, 16, 64), false, null, null, null, false, new ContactList(), composerImpl, 0, 249);
            composerImpl.S(false);
        }
        j0.c_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class ContactSearchBarRestart extends Lambda implements Function2 {
                ContactSearchBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Calls the function again with the same arguments and changed | 1.
                    AddMembersScreenKt.ContactSearchBar(searchText, onSearchTextChange, selectableContacts, onSelectableItemClick, selectedContacts, onRemoveSelectedContactClick, existingMemberCount, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ContactSearchBarRestart();
        }
    }
}
