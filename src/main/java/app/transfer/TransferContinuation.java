/*
 * Saves the suspended state of BaseTransferClient.transfer so that call can be resumed. I$0, L$0
 * and L$1 hold values kept across the suspension, label holds the resume point and result holds
 * the value it resumes with.
 */
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.nio.ByteBuffer;

@DebugMetadata(c = "com.dravaren.messenger.transfer.BaseTransferClient", f = "BaseTransferClient.kt", l = 143, m = "transfer")
final public class TransferContinuation extends ContinuationImpl
{
    public int I$0;
    public BaseTransferClient L$0;
    public ByteBuffer L$1;
    public Object result;
    public final BaseTransferClient ref;
    public int label;
    
    public TransferContinuation(final BaseTransferClient ref, final Continuation<? super TransferContinuation> continuation) {
        super((Continuation)continuation);
        this.ref = ref;
    }
    
    @Override
    final public Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this object as being resumed, while the low bits keep the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return this.ref.transfer(0, this, null);
    }
}
