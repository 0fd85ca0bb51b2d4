/*
 * Function-object form of WebRtcFileTransfer.transfer. K unboxes the length with intValue,
 * reorders the arguments to length, continuation, bytes, and passes the receiver's result straight
 * back.
 */
package transfer.file;

import lm.q_2;

public final class TransferReference extends kotlin.jvm.internal.FunctionReferenceImpl implements q_2 {
    public TransferReference(Object receiver) {
        super(3, receiver, WebRtcFileTransfer.class, "transfer", "transfer([BILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object K(Object data, Object length, Object completion) {
        byte[] bytes = (byte[]) data;
        int intValue = ((Number) length).intValue();
        em.d_2 continuation = (em.d_2) completion;
        return ((WebRtcFileTransfer) this.receiver).transfer(intValue, continuation, bytes);
    }
}
