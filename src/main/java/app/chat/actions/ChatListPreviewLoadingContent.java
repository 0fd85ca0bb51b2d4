/*
 * Shared static lambda for the loading preview: unless the flags masked with 0xb equal 2 and
 * composer.s() is true, in which case only composer.v() is called, it draws LoadingIndicator with
 * flags 0.
 */
package app.chat.actions;

import app.chat.ui2.LoadingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ChatListPreviewLoadingContent extends Lambda implements Function2 {
    public static final ChatListPreviewLoadingContent instance=new ChatListPreviewLoadingContent();

    public ChatListPreviewLoadingContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        a1.h_2 composer=(a1.h_2)o1;
        if((((Number)o2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        }
        else {
            LoadingIndicatorKt.LoadingIndicator(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
