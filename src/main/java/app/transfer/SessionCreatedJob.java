/*
 * Sends a WebRTC offer for a message once a session has been created for it. invoke casts its
 * argument to WebRtcSession and runs a new instance from create, which keeps the session in L$0;
 * invokeSuspend hands the captured message and that session to TransferManager.sendOffer.
 */
package app.transfer;

import kotlin.Unit;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.util.webrtc.data.WebRtcSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dravaren.messenger.transfer.TransferManager$createTransferClient$1$1", f = "TransferManager.kt", l = {}, m = "invokeSuspend")
final public class SessionCreatedJob extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Message $message;
    // Session argument stored by create; invokeSuspend casts it back to WebRtcSession.
    public Object L$0;
    public final TransferManager this$0;

    public SessionCreatedJob(final TransferManager this$0, final Message $message, final Continuation<? super SessionCreatedJob> continuation) {
        super(2, (Continuation)continuation);
        this.this$0 = this$0;
        this.$message = $message;
    }
    
    @Override
    final public Continuation<Unit> create(final Object L$0, final Continuation<?> continuation) {
        final SessionCreatedJob sessionCreatedJob = new SessionCreatedJob(this.this$0, this.$message, (Continuation)continuation);
        sessionCreatedJob.L$0 = L$0;
        return (Continuation<Unit>)(Continuation)sessionCreatedJob;
    }
    
    @Override
    final public Object invoke(final Object webRtcSession, final Object continuation) {
        return ((SessionCreatedJob)(Object)this.create((WebRtcSession)webRtcSession, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    final public Object invokeSuspend(final Object result) {
        d3.o_2.G(result);
        final WebRtcSession webRtcSession = (WebRtcSession)this.L$0;
        // The message is used as captured, with no check on its author, because an offer takes no
        // contact id.
        TransferManager.sendOffer(this.this$0, this.$message, webRtcSession);
        return Unit.INSTANCE;
    }
}
