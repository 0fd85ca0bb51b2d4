/*
 * Counts consecutive idle checks and stops the transfer once too many pass with no bytes moved.
 * Each run resets the shared counter when client.totalBytesTransferred is positive and otherwise
 * increments it, calling stopTransfer(true) while the count exceeds 30.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

@DebugMetadata(c = "com.dravaren.messenger.transfer.BaseTransferClient$launchInactivityTimeoutJob$1", f = "BaseTransferClient.kt", l = {}, m = "invokeSuspend")
final public class InactivityTimeoutJob extends SuspendLambda implements Function1<Object, Object>
{
    public final BaseTransferClient client;
    // Shared by reference with the code that created the job; invoke passes the same IntRef to
    // every fresh instance, so the count survives between runs.
    public final IntRef inactivityCounter;
    
    public InactivityTimeoutJob(final BaseTransferClient client, final IntRef inactivityCounter, final Continuation<? super InactivityTimeoutJob> continuation) {
        super(1, (Continuation)continuation);
        this.client = client;
        this.inactivityCounter = inactivityCounter;
    }
    
    @Override
    final public Object invoke(final Object o) {
        return new InactivityTimeoutJob(this.client, this.inactivityCounter, (Continuation)o).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    final public Object invokeSuspend(final Object result) {
        d3.o_2.G(result);
        final long totalBytesTransferred = this.client.totalBytesTransferred;
        final IntRef inactivityCounter = this.inactivityCounter;
        if (totalBytesTransferred > 0L) {
            inactivityCounter.element = 0;
        }
        else {
            inactivityCounter.element++;
            // Example: starting from 0, the 31st idle run in a row is the first to call
            // stopTransfer; any run with bytes sets the count back to 0.
            if (inactivityCounter.element > 30) {
                this.client.stopTransfer(true);
            }
        }
        return Unit.INSTANCE;
    }
}
