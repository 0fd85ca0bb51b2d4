/*
 * Renders the inside of a message row's constraint layout. It saves constraintScope.b, calls h()
 * on the scope, and takes two references from g(). It then draws a small sender indicator under
 * ParentStartConstraint for some TEXT messages. It always lays out a column, constrained by an
 * AnchorConstraint on the first reference, that runs content and then menuContent. If
 * constraintScope.b differs from the saved value once the column closes, onRecomposed is invoked.
 * All of this work is replaced by composer.v() when the masked changed bits equal 2 and
 * composer.s() returns true.
 */
package app.chat.message;

import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import app.chat.messagelist.ChatListItem;

import com.dravaren.messenger.data.local.entity.message.Message;

import d3.n_2;

import e2.b0_2;
import e2.q_2;

import g2.u_2$a;

import j0.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.c_2$b;
import o0.l1_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

/**
 * Body of a message row's constraint layout: an optional sender indicator,
 * then a column with the content and menu slots.
 */
public final class MessageRowContent extends Lambda implements Function2 {
    public final n_2 constraintScope;
    public final Function0 onRecomposed;
    public final boolean hasReply;
    public final boolean showSender;
    public final ChatListItem.MessageItem messageModel;
    public final Function2 content;
    public final int changedBits;
    public final Function2 menuContent;

    public MessageRowContent(n_2 constraintScopeParam, Function0 onRecomposedParam, boolean hasReplyParam, boolean showSenderParam, ChatListItem.MessageItem messageModelParam, Function2 contentParam, int changedBitsParam, Function2 menuContentParam) {
        super(2);
        constraintScope = constraintScopeParam;
        onRecomposed = onRecomposedParam;
        hasReply = hasReplyParam;
        showSender = showSenderParam;
        messageModel = messageModelParam;
        content = contentParam;
        changedBits = changedBitsParam;
        menuContent = menuContentParam;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        a1.h_2 composer = (a1.h_2) composerArg;
        // For example, changed 6 masks to 2 and can reach composer.v(), while 3 masks to 3 and
        // always renders.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            n_2 cs = constraintScope;
            // stamp is read before cs.h() and compared at the end, so any change to b made in
            // between leads to a single onRecomposed call.
            int stamp = cs.b;
            cs.h();
            n_2.b_2 refs = constraintScope.g();
            // n_2.e pairs a modifier with a reference and a constrainAs block. prevRef goes with
            // the indicator, and nextRef goes with the column, whose block is built from prevRef.
            d3.f_2 prevRef = refs.a();
            d3.f_2 nextRef = refs.this$0.f();
            // The indicator appears only for a TEXT message with no reply when showSender is true.
            // For example, a TEXT message with a reply gets no indicator even when showSender is
            // true.
            boolean needsSenderPrefix = !hasReply && showSender
                    && messageModel.message.message.getType() == Message.Type.TEXT;
            composer.e(1325450879);
            if (needsSenderPrefix) {
                long indicatorColor = ((r_2) composer.z(s_2.a_5)).f();
                l1.i_2.a_2 companion = l1.i_2.a_2.m;
                float indicatorSize = 2;
                // 2 is passed for three of the four padding arguments and 8 for the third, and 2
                // again goes to l1_2.m.
                l1.i_2 indMod = l1_2.m(androidx.activity.l_2.t(companion, indicatorSize, indicatorSize, 8, indicatorSize), indicatorSize);
                l1.i_2 indAnchored = n_2.e(indMod, prevRef, ParentStartConstraint.INSTANCE);
                ae.j_2.b(0.0F, 0.0F, 0, 12, indicatorColor, composer, indAnchored);
            }
            composer.E();
            l1.i_2.a_2 spacerFill = l1.i_2.a_2.m;
            composer.e(1157296644);
            // A new AnchorConstraint(prevRef) is created and passed to composer.A only when
            // composer.H(prevRef) is true or composer.f() returned a1.h_2.a_2.a. Otherwise, the
            // object returned by composer.f() is used as the block.
            boolean changedPrev = composer.H(prevRef);
            Object constraintBlock = composer.f();
            if (changedPrev || constraintBlock == a1.h_2.a_2.a) {
                constraintBlock = new AnchorConstraint(prevRef);
                composer.A(constraintBlock);
            }
            composer.E();
            l1.i_2 startAnchored = n_2.e(spacerFill, nextRef, (Function1) constraintBlock);
            c_2$b verticalArrangement = o0.c_2.e;
            composer.e(-483455358);
            b0_2 measurePolicy = o0.n_2.a(verticalArrangement, l1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) composer.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composer.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a measureConstructor = g2.f_2.a_2.b_5;
            h1.a_2 columnContent = q_2.b(startAnchored);
            // If composer.u() is not an a1.d_2, am.e_2.l() is called and the method throws before
            // the column is set up.
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            boolean inserting = composer.l();
            if (inserting) {
                composer.I(measureConstructor);
            } else {
                composer.y();
            }
            composer.t();
            h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(composer, density, g2.f_2.a_2.d_4);
            h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
            x_2.a(0, columnContent, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            // content receives changedBits shifted right by 9 and menuContent receives it shifted
            // right by 12, each masked with 0xe. For example, changedBits 0x600 gives content 3 &
            // 0xe = 2 and gives menuContent 0.
            content.invoke(composer, changedBits >> 9 & 0xe);
            menuContent.invoke(composer, changedBits >> 12 & 0xe);
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // Compares against the value saved before cs.h(). If nothing changed b, onRecomposed
            // is not called.
            if (constraintScope.b != stamp) {
                onRecomposed.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
