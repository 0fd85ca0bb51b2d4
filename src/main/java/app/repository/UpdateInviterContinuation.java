/*
 * Holds the suspended state of ChatRepository.updateContactInviter in a ChatRepository slot and an
 * int slot, which this class never writes; p passes control back to that method.
 */
package app.repository;

import em.d_2;

import gm.c_2;
import gm.e_2;

@e_2(c = "com.dravaren.messenger.data.repository.ChatRepository", f = "ChatRepository.kt", l = {284, 287}, m = "updateContactInviter")
public final class UpdateInviterContinuation extends c_2 {
    public ChatRepository L$0;
    public int I$0;
    public int label;
    public Object result;
    public final ChatRepository this$0;

    public UpdateInviterContinuation(ChatRepository chatRepository, d_2<? super UpdateInviterContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // A label of 0 becomes Integer.MIN_VALUE, with the sign bit as its only set bit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateContactInviter(0, 0, null, this);
    }
}
