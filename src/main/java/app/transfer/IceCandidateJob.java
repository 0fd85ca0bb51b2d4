/*
 * Forwards each local ICE candidate to the author of a given message. The lambda captures a
 * TransferManager and a Message; invoke casts its argument to WebRtcIceCandidate, create builds a
 * new instance holding it in L$0, and invokeSuspend reads it back and calls
 * TransferManager.sendIceCandidate with the message and its author contact id.
 */
package app.transfer;

import kotlin.Unit;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.util.webrtc.data.WebRtcIceCandidate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dravaren.messenger.transfer.TransferManager$createTransferClient$1$3", f = "TransferManager.kt", l = {}, m = "invokeSuspend")
final public class IceCandidateJob extends SuspendLambda implements Function2<Object, Object, Object>
{
    // Holds the candidate passed to create until invokeSuspend runs on the same instance.
    public Object L$0;
    public final Message $message;
    public final TransferManager this$0;

    public IceCandidateJob(final TransferManager this$0, final Message $message, final Continuation<? super IceCandidateJob> continuation) {
        super(2, (Continuation)continuation);
        this.this$0 = this$0;
        this.$message = $message;
    }
    
    @Override
    final public Continuation<Unit> create(final Object L$0, final Continuation<?> continuation) {
        final IceCandidateJob iceCandidateJob = new IceCandidateJob(this.this$0, this.$message, (Continuation)continuation);
        iceCandidateJob.L$0 = L$0;
        return (Continuation<Unit>)(Continuation)iceCandidateJob;
    }
    
    @Override
    final public Object invoke(final Object webRtcIceCandidate, final Object continuation) {
        // A new instance is made per candidate, so separate candidates never share the L$0 slot.
        return ((IceCandidateJob)(Object)this.create((WebRtcIceCandidate)webRtcIceCandidate, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    final public Object invokeSuspend(final Object result) {
        d3.o_2.G(result);
        final WebRtcIceCandidate webRtcIceCandidate = (WebRtcIceCandidate)this.L$0;
        final TransferManager this$0 = this.this$0;
        final Message $message = this.$message;
        final Integer authorContactId = $message.getAuthorContactId();
        // A message with no author contact id fails here with a NullPointerException, and no
        // candidate is sent.
        Intrinsics.checkNotNull(authorContactId);
        TransferManager.sendIceCandidate(this$0, $message, authorContactId, webRtcIceCandidate);
        return Unit.INSTANCE;
    }
}
