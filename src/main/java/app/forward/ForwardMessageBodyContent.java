/*
 * Re-invoking lambda for ForwardMessageBody. It captures every argument of one call, and when it
 * is invoked with a composer it calls ForwardMessageBody again with those values and the flags
 * with bit 1 set. ForwardMessageBody creates it at its end and stores it in the d field of the
 * object returned by V(), so each field mirrors one parameter, in the same order.
 */
package app.forward;

import kotlin.Unit;

import chat.model.ChatWithContactsAndLastMessage;

import java.util.List;

import lm.p_2;

public final class ForwardMessageBodyContent extends kotlin.jvm.internal.Lambda implements p_2 {
    
    public final /* synthetic */ boolean $isLoading;
    
    public final /* synthetic */ lm.l_2<ChatWithContactsAndLastMessage, kotlin.Unit> $onChatClick;
    
    public final /* synthetic */ lm.a_2<kotlin.Unit> $onKeyboardDone;
    
    public final /* synthetic */ lm.l_2<String, kotlin.Unit> $onSearchChange;
    
    public final /* synthetic */ lm.a_2<kotlin.Unit> $onTryAgainClick;
    
    /**
     * The query also decides, through its length, whether an empty list shows an error message.
     */
    public final /* synthetic */ String $searchQuery;
    
    public final /* synthetic */ boolean $showAccountId;
    
    public final /* synthetic */ List<ChatWithContactsAndLastMessage> $chats;
    
    /**
     * ForwardMessageBody only passes this value into the next lambda of this kind and does not
     * read it otherwise.
     */
    public final /* synthetic */ boolean $keyboardVisible;
    
    /**
     * The flags of the captured call; x0 ORs in 1 before passing them on.
     */
    public final /* synthetic */ int $flags;

    public ForwardMessageBodyContent(
            String s, List<ChatWithContactsAndLastMessage> list,
            boolean b, boolean b2,
            lm.l_2<? super String, kotlin.Unit> function1,
            lm.l_2<? super ChatWithContactsAndLastMessage, kotlin.Unit> function12,
            lm.a_2<kotlin.Unit> function0, lm.a_2<kotlin.Unit> function02,
            boolean b3, int i) {
        super(2);
        this.$searchQuery = s;
        this.$chats = list;
        this.$isLoading = b;
        this.$showAccountId = b2;
        this.$onSearchChange = (lm.l_2<String, kotlin.Unit>) function1;
        this.$onChatClick = (lm.l_2<ChatWithContactsAndLastMessage, kotlin.Unit>) function12;
        this.$onTryAgainClick = function0;
        this.$onKeyboardDone = function02;
        this.$keyboardVisible = b3;
        this.$flags = i;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        a1.h_2 composer = (a1.h_2) obj;
        ((Number) obj2).intValue();
        ForwardMessageScreenKt.ForwardMessageBody
                (this.$searchQuery, this.$chats, this.$isLoading, this.$showAccountId,
                        this.$onSearchChange, this.$onChatClick, this.$onTryAgainClick,
                        this.$onKeyboardDone, this.$keyboardVisible, composer, this.$flags | 1
                );
        return Unit.INSTANCE;
    }
}
