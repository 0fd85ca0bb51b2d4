/*
 * Sets up a session with a peer from the public keys that peer published, as the coroutine body of
 * MessageCypher's startSession. The SessionStartKeys fields are decoded from their encoded form
 * and turned into key objects. These are packed into a PreKeyBundle. A SessionBuilder built over
 * the MessageCypher's shared stores then processes that bundle.
 */
package cypher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import session.SessionStartKeys;

import cypher.IdentityKey;
import cypher.SessionBuilder;
import org.whispersystems.libsignal.SignalProtocolAddress;
import cypher.Curve;
import org.whispersystems.libsignal.state.PreKeyBundle;

import kotlinx.coroutines.CoroutineScope;

import util.Extensions;

@DebugMetadata(
        f = "MessageCypher.kt",
        l = {},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "com.dravaren.messenger.cypher.MessageCypher$startSession$2"
)
public final class StartSessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageCypher cypher;
    public final SessionStartKeys bundle;

    @Override
    public final Object invokeSuspend(Object it) {
        // bundle.registrationId serves as both the address name and the bundle's registration id,
        // with device number 1 in both. A bundle with registrationId 42 thus addresses name "42",
        // the same address the encrypt and decrypt bodies build from deviceId 42. Each decodePoint
        // and IdentityKey call reads its key from offset 0 of the decoded bytes.
        Extensions.throwOnFailure(it);
        (new SessionBuilder(this.cypher.sessionStore, this.cypher.preKeyStore, this.cypher.signedPreKeyStore, this.cypher.keyDatabase, new SignalProtocolAddress(String.valueOf(this.bundle.registrationId), 1))).process(new PreKeyBundle(this.bundle.registrationId, 1, this.bundle.oneTimePreKeyId, Curve.decodePoint(Extensions.decode(this.bundle.publicOneTimePreKey), 0), this.bundle.signedPreKeyId, Curve.decodePoint(Extensions.decode(this.bundle.publicSignedPreKey), 0), Extensions.decode(this.bundle.signedPreKeySignature), new IdentityKey(Extensions.decode(this.bundle.publicIdentityKey), 0)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new StartSessionLambda(this.cypher, this.bundle, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartSessionLambda) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public StartSessionLambda(MessageCypher cypher, SessionStartKeys bundle, Continuation<? super StartSessionLambda> completion) {
        super(2, (Continuation) completion);
        this.cypher = cypher;
        this.bundle = bundle;
    }
}
