/*
 * Composes the row for the given profile in the member list. It builds a Contact from the
 * profile's fields and renders it through ContactListItem inside the same Box and Row layout that
 * ChatMembersItems uses. The display name and the alias depend on whether the chat is a
 * hidden-users chat. The row gets a do-nothing click handler, no remove handler and a fixed true
 * in its third slot. As in the other row, the closing E and F calls at the end must stay matched
 * with the calls above them.
 */
package chat.details.ui;

import a1.d3_2;
import a1.h3_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.d2_2;

import app.contacts.list.ContactListItemKt;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.Profile;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CurrentUserItem extends Lambda implements Function3 {
    /**
     * Only changedFlags & 0x1c00 reaches ContactListItem, merged with 0x6188.
     */
    public final int changedFlags;
    public final ChatWithContactsAndLastMessage chatData;
    public final boolean isSelected;
    public final boolean showAvatar;
    public final boolean showDivider;
    /**
     * Only the bits of stateFlags that fall into 0x380 after a left shift by 6 reach
     * ContactListItem.
     */
    public final int stateFlags;
    public final Profile profile;

    public CurrentUserItem(ChatWithContactsAndLastMessage chatData, Profile profile, boolean showAvatar,
                           boolean isSelected, boolean showDivider, int changedFlags, int stateFlags) {
        super(3);
        this.chatData = chatData;
        this.profile = profile;
        this.showAvatar = showAvatar;
        this.isSelected = isSelected;
        this.showDivider = showDivider;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object bits) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) bits).intValue();

        // The body is skipped only when flags & 0x51 equals 0x10 and composer.s() is true. For
        // example, 0x10 can skip, but 0x11 always recomposes.
        if ((flags & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.v();
        } else {
            String displayName;
            // The two branches open groups with different keys, so a change in hidden-users mode
            // replaces the group instead of reusing it.
            if (this.chatData.chat.isHiddenUsersChat()) {
                composer.e(459182721);
                displayName = e0.k_2.x(com.dravaren.messenger.R.string.you, composer);
            } else {
                composer.e(459182808);
                String localizedSuffix = e0.k_2.x(com.dravaren.messenger.R.string.you, composer);
                // A username of "name" with a localized string of "You" gives "name (You)". A null
                // username prints as "null".
                displayName = this.profile.getUsername() + " (" + localizedSuffix + ')';
            }
            composer.E();

            // A new Contact is created on every recomposition. It carries the profile id, ACTIVE
            // status and the status description, and it gets the small profile image only when
            // showAvatar is true.
            Contact currentUserContact = new Contact(this.profile.getId(), displayName, null, null,
                Contact.Status.ACTIVE, null, this.profile.getStatusDescription(),
                this.showAvatar ? this.profile.getSmallProfileImage() : null, false, false, false);

            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.i_2 paddedModifier = androidx.activity.l_2.s(modifier, 20, 0.0F, 2);

            // Box container
            composer.e(733328855);
            MeasurePolicy boxMeasurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, composer);

            composer.e(-1323940314);
            d3_2 densityLocal = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 density = (y2.b_2) composer.z(densityLocal);
            d3_2 layoutDirectionLocal = androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) composer.z(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = androidx.compose.ui.platform.p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer.z(viewConfigurationLocal);

            u_2$a setContent = g2.f_2.a_2.b_5;
            h1.a_2 composableLambda = e2.q_2.b(paddedModifier);

            if (!(composer.u() instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) composer.I(setContent);
            else composer.y();
            composer.t();

            f_2$a_2$c setMeasure = g2.f_2.a_2.e_4;
            h3_2.g(composer, boxMeasurePolicy, setMeasure);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composer, density, setDensity);
            f_2$a_2$b setLayoutDir = g2.f_2.a_2.f;
            h3_2.g(composer, layoutDirection, setLayoutDir);
            f_2$a_2$e setViewConfig = g2.f_2.a_2.g;
            // The Box's measure policy, density, layout direction and view configuration must be
            // applied in this order before its content lambda runs.
            j0.x_2.a(0, composableLambda, e.a_2.b(composer, viewConfiguration, setViewConfig, composer), composer,
                2058660585, -2137368960);

            // Row container hosting the contact item
            l1.b_2.b_3 centerVertically = l1.a_2.a_3.j;
            composer.e(693286680);
            MeasurePolicy rowMeasurePolicy = o0.e1_2.a(o0.c_2.a, centerVertically, composer);

            composer.e(-1323940314);
            y2.b_2 density2 = (y2.b_2) composer.z(densityLocal);
            y2.j_2 layoutDirection2 = (y2.j_2) composer.z(layoutDirectionLocal);
            d2_2 viewConfiguration2 = (d2_2) composer.z(viewConfigurationLocal);

            h1.a_2 composableLambda2 = e2.q_2.b(modifier);
            if (!(composer.u() instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) composer.I(setContent);
            else composer.y();

            j0.x_2.a(0, composableLambda2, i3.d_2.a(composer, composer, rowMeasurePolicy, setMeasure, composer,
                density2, setDensity, composer, layoutDirection2, setLayoutDir, composer,
                viewConfiguration2, setViewConfig, composer), composer, 2058660585, -678309503);

            String alias;
            // The alias is looked up by the profile id only in a hidden-users chat. In other chats
            // it is always null, even when aliases exist.
            if (this.chatData.chat.isHiddenUsersChat()) {
                Map<Integer, String> userAliases = this.chatData.chat.getUserAliases();
                alias = userAliases == null ? null
                    : (String) userAliases.get(Integer.valueOf(currentUserContact.getContactId()));
            } else {
                alias = null;
            }
            boolean hiddenUsersChat = this.chatData.chat.isHiddenUsersChat();

            // Compared with ChatMembersItems, this call passes true in the isSelected slot and
            // this.isSelected in the isCurrentUser slot. It also passes a no-op click, a null
            // remove handler, selectable false, and showDivider as the last boolean.
            ContactListItemKt.ContactListItem(currentUserContact, alias, true, this.isSelected,
                NoOpAction2.INSTANCE, null, false, hiddenUsersChat, false, false, false, false, this.showDivider,
                (a1.h_2) composer, this.changedFlags & 0x1c00 | 0x6188, this.stateFlags << 6 & 0x380 | 6, 2912);

            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
