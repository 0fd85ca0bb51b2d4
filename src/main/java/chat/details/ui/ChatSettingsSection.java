/*
 * Draws one lazy-list item for chat settings: a padded column with the chat's display name and an
 * edit button, a hidden-users-chat label when the chat is one, and a row with an invite label and
 * button when either permission flag is true. The constructor captures the chat, the two flags and
 * the two click callbacks. invoke reads them into locals, then wraps each callback in a cached
 * action object, InvokeCallbackAction for edit and InviteMembersCallbackAction for invite. Each
 * action goes to its button together with an icon lambda from ChatDetailsIcons. Where the label
 * goes depends on the display name's length, so the name must be non-null.
 */
package chat.details.ui;

import a1.Applier;
import a1.Composer;
import a1.d3_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t1_2;

import chat.model.ChatWithContactsAndLastMessage;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.c_2$i;
import o0.l1_2;

import p0.LazyItemScope;

import app.ui.compose3.c2_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class ChatSettingsSection extends Lambda implements Function3 {
    /**
     * All five captured values are final, so a change of chat, flags or callbacks needs a new
     * instance of this class.
     */
    public final ChatWithContactsAndLastMessage $chat;
    public final boolean $canInviteMembers;
    public final boolean $canEditMembers;
    public final Function0<Unit> $onEditClick;
    public final Function0<Unit> $onInviteClick;

    public ChatSettingsSection(ChatWithContactsAndLastMessage $chat, boolean $canInviteMembers, boolean $canEditMembers,
            Function0<Unit> function0, int $dirty, Function0<Unit> function02) {
        super(3);
        this.$chat = $chat;
        this.$canInviteMembers = $canInviteMembers;
        this.$canEditMembers = $canEditMembers;
        this.$onEditClick = function0;
        this.$onInviteClick = function02;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) itemScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // A null item scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The v() path needs ($changed & 0x51) to equal 0x10 and s() to be true: $changed 0x10
        // qualifies, while 0x11 has bit 0x1 inside the mask and always draws.
        if (($changed & 0x51 ^ 0x10) == 0 && $composer.s()) {
            $composer.v();
        } else {
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            float horizontalPadding = 20;
            // horizontalPadding 20 is passed as the first and third values, with 48 and 30 as the
            // second and fourth.
            l1.i_2 columnModifier = androidx.activity.l_2.t(companion, horizontalPadding, 48, horizontalPadding, 30);
            ChatWithContactsAndLastMessage chat = this.$chat;
            boolean canInviteMembers = this.$canInviteMembers;
            boolean canEditMembers = this.$canEditMembers;
            Function0<Unit> onEditClick = this.$onEditClick;
            Function0<Unit> onInviteClick = this.$onInviteClick;
            $composer.e(-483455358);
            e2.b0_2 columnPolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, $composer);
            $composer.e(-1323940314);
            d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 density = (y2.b_2) $composer.z(localDensity);
            d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) $composer.z(localLayoutDirection);
            d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) $composer.z(localViewConfiguration);
            u_2$a factory = g2.f_2.a_2.b_5;
            h1.a_2 columnContent = e2.q_2.b(columnModifier);
            // A non-Applier composer stops here: am.e_2.l() is called, and throw null raises a
            // NullPointerException if it returns.
            if (!($composer.u() instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            $composer.r();
            if ($composer.l()) {
                $composer.I(factory);
            } else {
                $composer.y();
            }
            $composer.t();
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g($composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g($composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g($composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            j0.x_2.a(0, columnContent, e.a_2.b($composer, viewConfiguration, setViewConfiguration, $composer),
                    $composer, 2058660585, -1163856341);
            // A long name puts the hidden-chat label above the title row, a short one after the edit button.
            $composer.e(54238567);
            // The threshold is 19 characters: a 19-character name puts the label here, and an
            // 18-character name leaves it to the check after the edit button.
            if (chat.chat.isHiddenUsersChat()) {
                String name = chat.getDisplayName();
                // Only hidden-users chats reach this check; a null display name throws at
                // checkNotNull.
                Intrinsics.checkNotNull(name);
                if (name.length() >= 19) {
                    ChatDetailsScreen.HiddenUsersChatLabel(null, $composer, 0, 1);
                }
            }
            $composer.E();
            l1.i_2 rowModifier = l1_2.f(companion, 1.0F);
            l1.b_2.b_3 centerVertically = l1.a_2.a_3.j;
            $composer.e(693286680);
            c_2$i horizontalArrangement = o0.c_2.a;
            e2.b0_2 rowPolicy = o0.e1_2.a(horizontalArrangement, centerVertically, $composer);
            $composer.e(-1323940314);
            y2.b_2 rowDensity = (y2.b_2) $composer.z(localDensity);
            y2.j_2 rowLayoutDirection = (y2.j_2) $composer.z(localLayoutDirection);
            d2_2 rowViewConfiguration = (d2_2) $composer.z(localViewConfiguration);
            h1.a_2 rowContent = e2.q_2.b(rowModifier);
            if (!($composer.u() instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            $composer.r();
            if ($composer.l()) {
                $composer.I(factory);
            } else {
                $composer.y();
            }
            j0.x_2.a(0, rowContent,
                    i3.d_2.a($composer, $composer, rowPolicy, setMeasurePolicy, $composer, rowDensity, setDensity,
                            $composer, rowLayoutDirection, setLayoutDirection, $composer, rowViewConfiguration,
                            setViewConfiguration, $composer),
                    $composer, 2058660585, -678309503);
            String title;
            // This checkNotNull runs for every chat, so getDisplayName must return non-null even
            // when no label is shown.
            Intrinsics.checkNotNull(title = chat.getDisplayName());
            d3_2 localTypography = w7_2.a_5;
            m2.x_2 titleStyle = ((v7_2) $composer.z(localTypography)).a;
            d3_2 localColors = w0.s_2.a_5;
            s7_2.c(title, null, ((w0.r_2) $composer.z(localColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, titleStyle, $composer, 0, 0, 32762);
            $composer.e(1157296644);
            boolean editInvalid = $composer.H(onEditClick);
            Object editAction = $composer.f();
            // The InvokeCallbackAction is rebuilt and stored through A only when H(onEditClick)
            // was true or f() returned the Composer.a_2.a marker; otherwise the instance from f()
            // is reused, so the key must be the callback it wraps.
            if (editInvalid || editAction == Composer.a_2.a) {
                editAction = new InvokeCallbackAction(onEditClick);
                $composer.A(editAction);
            }
            $composer.E();
            // editIconLambda is a static field of ChatDetailsIcons, set once when that class
            // initialises and shared by every call.
            c2_2.a((Function0) editAction, null, false, null, ChatDetailsIcons.editIconLambda, $composer, 24576, 14);
            $composer.e(54239755);
            if (chat.chat.isHiddenUsersChat()) {
                String shortName = chat.getDisplayName();
                Intrinsics.checkNotNull(shortName);
                // The < 19 test is the exact complement of the >= 19 test above, so a hidden-users
                // chat gets the label once, provided getDisplayName returns the same name both
                // times.
                if (shortName.length() < 19) {
                    ChatDetailsScreen.HiddenUsersChatLabel(androidx.activity.l_2.u(companion, 4, 0.0F, 0.0F, 0.0F, 14),
                            $composer, 6, 0);
                }
            }
            $composer.E();
            $composer.E();
            $composer.E();
            $composer.F();
            $composer.E();
            $composer.E();
            // Either flag alone shows the invite row; with both false the item ends after the
            // title row.
            if (canInviteMembers || canEditMembers) {
                l1.i_2 inviteRowModifier = l1_2.f(companion, 1.0F);
                $composer.e(693286680);
                e2.b0_2 inviteRowPolicy = o0.e1_2.a(horizontalArrangement, centerVertically, $composer);
                $composer.e(-1323940314);
                y2.b_2 inviteRowDensity = (y2.b_2) $composer.z(localDensity);
                y2.j_2 inviteRowLayoutDirection = (y2.j_2) $composer.z(localLayoutDirection);
                d2_2 inviteRowViewConfiguration = (d2_2) $composer.z(localViewConfiguration);
                h1.a_2 inviteRowContent = e2.q_2.b(inviteRowModifier);
                if (!($composer.u() instanceof Applier)) {
                    am.e_2.l();
                    throw null;
                }
                $composer.r();
                if ($composer.l()) {
                    $composer.I(factory);
                } else {
                    $composer.y();
                }
                j0.x_2.a(0, inviteRowContent,
                        i3.d_2.a($composer, $composer, inviteRowPolicy, setMeasurePolicy, $composer, inviteRowDensity,
                                setDensity, $composer, inviteRowLayoutDirection, setLayoutDirection, $composer,
                                inviteRowViewConfiguration, setViewConfiguration, $composer),
                        $composer, 2058660585, -678309503);
                String inviteLabel = e0.k_2.x(com.dravaren.messenger.R.string.chat_settings_invite_members, $composer);
                m2.x_2 inviteStyle = ((v7_2) $composer.z(localTypography)).j;
                s7_2.c(inviteLabel, null, ((w0.r_2) $composer.z(localColors)).e(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, inviteStyle, $composer, 0, 0, 32762);
                // The string "group_chat_invite_members" is attached to the invite button's
                // modifier through t1_2.a.
                l1.i_2 inviteButtonModifier = t1_2.a(companion, "group_chat_invite_members");
                $composer.e(1157296644);
                boolean inviteInvalid = $composer.H(onInviteClick);
                Object inviteAction = $composer.f();
                // This uses the same caching as the edit action, keyed on onInviteClick.
                if (inviteInvalid || inviteAction == Composer.a_2.a) {
                    inviteAction = new InviteMembersCallbackAction(onInviteClick);
                    $composer.A(inviteAction);
                }
                $composer.E();
                c2_2.a((Function0) inviteAction, inviteButtonModifier, false, null, ChatDetailsIcons.addUserIconLambda,
                        $composer, 24624, 12);
                e.b_2.a($composer);
            }
            e.b_2.a($composer);
        }
        return Unit.INSTANCE;
    }
}
