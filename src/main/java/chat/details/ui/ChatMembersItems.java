/*
 * Composes one row of the chat member list for the contact at the given index. It emits an element
 * with ae.j_2.b, then a Box that holds a Row, and the Row holds ContactListItem. The alias, the
 * selected state and the admin match are all derived from chatData and selectedIds. Clicks go
 * through a new ContactClickAction that shares selectedIds as its member list. The run of E and F
 * calls at the end is tied to the e, r and j0.x_2.a calls above, so adding or removing a layout
 * level means changing both sides.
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

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChatMembersItems extends Lambda implements Function4 {
    public final List contacts;
    public final ChatWithContactsAndLastMessage chatData;
    /**
     * One list serves three purposes: it marks rows as selected, it makes them selectable, and it
     * becomes memberIds inside ContactClickAction.
     */
    public final List selectedIds;
    public final lm.l_2 onRemoveClick;
    public final boolean isSelectable;
    /**
     * Only flags >> 6 & 0x70000 of this value reaches ContactListItem.
     */
    public final int flags;
    public final Function2 onContactUpdated;
    public final Function1 onContactIdClick;

    public ChatMembersItems(List contacts, ChatWithContactsAndLastMessage chatData, List selectedIds,
                            lm.l_2 onRemoveClick, boolean isSelectable, int flags,
                            Function2 onContactUpdated, Function1 onContactIdClick) {
        super(4);
        this.contacts = contacts;
        this.chatData = chatData;
        this.selectedIds = selectedIds;
        this.onRemoveClick = onRemoveClick;
        this.isSelectable = isSelectable;
        this.flags = flags;
        this.onContactUpdated = onContactUpdated;
        this.onContactIdClick = onContactIdClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object bits) {
        p0.f_2 itemScope = (p0.f_2) scope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int flags = ((Number) bits).intValue();

        // Fold the scope and index change state into the flags
        int adjustedFlags = flags;
        // When the caller left bits 0x2 to 0x8 empty, the composer.H result for the scope fills
        // them in with 4 or 2.
        if ((flags & 0xe) == 0) adjustedFlags |= composer.H(itemScope) ? 4 : 2;
        // When bits 0x10 to 0x40 are empty, the composer.i result for the index fills them in with
        // 0x20 or 0x10.
        if ((flags & 0x70) == 0) adjustedFlags |= composer.i(index) ? 0x20 : 0x10;

        // Suppose the caller passes 0x80 and the two checks above add 2 and 0x10. That gives 0x92,
        // so the row is skipped if composer.s() is true. Any other masked value recomposes the
        // row.
        if ((adjustedFlags & 0x2db) != 0x92 || !composer.s()) {
            // List.get throws IndexOutOfBoundsException if index is outside contacts.
            Contact contact = (Contact) this.contacts.get(index);

            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.i_2 paddedModifier = androidx.activity.l_2.s(modifier, 20, 0.0F, 2);
            ae.j_2.b(0.0F, 0.0F, 6, 12,
                ((w0.r_2) composer.z(w0.s_2.a_5)).i(), composer, paddedModifier);

            l1.i_2 paddedModifier2 = androidx.activity.l_2.s(modifier, 20, 0.0F, 2);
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
            h1.a_2 composableLambda = e2.q_2.b(paddedModifier2);

            // If this check fails, the method ends with a throw and the row is not emitted.
            if (!(composer.u() instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            // Both branches are followed by the same setup, so the measure policy, density, layout
            // direction and view configuration are applied on either path.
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
            j0.x_2.a(0, composableLambda, e.a_2.b(composer, viewConfiguration, setViewConfig, composer), composer,
                2058660585, -2137368960);

            l1.b_2.b_3 centerVertically = l1.a_2.a_3.j;
            composer.e(693286680);
            // The Row uses the vertical alignment from l1.a_2.a_3.j and the arrangement from
            // o0.c_2.a. Its locals are read again rather than reusing the Box's values.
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

            String alias = null;
            Map<Integer, String> aliases = this.chatData.chat.getUserAliases();
            // The alias stays null when the chat has no alias map or the map has no entry for this
            // contact id.
            if (aliases != null) alias = aliases.get(contact.getContactId());

            boolean isSelected = this.selectedIds.contains(contact.getContactId());
            int contactId = contact.getContactId();
            Integer adminId = this.chatData.chat.getAdminId();
            // This is true only when the chat has an admin id and that id equals the contact's id;
            // a null admin id gives false.
            boolean isCurrentUser = adminId != null && contactId == adminId.intValue();

            ContactListItemKt.ContactListItem(contact, alias, isSelected, isCurrentUser,
                new ContactClickAction(contact, this.chatData, this.onContactUpdated, this.selectedIds, this.onContactIdClick),
                this.onRemoveClick, this.isSelectable || this.selectedIds.contains(contact.getContactId()),
                this.chatData.chat.isHiddenUsersChat(), false, false, false, false, false, (a1.h_2) composer,
                this.flags >> 6 & 0x70000 | 8, 6, 6912);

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
        } else {
            // On the skip path the contact is not looked up, so an index outside contacts does not
            // throw here.
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
