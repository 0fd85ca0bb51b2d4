/*
 * Lays out the list of chats a message can be forwarded to. The list comes from a ChatListContent
 * lambda passed to p0.e_2.a, which adds the suggestions header and then one item per chat, built
 * from ChatItemKeyFactory and ChatListItemContent. Both paths end by storing, in the d field of
 * the non-null object returned by V(), a lambda that calls ChatList again with the same arguments
 * and flags | 1. A null chats list lays nothing out and only stores that lambda.
 */
package app.forward;

import a1.b2_2;

import kotlin.Unit;

import chat.model.ChatWithContactsAndLastMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lm.p_2;

import p0.k0_2;

public final class ChatListKt {
    
    public static final void ChatList(
            final List<ChatWithContactsAndLastMessage> chats, final
            lm.l_2<? super ChatWithContactsAndLastMessage, kotlin.Unit> function1,
            boolean b, a1.h_2 composer, final int flags, final int i) {
        Intrinsics.checkNotNullParameter(function1, "onClick");
        a1.i_2 startRestartGroup = composer.p(-1335352022);
        // Bit 4 of i forces b to true; both callers shown pass false with i = 4, so b ends up true
        // for them.
        if ((i & 4) != 0) {
            b = true;
        }
        // A null list skips the layout call, but the re-invoking lambda is still registered and
        // captures that null list.
        if (chats == null) {
            b2_2 endRestartGroup = startRestartGroup.V();
            if (endRestartGroup != null) {
                final boolean b2 = b;
                final class EmptyRestartContent extends kotlin.jvm.internal.Lambda implements p_2 {
                    EmptyRestartContent() {
                        super(2);
                    }

                    @Override
                    public final Object x0(Object object, Object object2) {
                        a1.h_2 composer1 = (a1.h_2) object;
                        ((Number) object2).intValue();
                        // The re-call uses the original chats, onClick and i, with bit 1 set in
                        // flags.
                        ChatListKt.ChatList(chats, function1, b2, composer1, flags | 1, i);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.d = new EmptyRestartContent();
            }
            return;
        }
        final class ChatListContent extends kotlin.jvm.internal.Lambda implements lm.l_2 {
            ChatListContent() {
                super(1);
            }

            @Override
            public final Object k(Object object) {
                k0_2 lazyListScope = (k0_2) object;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header is added before the items, so the item block's index 0 is the first
                // chat.
                lazyListScope.c(null, null, ForwardComposables.suggestionsHeader);
                List<ChatWithContactsAndLastMessage> list = chats;
                lm.l_2<? super ChatWithContactsAndLastMessage, kotlin.Unit> onClick = function1;
                // The item count is list.size(), and ChatItemKeyFactory and ChatListItemContent
                // index the same list, so an index never exceeds size-1.
                lazyListScope.a(list.size(), null, new ChatItemKeyFactory(list), am.e_2.i(-1091073711, new ChatListItemContent(list, onClick), true));
                return Unit.INSTANCE;
            }
        }
        // b only changes the second value given to androidx.activity.l_2.e: 24 when true, 0 when
        // false.
        p0.e_2.a(null, null, androidx.activity.l_2.e(0.0F, b ? 24 : 0, 0.0F, 0.0F, 13), false, null,
                null, null, false,
                new ChatListContent(), startRestartGroup, 0, 251);
        // Registered after the layout call, with b2 holding the value of b after defaulting.
        final b2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            final boolean b2 = b;
            final class RestartContent extends kotlin.jvm.internal.Lambda implements p_2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object object, Object object2) {
                    a1.h_2 composer1 = (a1.h_2) object;
                    ((Number) object2).intValue();
                    ChatListKt.ChatList(chats, function1, b2,
                            composer1, flags | 1, i);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartContent();
        }
    }
}
