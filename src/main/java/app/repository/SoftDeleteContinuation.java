/*
 * Holds the suspended state of ChatRepository.softDeleteContactMessagesInChat. p saves the resumed
 * value, sets bit 31 of label and calls the method with 0, null and itself.
 */
package app.repository;

import em.d_2;

import gm.c_2;
import gm.e_2;

import java.util.Iterator;

@e_2(c = "com.dravaren.messenger.data.repository.ChatRepository", f = "ChatRepository.kt", l = {294, 296}, m = "softDeleteContactMessagesInChat")
public final class SoftDeleteContinuation extends c_2 {
    public ChatRepository L$0;
    // An Iterator slot beside a ChatRepository slot; this class never assigns either of them.
    public Iterator L$1;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public SoftDeleteContinuation(ChatRepository chatRepository, d_2<? super SoftDeleteContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.softDeleteContactMessagesInChat(0, null, this);
    }
}
