/*
 * Carries the suspended state of ChatRepository.addMemberToChat in two int slots and two object
 * slots, which this class never writes. p saves its argument in result and calls addMemberToChat
 * again, passing itself last.
 */
package app.repository;

import chat.model.ChatWithContacts;

import em.d_2;

import gm.c_2;
import gm.e_2;

@e_2(c = "com.dravaren.messenger.data.repository.ChatRepository", f = "ChatRepository.kt", l = {238, 246, 249}, m = "addMemberToChat")
public final class AddMemberContinuation extends c_2 {
    public int I$0;
    public int I$1;
    public ChatRepository L$0;
    public ChatWithContacts L$1;
    public int label;
    public Object result;
    public final ChatRepository this$0;

    public AddMemberContinuation(ChatRepository chatRepository, d_2<? super AddMemberContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addMemberToChat(0, 0, null, this);
    }
}
