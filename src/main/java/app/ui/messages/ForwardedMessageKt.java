/*
 * Renders a forwarded-message header: a column holding one row with a right-arrow icon and a label
 * that names what was forwarded (file, image, audio or text). Both the icon and the label use the
 * theme color at 0.6 alpha. The label's string resource is chosen first from the message entity's
 * type and image flag. The column and the row are then built with the same sequence each time:
 * read density, layout direction and view configuration, check the applier, take one of two node
 * paths, apply the settings and emit the children. A stored callback re-invokes the function with
 * the same arguments.
 */
package app.ui.messages;

import a1.b2_2;
import a1.d3_2;
import a1.d_2;
import a1.h3_2;
import a1.h_2;

import am.e_2;
import am.m_2;
import kotlin.Unit;

import androidx.activity.l_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import app.chat.messagelist.ChatListItem;

import com.dravaren.messenger.data.local.entity.message.Message;

import e2.b0_2;
import e2.q_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import l0.w1_2;

import l1.i_2;

import lm.p_2;

import m2.x_2;

import kotlin.jvm.internal.Intrinsics;

import o0.c_2;
import o0.e1_2;
import o0.l1_2;
import o0.n_2;

import r2.w_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.b_2;
import y2.j_2;

public final class ForwardedMessageKt {
    /**
     * modifier goes only to the outer column. messageItem is read only for its entity's type and
     * image flag.
     */
    public static final void ForwardedMessageHeader(final i_2 modifier, final ChatListItem.MessageItem messageItem, h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(messageItem, "message");
        a1.i_2 composerP = composer.p(400777744);
        // Both values come from messageItem.message.entity and are read once per call, before any
        // layout is emitted.
        Message.Type type = messageItem.message.entity.getType();
        boolean imageMessage = messageItem.message.entity.isImageMessage();
        composerP.e(1284277408);
        Message.Type fileType = Message.Type.FILE;
        int labelRes;
        // Order matters here. FILE is split by the image flag before AUDIO is checked, and every
        // other type falls through to the text label. For example, a FILE with isImageMessage true
        // gets forwarded_message_image, and an AUDIO message gets forwarded_message_audio whatever
        // its flag.
        if (type == fileType && !imageMessage) {
            composerP.e(1284277576);
            labelRes = com.dravaren.messenger.R.string.forwarded_message_file;
        } else if (type == fileType && imageMessage) {
            composerP.e(1284277684);
            labelRes = com.dravaren.messenger.R.string.forwarded_message_image;
        } else if (type == Message.Type.AUDIO) {
            composerP.e(1284277776);
            labelRes = com.dravaren.messenger.R.string.forwarded_message_audio;
        } else {
            composerP.e(1284277846);
            labelRes = com.dravaren.messenger.R.string.forwarded_message_text;
        }
        // The resource id is resolved to text once, after the branch, so all four cases share a
        // single lookup.
        String label = e0.k_2.x(labelRes, composerP);
        composerP.S(false);
        composerP.S(false);
        // Keeps only the bits in mask 0xe. For example, changed 0x17 yields 0x06.
        int modifierChanged = changed & 0xe;
        composerP.e(-483455358);
        b0_2 columnMeasurePolicy = n_2.a(c_2.c, l1.a_2.a_3.l, composerP);
        composerP.e(-1323940314);
        d3_2 localDensity = p0_2.e_4;
        b_2 density = (b_2) composerP.z(localDensity);
        d3_2 localLayoutDirection = p0_2.k_3;
        j_2 layoutDirection = (j_2) composerP.z(localLayoutDirection);
        d3_2 localViewConfiguration = p0_2.o_3;
        d2_2 viewConfiguration = (d2_2) composerP.z(localViewConfiguration);
        g2.f_2.e_4.getClass();
        u_2$a nodeConstructor = g2.f_2.a_2.b_5;
        h1.a_2 columnContent = q_2.b(modifier);
        int columnChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Same applier check as elsewhere. If composerP.a_5 is not a d_2, e_2.l() runs and throw
        // null ends the method.
        if (!(composerP.a_5 instanceof d_2)) {
            e_2.l();
            throw null;
        }
        composerP.r();
        if (composerP.K) {
            composerP.I(nodeConstructor);
        } else {
            composerP.y();
        }
        composerP.x = false;
        f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        h3_2.g(composerP, columnMeasurePolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g(composerP, density, setDensity);
        f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g(composerP, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        columnContent.K(w1_2.a(composerP, viewConfiguration, setViewConfiguration, composerP), composerP, columnChanged >> 3 & 0x70);
        composerP.e(2058660585);
        composerP.e(-1163856341);
        if ((columnChanged >> 9 & 0xe & 0xb) == 2 && composerP.s() || ((modifierChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composerP.s()) {
            composerP.v();
        } else {
            i_2.a_2 modifierCompanion = i_2.a_2.m;
            // The row's only modifier is a padding of 12, passed as the second value to l_2.s with
            // 0 as the first.
            i_2 rowModifier = l_2.s(modifierCompanion, 0.0F, 12, 1);
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            composerP.e(693286680);
            // The row lays out its children with verticalAlignment, so the 16-unit arrow and the
            // label share one alignment line.
            b0_2 rowMeasurePolicy = e1_2.a(c_2.a, verticalAlignment, composerP);
            composerP.e(-1323940314);
            b_2 rowDensity = (b_2) composerP.z(localDensity);
            j_2 rowLayoutDirection = (j_2) composerP.z(localLayoutDirection);
            d2_2 rowViewConfiguration = (d2_2) composerP.z(localViewConfiguration);
            h1.a_2 rowContent = q_2.b(rowModifier);
            if (!(composerP.a_5 instanceof d_2)) {
                e_2.l();
                throw null;
            }
            composerP.r();
            if (composerP.K) {
                composerP.I(nodeConstructor);
            } else {
                composerP.y();
            }
            composerP.x = false;
            androidx.activity.result.c_2.b(0, rowContent, b7.a_2.b(composerP, rowMeasurePolicy, setMeasurePolicy, composerP, rowDensity, setDensity, composerP, rowLayoutDirection, setLayoutDirection, composerP, rowViewConfiguration, setViewConfiguration, composerP),
                    composerP, 2058660585, -678309503);
            t1.c_2 arrowIcon = m_2.y(com.dravaren.messenger.R.drawable.ic_arrow_right, composerP);
            d3_2 localColors = s_2.a_5;
            // The tint and textColor use the same expression, the e() color from the colors local
            // at alpha 0.6, so the arrow and the label end up with one shade.
            long iconTint = q1.q_2.b(((r_2) composerP.z(localColors)).e(), 0.6F);
            w0.d2_2.a(arrowIcon, null, l1_2.k(modifierCompanion, 16), iconTint, composerP, 440, 0);
            long textColor = q1.q_2.b(((r_2) composerP.z(localColors)).e(), 0.6F);
            x_2 textStyle = ((v7_2) composerP.z(w7_2.a_5)).l;
            // The label is drawn in textColor with theme style l and w_2.t as its sixth argument.
            // Every other argument is passed as is.
            s7_2.c(label, null, textColor, 0L, null, w_2.t, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerP, 196608, 0, 32730);
            j0.c_2.a(composerP, false, false, true, false);
            composerP.S(false);
        }
        j0.c_2.a(composerP, false, false, true, false);
        composerP.S(false);
        b2_2 scope = composerP.V();
        // A callback is stored in the scope's d field only when composerP.V() returned a non-null
        // scope.
        if (scope != null) {

            // Re-invokes this composable when its scope is recomposed.
            final class ForwardedMessageUpdateScope extends kotlin.jvm.internal.Lambda implements p_2 {
                public ForwardedMessageUpdateScope() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Ignores the incoming changed value and calls the function again with the
                    // captured modifier, messageItem and changed, with bit 1 set.
                    ForwardedMessageKt.ForwardedMessageHeader(modifier, messageItem, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.d = new ForwardedMessageUpdateScope();
        }
    }
}
