/*
 * Answers a WebRTC session for a message by sending it to that message's author. The lambda
 * captures a TransferManager and a Message; invoke casts its argument to WebRtcSession, create
 * puts it in L$0 of a new instance, and invokeSuspend calls TransferManager.sendAnswer with the
 * message, its author contact id and the session.
 */
package app.transfer;

import kotlin.Unit;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.util.webrtc.data.WebRtcSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dravaren.messenger.transfer.TransferManager$createTransferClient$1$2", f = "TransferManager.kt", l = {}, m = "invokeSuspend")
final public class SessionAuthorJob extends SuspendLambda implements Function2<Object, Object, Object>
{
    // The message whose author receives the answer; captured once and reused by every instance
    // create makes.
    public final Message $message;
    public Object L$0;
    public final TransferManager this$0;

    public SessionAuthorJob(final TransferManager this$0, final Message $message, final Continuation<? super SessionAuthorJob> continuation) {
        super(2, (Continuation)continuation);
        this.this$0 = this$0;
        this.$message = $message;
    }
    
    @Override
    final public Continuation<Unit> create(final Object L$0, final Continuation<?> continuation) {
        final SessionAuthorJob sessionAuthorJob = new SessionAuthorJob(this.this$0, this.$message, (Continuation)continuation);
        sessionAuthorJob.L$0 = L$0;
        return (Continuation<Unit>)(Continuation)sessionAuthorJob;
    }
    
    @Override
    final public Object invoke(final Object webRtcSession, final Object continuation) {
        // Each session gets its own instance, so L$0 is never shared between calls.
        return ((SessionAuthorJob)(Object)this.create((WebRtcSession)webRtcSession, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    final public Object invokeSuspend(final Object result) {
        d3.o_2.G(result);
        final WebRtcSession webRtcSession = (WebRtcSession)this.L$0;
        final TransferManager this$0 = this.this$0;
        final Message $message = this.$message;
        final Integer authorContactId = $message.getAuthorContactId();
        // The author contact id must be present; a null id throws a NullPointerException before
        // any answer is sent.
        Intrinsics.checkNotNull(authorContactId);
        TransferManager.sendAnswer(this$0, $message, authorContactId, webRtcSession);
        return Unit.INSTANCE;
    }
}
