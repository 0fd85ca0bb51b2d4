/*
 * Sends a WebRTC offer for a pending transfer once its session is created. invoke casts the
 * argument to WebRtcSession, create copies the captured manager and pending state into a new
 * instance holding the session in L$0, and invokeSuspend passes the pending state's inner message
 * and the session to TransferManager.sendOffer.
 */
package app.transfer;

import kotlin.Unit;
import com.dravaren.messenger.util.webrtc.data.WebRtcSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dravaren.messenger.transfer.TransferManager$initClient$1$1", f = "TransferManager.kt", l = {}, m = "invokeSuspend")
final public class InitSessionJob extends SuspendLambda implements Function2<Object, Object, Object>
{
    // Session argument, set by create and read only by invokeSuspend.
    public Object L$0;
    public final TransferState $pending;
    public final TransferManager this$0;
    
    public InitSessionJob(final TransferManager this$0, final TransferState $pending, final Continuation<? super InitSessionJob> continuation) {
        super(2, (Continuation)continuation);
        this.this$0 = this$0;
        this.$pending = $pending;
    }
    
    @Override
    final public Continuation<Unit> create(final Object L$0, final Continuation<?> continuation) {
        final InitSessionJob initSessionJob = new InitSessionJob(this.this$0, this.$pending, (Continuation)continuation);
        initSessionJob.L$0 = L$0;
        return (Continuation<Unit>)(Continuation)initSessionJob;
    }
    
    @Override
    final public Object invoke(final Object webRtcSession, final Object continuation) {
        return ((InitSessionJob)(Object)this.create((WebRtcSession)webRtcSession, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    final public Object invokeSuspend(final Object result) {
        d3.o_2.G(result);
        final WebRtcSession webRtcSession = (WebRtcSession)this.L$0;
        // Unlike an answer, the offer is sent with no contact id; only the message and session are
        // passed.
        TransferManager.sendOffer(this.this$0, this.$pending.message.message, webRtcSession);
        return Unit.INSTANCE;
    }
}
