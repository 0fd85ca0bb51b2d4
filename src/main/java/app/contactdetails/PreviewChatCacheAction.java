/*
 * No-op singleton callback, used in the preview's chat-click slot. invoke has no side effects and
 * returns Unit.
 */
package app.contactdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewChatCacheAction extends Lambda implements Function0 {
    public static final PreviewChatCacheAction instance = new PreviewChatCacheAction();

    public PreviewChatCacheAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
