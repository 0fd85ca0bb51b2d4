/*
 * Draws the send button's icon: the ic_chat_send drawable, tinted with g() from the s_2.a_5 color
 * local. Unlike TrashIconContent, it passes the send string resource as the second argument.
 */
package app.audio;

import a1.Composer;

import am.m_2;
import kotlin.Unit;

import e0.k_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.d2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class SendIconContent extends Lambda implements Function2 {
    public static final SendIconContent INSTANCE = new SendIconContent();

    public SendIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 11 covers bit 0 and the first parameter bits. The icon is skipped only when the call is
        // not forced, the slot reads 2, and the composer is skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d2_2.a(m_2.y(com.dravaren.messenger.R.drawable.ic_chat_send, composer), k_2.x(com.dravaren.messenger.R.string.send, composer), null, ((r_2) composer.consume(s_2.a_5)).g(), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
