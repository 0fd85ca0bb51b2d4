/*
 * Composable content lambda that lays out a column: a typing indicator when labels exist, a
 * pinned-message bar when a pinned message exists, and an attachment panel last. The constructor
 * stores every input, and x0 copies them into locals before building the column. The panel's event
 * path goes through a CallEventHandler built from onSend and the chat wrapper. Its dismiss path
 * goes through a ScopeInvoker around onDismiss, kept between calls by the composer.
 */
package app.chatpreview;

import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import app.chat.AttachmentPanelKt;
import app.chat.PinnedBarKt;
import app.chat.TypingIndicatorKt;
import app.chat.messagelist.ChatListItem;

import chat.model.ChatWithVisibleContactsWrapper;

import com.dravaren.messenger.ui.screen.chat.preview.input.text.TextInputViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import e2.b0_2;

import g2.u_2$a;

import j0.x_2;

import java.util.List;

import kotlin.Unit;
import wm.b1_2;

public final class ChatPreviewContent2 extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final List<String> $typingLabels;
    public final ChatListItem.MessageItem $pinnedMessage;
    public final ChatWithVisibleContactsWrapper $this_run;
    public final boolean $windowBlurEnabled;
    /**
     * onDismiss returns a b1_2, and ScopeInvoker discards that result so the panel receives a
     * plain callback.
     */
    public final lm.a_2<b1_2> $onDismiss;
    public final TextInputViewModel $textInputModel;
    public final MessageActionsViewModel $messageActionsModel;
    public final lm.l_2<String, kotlin.Unit> $onSend;

    public ChatPreviewContent2(List<String> typingLabels, ChatListItem.MessageItem pinnedMessage,
            ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper, boolean windowBlurEnabled,
            lm.a_2<? extends b1_2> onDismiss, TextInputViewModel textInputViewModel,
            MessageActionsViewModel messageActionsViewModel, lm.l_2<? super String, kotlin.Unit> onSend) {
        super(2);
        this.$typingLabels = typingLabels;
        this.$pinnedMessage = pinnedMessage;
        this.$this_run = chatWithVisibleContactsWrapper;
        this.$windowBlurEnabled = windowBlurEnabled;
        this.$onDismiss = (lm.a_2<b1_2>) onDismiss;
        this.$textInputModel = textInputViewModel;
        this.$messageActionsModel = messageActionsViewModel;
        this.$onSend = (lm.l_2<String, kotlin.Unit>) onSend;
    }

    @Override
    public final Object x0(Object o1, Object o2) {
        a1.h_2 composer = (a1.h_2) o1;
        // When the int argument masked with 0xb equals 2 and s() returns true, v() is the only
        // call and the column is not rebuilt.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            List<String> list = this.$typingLabels;
            ChatListItem.MessageItem messageItem = this.$pinnedMessage;
            ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper = this.$this_run;
            boolean windowBlurEnabled = this.$windowBlurEnabled;
            lm.a_2<b1_2> onDismiss = this.$onDismiss;
            TextInputViewModel textInputViewModel = this.$textInputModel;
            MessageActionsViewModel messageActionsViewModel = this.$messageActionsModel;
            lm.l_2<String, kotlin.Unit> onSend = this.$onSend;
            composer.e(-483455358);
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) composer.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composer.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 materializerOf = e2.q_2.b(companion);
            // A composer whose u() result is not an a1.d_2 leads to am.e_2.l() and a thrown null.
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
            x_2.a(0, materializerOf, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer,
                    2058660585, -1163856341);
            composer.e(-737747014);
            // A null or empty list shows no typing indicator. Each indicator block is bracketed by
            // its own e() key and E().
            if (list != null && !list.isEmpty()) {
                TypingIndicatorKt.showTypingIndicator(list, composer, 8);
            }
            composer.E();
            composer.e(-737746839);
            // The pinned bar appears only when a pinned message exists. A new ClearInputAction
            // is built on every pass.
            if (messageItem != null) {
                PinnedBarKt.showPinnedBar(chatWithVisibleContactsWrapper.visibleContacts, windowBlurEnabled, messageItem,
                        new ClearInputAction(windowBlurEnabled, textInputViewModel, messageActionsViewModel),
                        composer, 520);
            }
            composer.E();
            // CallEventHandler is rebuilt on every pass; only the dismiss wrapper is kept.
            CallEventHandler callEventHandler = new CallEventHandler(onSend, chatWithVisibleContactsWrapper);
            composer.e(1157296644);
            boolean changed = composer.H(onDismiss);
            Object rememberedValue = composer.f();
            // ScopeInvoker is rebuilt only when H(onDismiss) returns true or f() returns the
            // a1.h_2.a_2.a marker, and the new one is stored with A().
            if (changed || rememberedValue == a1.h_2.a_2.a) {
                rememberedValue = new ScopeInvoker(onDismiss);
                composer.A(rememberedValue);
            }
            composer.E();
            // The panel gets the event handler third and the remembered dismiss wrapper fourth,
            // with both flag ints 0.
            AttachmentPanelKt.AttachmentPanel(null, null, callEventHandler, (lm.a_2) rememberedValue, composer, 0, 3);
            e.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
