/*
 * Removes the stored session for one peer, as the coroutine body of MessageCypher's
 * deleteSessionKeys. Only the address built from deviceId with device number 1 is touched. The
 * body does not touch the pre-key, signed pre-key or key database stores.
 */
package cypher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.whispersystems.libsignal.SignalProtocolAddress;

import kotlinx.coroutines.CoroutineScope;

import util.Extensions;

@DebugMetadata(
        f = "MessageCypher.kt",
        l = {},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "com.dravaren.messenger.cypher.MessageCypher$deleteSessionKeys$2"
)
public final class DeleteSessionKeysLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageCypher cypher;
    public final int deviceId;

    @Override
    public final Object invokeSuspend(Object it) {
        Extensions.throwOnFailure(it);
        // Uses the same address form as the encrypt and decrypt bodies, so deviceId 42 removes the
        // session those bodies reach under name "42".
        this.cypher.sessionStore.deleteSession(new SignalProtocolAddress(String.valueOf(this.deviceId), 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; only the captured cypher and deviceId carry over to the
        // copy.
        return (Continuation) (new DeleteSessionKeysLambda(this.cypher, this.deviceId, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteSessionKeysLambda) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public DeleteSessionKeysLambda(MessageCypher cypher, int deviceId, Continuation<? super DeleteSessionKeysLambda> completion) {
        super(2, (Continuation) completion);
        this.cypher = cypher;
        this.deviceId = deviceId;
    }
}
