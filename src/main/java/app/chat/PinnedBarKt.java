/*
 * Composes a bar that previews the message being replied to or edited. It is a full-width column,
 * drawn with PinnedBarDivider, that holds one row. The row contains a leading icon passed to
 * c2_2.a, a weighted text column with a title and a message preview, and a close control wired to
 * onCloseClick; one more element, ae.j_2.b, follows the row inside the column. isReply chooses the
 * icon, its description and the title, while visibleContacts and message only feed the title and
 * preview text. Each of the three layout nodes is opened, given its policy and locals, filled and
 * closed in nesting order, and a restart lambda then re-runs the whole function with the same
 * arguments.
 */
package app.chat;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;
import a1.o2_2;

import am.m_2;
import kotlin.Unit;

import androidx.activity.l_2;
import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;

import e2.b0_2;
import e2.q_2;

import app.asyncutil.ChatFormatter;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.List;

import lm.p_2;

import m2.x_2;

import app.chat.messagelist.ChatListItem;

import kotlin.jvm.internal.Intrinsics;

import o0.c_2$f;
import o0.c_2$j;
import o0.e1_2;
import o0.l1_2;
import o0.n_2;
import o0.t0_2;

import r2.w_2;

import app.ui.compose3.c2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

public final class PinnedBarKt {
    /**
     * The three null checks run before any composition call, so a null list, message or callback
     * throws at once. $changed is read only twice below: once shifted for the close control, and
     * once ORed with 1 on restart.
     */
    public static final void showPinnedBar(List<Integer> visibleContacts, final boolean isReply, ChatListItem.MessageItem message, lm.a_2<kotlin.Unit> onCloseClick, h_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(visibleContacts, "visibleContacts");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        // All later calls go to $composer2, the value p returns for this function's key; the
        // caller's $composer is not used again.
        i_2 $composer2 = $composer.p(18594171);
        l1.i_2 Modifier$Companion = l1.i_2.a_2.m;
        // The outer column is full width (fraction 1.0), drawn with PinnedBarDivider, and passed
        // the string "pinned_bar".
        l1.i_2 modifier$default = t1_2.a(n1.i_2.a(l1_2.f(Modifier$Companion, 1.0f), PinnedBarDivider.INSTANCE), "pinned_bar");
        $composer2.e(-483455358);
        c_2$j verticalArrangement = o0.c_2.c;
        l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.l;
        // This arrangement and alignment are reused later for the text column's policy.
        b0_2 measurePolicy = n_2.a(verticalArrangement, horizontalAlignment, $composer2);
        $composer2.e(-1323940314);
        // These three locals are read again for the row and the text column, so each node gets
        // freshly read values.
        d3_2 compositionLocal = p0_2.e_4;
        y2.b_2 density = (y2.b_2) $composer2.z(compositionLocal);
        d3_2 compositionLocal2 = p0_2.k_3;
        j_2 layoutDirection = (j_2) $composer2.z(compositionLocal2);
        d3_2 compositionLocal3 = p0_2.o_3;
        d2_2 viewConfiguration = (d2_2) $composer2.z(compositionLocal3);
        g2.f_2.e_4.getClass();
        // The same nodeConstructor is used for all three nodes this function creates.
        u_2$a nodeConstructor = g2.f_2.a_2.b_5;

        h1.a_2 columnContent = q_2.b(modifier$default);

        // Layout nodes can only be inserted through the UI applier
        if (!($composer2.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        $composer2.r();
        if ($composer2.K) {
            $composer2.I(nodeConstructor);
        } else {
            $composer2.y();
        }
        $composer2.x = false;

        // Each h3_2.g call pairs one value read above with the setter of the same name; the same
        // four setters are reused for the row and the text column.
        f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        h3_2.g($composer2, measurePolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g($composer2, density, setDensity);
        f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g($composer2, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        h3_2.g($composer2, viewConfiguration, setViewConfiguration);
        $composer2.h();
        // The column's content is invoked only after all four setter calls for its node have been
        // made.
        columnContent.K(new o2_2<>($composer2), $composer2, (Integer) 0);
        $composer2.e(2058660585);
        $composer2.e(-1163856341);

        l1.i_2 rowModifier = l_2.u(l1_2.f(Modifier$Companion, 1.0f), 0.0f, 0.0f, 4, 0.0f, 11);
        l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
        c_2$f horizontalArrangement = o0.c_2.f;
        $composer2.e(693286680);
        // The row's policy is built from o0.c_2.f and the vertical alignment, then goes through
        // the same four setters as the column.
        b0_2 rowPolicy = e1_2.a(horizontalArrangement, verticalAlignment, $composer2);
        $composer2.e(-1323940314);
        y2.b_2 density2 = (y2.b_2) $composer2.z(compositionLocal);
        j_2 layoutDirection2 = (j_2) $composer2.z(compositionLocal2);
        d2_2 viewConfiguration2 = (d2_2) $composer2.z(compositionLocal3);

        h1.a_2 rowContent = q_2.b(rowModifier);

        if (!($composer2.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        $composer2.r();
        if ($composer2.K) {
            $composer2.I(nodeConstructor);
        } else {
            $composer2.y();
        }
        $composer2.x = false;

        h3_2.g($composer2, rowPolicy, setMeasurePolicy);
        h3_2.g($composer2, density2, setDensity);
        h3_2.g($composer2, layoutDirection2, setLayoutDirection);
        h3_2.g($composer2, viewConfiguration2, setViewConfiguration);
        $composer2.h();
        rowContent.K(new o2_2<>($composer2), $composer2, (Integer) 0);
        $composer2.e(2058660585);
        $composer2.e(-678309503);

        // Leading icon: reply arrow or edit pencil
        final class ActionIcon extends kotlin.jvm.internal.Lambda implements p_2 {
            /**
             * Arity 2 matches x0's composer and change-value arguments.
             */
            public ActionIcon() {
                super(2);
            }

            @Override
            public final Object x0(Object composerArg, Object changedArg) {
                h_2 composer = (h_2) composerArg;
                // Because & binds tighter than ^, the test is (changed & 0xb) == 2. With changed =
                // 2 it holds, and if composer.s() is true only v() runs. With changed = 3 the
                // masked value is 3, so the icon is drawn.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.s()) {
                    composer.v();
                } else {
                    // isReply picks both the drawable and its description string, so the icon and
                    // its text always switch together.
                    t1.c_2 painter = m_2.y(isReply ? com.dravaren.messenger.R.drawable.ic_reply_right
                            : com.dravaren.messenger.R.drawable.ic_edit, composer);
                    String description = e0.k_2.x(isReply ? com.dravaren.messenger.R.string.chat_preview_reply_action_menu
                            : com.dravaren.messenger.R.string.edit_message, composer);
                    // The tint is the f() colour of the s_2.a_5 local, while both texts below use
                    // that local's e() colour.
                    long tint = ((r_2) composer.z(s_2.a_5)).f();
                    w0.d2_2.a(painter, description, l1_2.k(l1.i_2.a_2.m, 24), tint, composer, 392, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The icon goes to c2_2.a with PinnedBarNoop in the first slot, the slot that receives
        // onCloseClick for the close control, so nothing runs on click here; am.e_2.h wraps
        // ActionIcon under a fixed key.
        c2_2.a(PinnedBarNoop.INSTANCE, null, false, null, am.e_2.h($composer2, -819892585, new ActionIcon()), $composer2, 24582, 14);

        float weight = 1.0f;
        // The negated comparison also rejects 0, negative values and NaN; the fixed 1.0 passes.
        if (!(weight > 0.0)) {
            String weightError = e0_2.a("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(weightError.toString());
        }
        // weight$default, built from weight 1.0 and true, is the modifier the text column's
        // content wrapper is made from.
        t0_2 weight$default = new t0_2(weight, true);
        Modifier$Companion.B0(weight$default);

        $composer2.e(-483455358);
        // The text column reuses the outer column's vertical arrangement and horizontal alignment.
        b0_2 textColumnPolicy = n_2.a(verticalArrangement, horizontalAlignment, $composer2);
        $composer2.e(-1323940314);
        y2.b_2 density3 = (y2.b_2) $composer2.z(compositionLocal);
        j_2 layoutDirection3 = (j_2) $composer2.z(compositionLocal2);
        d2_2 viewConfiguration3 = (d2_2) $composer2.z(compositionLocal3);

        h1.a_2 textColumnContent = q_2.b(weight$default);

        if (!($composer2.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        $composer2.r();
        if ($composer2.K) {
            $composer2.I(nodeConstructor);
        } else {
            $composer2.y();
        }
        $composer2.x = false;

        h3_2.g($composer2, textColumnPolicy, setMeasurePolicy);
        h3_2.g($composer2, density3, setDensity);
        h3_2.g($composer2, layoutDirection3, setLayoutDirection);
        h3_2.g($composer2, viewConfiguration3, setViewConfiguration);
        $composer2.h();
        textColumnContent.K(new o2_2<>($composer2), $composer2, (Integer) 0);
        $composer2.e(2058660585);
        $composer2.e(-1163856341);

        String title;
        l1.i_2 titleModifier;
        // In reply mode the title names the author; otherwise it is the edit_message string. Only
        // edit mode passes the "pinned_bar_title" label.
        if (isReply) {
            $composer2.e(716888807);
            l1.i_2 $this$PinnedBar_u24lambda_u243_u24lambda_u240_u24lambda_u241 = l_2.u(Modifier$Companion, 0.0f, 12, 0.0f, 0.0f, 13);
            $composer2.e(716888956);
            // Outgoing messages use authorYouLabel with the sender name. Incoming ones use
            // contactDisplayName with the contact's display name, the sender name and whether
            // visibleContacts contains the contact's id, so an empty list always passes false.
            title = message.isOutgoing ? ChatFormatter.authorYouLabel($composer2, message.getSenderName()) : ChatFormatter.contactDisplayName(8, message.data.getContact().getDisplayName(), message.getSenderName(), visibleContacts.contains(message.data.getContact().getContactId()));
            $composer2.S(false);
            titleModifier = $this$PinnedBar_u24lambda_u243_u24lambda_u240_u24lambda_u241;
        } else {
            $composer2.e(716889801);
            titleModifier = t1_2.a(l_2.u(Modifier$Companion, 0.0f, 12, 0.0f, 0.0f, 13), "pinned_bar_title");
            title = e0.k_2.x(com.dravaren.messenger.R.string.edit_message, $composer2);
        }
        d3_2 colorsLocal = s_2.a_5;
        // The title's colour and style come from the e() colour and typography field l, read from
        // the same locals the preview uses.
        long titleColor = ((r_2) $composer2.z(colorsLocal)).e();

        d3_2 typographyLocal = w7_2.a_5;
        x_2 titleStyle = ((v7_2) $composer2.z(typographyLocal)).l;

        s7_2.c(title, titleModifier, titleColor, 0L, null, w_2.t, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer2, 196656, 0, 32728);

        $composer2.S(false);

        l1.i_2 previewModifier = l_2.u(Modifier$Companion, 0.0f, 0.0f, 0.0f, 12, 7);

        // The preview depends only on the message's type, its text attribute, and its image and
        // deleted flags.
        Message.Type type = message.data.message.getType();

        TextMessageAttributes textMessageAttrs = message.data.message.getTextMessageAttrs();

        // A message without text attributes hands null text to replyPreviewText, not an empty
        // string.
        String preview = ChatFormatter.replyPreviewText(type, textMessageAttrs != null ? textMessageAttrs.getText() : null, message.data.message.isImageMessage(), message.data.message.isDeleted(), $composer2);

        // The preview style copies typography field i with its colour replaced by the same e()
        // colour as the title.
        x_2 previewStyle = x_2.a(((v7_2) $composer2.z(typographyLocal)).i, ((r_2) $composer2.z(colorsLocal)).e(), 0L, null, null, null, null, 262142);
        s7_2.c(preview, previewModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, previewStyle, $composer2, 48, 3120, 22524);

        // This closing sequence ends the text column. The next two end the row and then the outer
        // column, so they must stay in step with the three node openings above.
        j0.c_2.a($composer2, false, false, true, false);
        $composer2.S(false);
        l1.i_2 modifier$default2 = t1_2.a(Modifier$Companion, "pinned_bar_close");
        // Bits 10 to 12 of $changed, which line up with onCloseClick as the fourth parameter, move
        // down to bits 1 to 3 and are ORed with 0x6030. For example, $changed = 0x400 gives 0x2
        // and then 0x6032.
        c2_2.a(onCloseClick, modifier$default2, false, null, PinnedBarComposables.closeButtonContent, $composer2, $changed >> 9 & 0xe | 0x6030, 12);
        j0.c_2.a($composer2, false, false, true, false);
        $composer2.S(false);
        // This call comes after the row is closed, so it is emitted inside the outer column rather
        // than inside the row.
        ae.j_2.b(0.0f, 0.0f, 0, 15, 0L, $composer2, null);
        j0.c_2.a($composer2, false, false, true, false);
        $composer2.S(false);
        // When V returns null, no restart lambda is stored.
        b2_2 scopeUpdateScope = $composer2.V();

        if (scopeUpdateScope != null) {
            final class RestartPinnedBar extends kotlin.jvm.internal.Lambda implements p_2 {
                public RestartPinnedBar() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 composer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PinnedBarKt.showPinnedBar(visibleContacts, isReply, message, onCloseClick, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // The lambda is stored in field d of the scope returned by V.
            scopeUpdateScope.d = new RestartPinnedBar();
        }
    }
}
