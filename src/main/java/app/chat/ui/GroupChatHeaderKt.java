/*
 * Composes a group chat header. AppBarActions.renderAppBarActions receives the back and info
 * callbacks, an optional info drawable and a composable title block. The title block draws the
 * group icon, then a padded column with the chat title and ChatHeader. Bits of defaultFlags supply
 * defaults for onInfoClick and showInfoIcon, and a restart lambda recomposes with the resolved
 * values.
 */
package app.chat.ui;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import app.chat.ui2.ChatHeaderKt;
import app.chat.ui2.GroupIconKt;

import app.settings2.AppBarActions;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.R;

import e2.MeasurePolicy;
import e2.q_2;

import g2.u_2$a;

import j0.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.c_2$b;
import o0.l1_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

public final class GroupChatHeaderKt {
    public static final void GroupChatHeaderContent(
            final ChatWithContactsAndLastMessage chatWithContacts,
            final Function0<Unit> onBackClick,
            Function0<Unit> onInfoClick,
            boolean showInfoIcon,
            Composer composer,
            int changedFlags,
            int defaultFlags) {

        Intrinsics.checkNotNullParameter(chatWithContacts, "chatWithContacts");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");

        ComposerImpl startRestartGroup = composer.startRestartGroup(1240564245);
        int currentDefaultFlags = defaultFlags;

        // Bit 4 replaces any passed onInfoClick with NoOpAction, so the info action then does
        // nothing. onInfoClick has no null check of its own.
        if ((defaultFlags & 4) != 0) {
            onInfoClick = NoOpAction.INSTANCE;
        }

        // Bit 8 sets showInfoIcon to true whatever was passed. ChatPreviewContent passes false
        // together with 8, so the icon is shown there.
        if ((currentDefaultFlags & 8) != 0) {
            showInfoIcon = true;
        }

        // When the icon is off, renderAppBarActions receives a null drawable id.
        Integer num = showInfoIcon ? Integer.valueOf(R.drawable.ic_info_outlined) : null;

        // Group icon followed by the title and the chat header in a column
        final class GroupTitleContent extends Lambda implements Function2 {
            GroupTitleContent() {
                super(2);
            }

            @Override // lm.Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Same skip rule as the icon lambdas: the masked value 2 plus a skipping composer
                // leaves the previous content in place.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // GroupIcon only receives the chat's isHiddenUsersChat flag.
                    GroupIconKt.GroupIcon(chatWithContacts.chat.isHiddenUsersChat(), composer2, 0, 0);
                    l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
                    l1.i_2 heightModifier = l1_2.h(modifierCompanion, 40);
                    l1.i_2 paddedModifier = androidx.activity.l_2.u(heightModifier, 16, 0.0f, 16, 0.0f, 10);
                    c_2$b verticalArrangement = o0.c_2.e;
                    ChatWithContactsAndLastMessage chatWithContacts2 = chatWithContacts;

                    Composer composer3 = composer2;
                    composer3.startReplaceableGroup(-483455358);
                    // The column uses vertical arrangement o0.c_2.e and alignment l1.a_2.a_3.l
                    // inside a 40-unit-high modifier padded by 16 on two sides.
                    MeasurePolicy measurePolicy = o0.n_2.a(verticalArrangement, l1.a_2.a_3.l, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    y2.b_2 density = (y2.b_2) composer3.consume(p0_2.e_4);
                    j_2 layoutDirection = (j_2) composer3.consume(p0_2.k_3);
                    d2_2 viewConfiguration = (d2_2) composer3.consume(p0_2.o_3);
                    u_2$a factory = g2.f_2.a_2.b_5;
                    h1.a_2 modifier = q_2.b(paddedModifier);

                    // Same node emission as the top bar, but through getApplier() and
                    // getInserting() and disableReusing().
                    if (!(composer3.getApplier() instanceof Applier)) {
                        am.e_2.l();
                        throw null;
                    }
                    composer3.r();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    h3_2.g(composer3, measurePolicy, g2.f_2.a_2.e_4);
                    h3_2.g(composer3, density, g2.f_2.a_2.d_4);
                    h3_2.g(composer3, layoutDirection, g2.f_2.a_2.f);
                    x_2.a(0, modifier, e.a_2.b(composer3, viewConfiguration, g2.f_2.a_2.g, composer3), composer3, 2058660585, -1163856341);

                    String title = chatWithContacts2.getTitle();

                    l1.i_2 sid = t1_2.a(modifierCompanion, "group_chat_topbar");

                    // The fallback sits in its own replaceable group that is closed right away, so
                    // the group structure is the same whether or not the title is null. For
                    // example, a chat with a null title shows the R.string.only_you text.
                    composer3.startReplaceableGroup(1403026460);
                    String chatTitle = title;
                    if (chatTitle == null) {
                        chatTitle = e0.k_2.x(R.string.only_you, composer3);
                    }
                    composer3.endReplaceableGroup();

                    m2.x_2 textStyle = ((v7_2) composer3.consume(w7_2.a_5)).i;
                    long textColor = ((r_2) composer3.consume(s_2.a_5)).c();

                    // The title is tagged "group_chat_topbar" and drawn with style i from w7_2.a_5
                    // and the c() color from s_2.a_5.
                    s7_2.c(chatTitle, sid, textColor, 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 1, null, textStyle, composer3,
                            48, 3120, 22520);

                    // ChatHeader receives the whole chat object, so it can draw more than the
                    // title.
                    ChatHeaderKt.ChatHeader(chatWithContacts2, null, true, composer3, 8 | 384, 2);

                    e.b_2.a(composer3);
                }

                return Unit.INSTANCE;
            }
        }
        h1.a_2 composableLambda = am.e_2.h(startRestartGroup, -819895416, new GroupTitleContent());

        // onBackClick's verdict moves from bits 4–6 to 1–3 and onInfoClick's from 7–9 to 4–6,
        // their first and second places in renderAppBarActions.
        AppBarActions.renderAppBarActions(onBackClick, onInfoClick, num, composableLambda, startRestartGroup, changedFlags >> 3 & 0x0e | 0x0c00 | changedFlags >> 3 & 0x70, 0);

        b2_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the resolved onInfoClick and showInfoIcon. currentDefaultFlags
            // never changes from defaultFlags, so the same default bits apply again on restart.
            Function0<Unit> finalOnInfoClick = onInfoClick;
            boolean finalShowInfoIcon = showInfoIcon;

            endRestartGroup.d = (composer2, intValue) -> {
                GroupChatHeaderKt.GroupChatHeaderContent(chatWithContacts, onBackClick, finalOnInfoClick, finalShowInfoIcon, (Composer) composer2, changedFlags | 1, currentDefaultFlags);
                return Unit.INSTANCE;
            };
        }
    }
}
