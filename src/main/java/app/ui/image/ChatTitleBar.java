/*
 * Draws a chat's title image. A chat that is not a group shows one contact, through
 * ContactItem.ContactCard, or through ContactRows.ContactRow when showStatus is set. A group chat
 * gets a box of size 40 holding a group icon and, with showStatus, a StatusIndicator. The theme's
 * darkModeState decides the group icon's tint. Each of the three exits ends by giving the object
 * from composerImpl.V(), when it is non-null, a lambda that calls ChatTitle again with the same
 * arguments.
 */
package app.ui.image;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import am.m_2;
import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.ViewModelStoreOwner;

import bm.r_2;

import chat.model.ChatWithContacts;

import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.data.local.entity.Contact;

import e2.b0_2;
import e2.q_2;

import g2.f_2;
import g2.u_2$a;

import app.chat.ui2.StatusIndicatorKt;

import l0.w1_2;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import rl.i2_2;

import t0.g_2;

import app.ui.compose3.s_2;

import y2.j_2;

public final class ChatTitleBar {

    /**
     * The image shown in the title of a chat.
     * For a chat with one other person this shows that contact, otherwise a group icon.
     *
     * @param model The theme model; taken from the current ViewModelStoreOwner by default
     * @param chatWithContacts The chat we're currently chatting in
     * @param showStatus If true, the contact is shown with its status,
     *                   and group chats get a status indicator.
     */
    public static final void ChatTitle(ThemeViewModel model, ChatWithContacts chatWithContacts, boolean showStatus,
            h_2 composer, int changed, int defaults) {
        i_2 composerImpl = composer.p(-255617412);
        ThemeViewModel theme;
        // Bit 1 of defaults means no theme was supplied, so it is looked up from the
        // ViewModelStoreOwner; a missing owner throws IllegalStateException.
        if ((defaults & 1) != 0) {
            composerImpl.e(-550968255);
            ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            theme = (ThemeViewModel) i2_2.a(owner, composerImpl, 564614654, ThemeViewModel.class, owner, composerImpl,
                    false, false);
        } else {
            theme = model;
        }
        // Bit 4 of defaults resets showStatus to false, whatever value was passed.
        if ((defaults & 4) != 0) {
            showStatus = false;
        }
        // A null darkModeState value counts as false; the resulting flag is used only to choose
        // the group icon's tint.
        Boolean value = (Boolean) y9.a_2.l(theme.darkModeState, composerImpl).getValue();
        boolean isProfileOnline = value == null ? false : value.booleanValue();
        composerImpl.e(-255617179);
        // A chat that is not a group shows the single contact that r_2.G picks from the contact
        // list.
        if (!chatWithContacts.chat.isGroupChat()) {
            Contact contact = r_2.G(chatWithContacts.contacts);
            // With no contact the method returns early without drawing anything. Before returning
            // it matches the open e(...) call with S(false) and still registers a rerun.
            if (contact == null) {
                composerImpl.S(false);
                b2_2 scope = composerImpl.V();
                if (scope != null) {
                    ThemeViewModel themeForRestart = theme;
                    boolean showStatusForRestart = showStatus;
                    final class RestartMissingContact extends Lambda implements p_2 {
                        public RestartMissingContact() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object o1, Object o2) {
                            h_2 restartComposer = (h_2) o1;
                            ((Number) o2).intValue();
                            // A rerun passes changed with bit 0 set and the original defaults, so
                            // defaulted parameters are resolved again rather than taken from the
                            // captured values.
                            ChatTitleBar.ChatTitle(themeForRestart, chatWithContacts, showStatusForRestart,
                                    restartComposer, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.d = new RestartMissingContact();
                }
                return;
            }
            // With showStatus the row also gets the contact's status; the name it shows is the
            // empty string when chatWithContacts.contacts is empty.
            if (showStatus) {
                composerImpl.e(-255617036);
                ContactRows.ContactRow(null,
                        !chatWithContacts.contacts.isEmpty() ? contact.getDisplayName() : "", 0, null,
                        contact.getStatus(), false, contact.getProfileImageUrl(), composerImpl, 0, 45);
            } else {
                composerImpl.e(-255616755);
                ContactItem.ContactCard(contact.getDisplayName(), null, 0, 0L, false, false,
                        contact.getProfileImageUrl(), composerImpl, 0, 62);
            }
            // These two S(false) calls match the e(...) calls made before the group check and
            // inside the if/else above; on every exit the two counts must stay equal.
            composerImpl.S(false);
            composerImpl.S(false);
            b2_2 scope = composerImpl.V();
            if (scope != null) {
                ThemeViewModel themeForRestart = theme;
                boolean showStatusForRestart = showStatus;
                final class RestartContactTitle extends Lambda implements p_2 {
                    public RestartContactTitle() {
                        super(2);
                    }

                    @Override
                    public final Object x0(Object o1, Object o2) {
                        h_2 restartComposer = (h_2) o1;
                        ((Number) o2).intValue();
                        ChatTitleBar.ChatTitle(themeForRestart, chatWithContacts, showStatusForRestart,
                                restartComposer, changed | 1, defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.d = new RestartContactTitle();
            }
            return;
        }
        // On the group path this closes the e(...) call opened before the group check.
        composerImpl.S(false);
        // Group chats: icon inside a 40 circle
        l1.b_2 contentAlignment = l1.a_2.a_3.e;
        l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
        d3_2 localColors = s_2.a_5;
        // The box modifier combines the j() colour of localColors with shape g_2.a, then passes 40
        // to l1_2.k, the same helper that later gives the icon 16.
        l1.i_2 boxModifier = l1_2.k(e.d_2.t(modifierCompanion, ((w0.r_2) composerImpl.z(localColors)).j(), g_2.a),
                40);
        b0_2 measurePolicy = w0.c_2.a(composerImpl, 733328855, contentAlignment, false, composerImpl, -1323940314);
        y2.b_2 density = (y2.b_2) composerImpl.z(androidx.compose.ui.platform.p0_2.e_4);
        j_2 layoutDirection = (j_2) composerImpl.z(androidx.compose.ui.platform.p0_2.k_3);
        d2_2 viewConfiguration = (d2_2) composerImpl.z(androidx.compose.ui.platform.p0_2.o_3);
        f_2.e_4.getClass();
        u_2$a nodeFactory = f_2.a_2.b_5;
        h1.a_2 content = q_2.b(boxModifier);
        // When composerImpl.a_5 is not an a1.d_2, the method cannot go on: throw null ends it even
        // if am.e_2.l() returns.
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
        h3_2.g(composerImpl, measurePolicy, f_2.a_2.e_4);
        h3_2.g(composerImpl, density, f_2.a_2.d_4);
        h3_2.g(composerImpl, layoutDirection, f_2.a_2.f);
        androidx.activity.result.c_2.b(0, content, w1_2.a(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl),
                composerImpl, 2058660585, -2137368960);
        // Hidden-users chats get ic_group_hidden; all other group chats get ic_group.
        t1.c_2 painter = m_2.y(chatWithContacts.chat.isHiddenUsersChat()
                ? com.dravaren.messenger.R.drawable.ic_group_hidden
                : com.dravaren.messenger.R.drawable.ic_group, composerImpl);
        l1.i_2 iconModifier = l1_2.k(modifierCompanion, 16);
        composerImpl.e(878493996);
        // When the darkModeState flag is true the tint is the c() colour of localColors; otherwise
        // it is the fixed q1.q_2.h value.
        long tint = isProfileOnline ? ((w0.r_2) composerImpl.z(localColors)).c() : q1.q_2.h;
        composerImpl.S(false);
        w0.d2_2.a(painter, null, iconModifier, tint, composerImpl, 440, 0);
        // The indicator shows the chat's own status from chatWithContacts.getStatus(), not a
        // single contact's, and is placed with alignment l1.a_2.a_3.h.
        if (showStatus) {
            Contact.Status status = chatWithContacts.getStatus();
            l1.b_2 indicatorAlignment = l1.a_2.a_3.h;
            StatusIndicatorKt.StatusIndicator(status, new o0.f_2(indicatorAlignment, false), composerImpl, 0, 0);
        }
        j0.c_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            ThemeViewModel themeForRestart = theme;
            boolean showStatusForRestart = showStatus;
            final class RestartGroupTitle extends Lambda implements p_2 {
                public RestartGroupTitle() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    h_2 restartComposer = (h_2) o1;
                    ((Number) o2).intValue();
                    ChatTitleBar.ChatTitle(themeForRestart, chatWithContacts, showStatusForRestart, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // This is the same rerun as on the single-contact paths; the group path has no early
            // return, so this is its only registration.
            scope.d = new RestartGroupTitle();
        }
    }
}
