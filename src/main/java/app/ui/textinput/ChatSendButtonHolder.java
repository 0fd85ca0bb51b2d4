/*
 * Holds the content drawn inside the chat send button. The single SendIcon instance is wrapped by
 * am.e_2.i into sendButtonContent, which MessageInputField passes to c2_2.a.
 */
package app.ui.textinput;

import a1.h_2;

import am.m_2;
import kotlin.Unit;

import e0.k_2;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.d2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class ChatSendButtonHolder {
    /**
     * Created once when the class is loaded, so every send button shares this wrapped lambda.
     */
    public static h1.a_2 sendButtonContent = am.e_2.i(-985535649, SendIcon.INSTANCE, false);

    // Content of the send button: the send icon tinted with the color scheme
    public static final class SendIcon extends Lambda implements p_2 {
        public static final SendIcon INSTANCE = new SendIcon();

        public SendIcon() {
            super(2);
        }

        @Override
        public final Object x0(Object o1, Object o2) {
            h_2 composer = (h_2) o1;
            // Skips only when bit 1 of the flags is set and bits 0 and 3 are clear; for example, 2
            // allows a skip and 3 does not.
            if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                d2_2.a(m_2.y(com.dravaren.messenger.R.drawable.ic_chat_send, composer),
                        k_2.x(com.dravaren.messenger.R.string.send, composer), null,
                        ((r_2) composer.z(s_2.a_5)).g(), composer, 8, 4);
            }
            return Unit.INSTANCE;
        }
    }
}
