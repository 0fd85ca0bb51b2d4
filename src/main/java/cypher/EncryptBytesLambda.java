/*
 * Encrypts raw bytes for one peer and returns the serialized ciphertext, as the coroutine body of
 * MessageCypher's encryptBytes. Each run builds a new SessionCipher over the MessageCypher's
 * shared stores. Any session state the encryption changes is therefore kept in those stores, not
 * in this object.
 */
package cypher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import cypher.SessionCipher;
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
        c = "com.dravaren.messenger.cypher.MessageCypher$encryptBytes$2"
)
public final class EncryptBytesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageCypher cypher;
    public final int deviceId;
    public final byte[] plaintext;

    @Override
    public final Object invokeSuspend(Object it) {
        Extensions.throwOnFailure(it);
        // The peer address is deviceId in decimal with device number 1, matching
        // DecryptBytesLambda. The returned bytes are what DecryptBytesLambda parses as a pre-key
        // or plain message.
        return (new SessionCipher(this.cypher.sessionStore, this.cypher.preKeyStore, this.cypher.signedPreKeyStore, this.cypher.keyDatabase, new SignalProtocolAddress(String.valueOf(this.deviceId), 1))).encrypt(this.plaintext).serialize();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new EncryptBytesLambda(this.cypher, this.deviceId, this.plaintext, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EncryptBytesLambda) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public EncryptBytesLambda(MessageCypher cypher, int deviceId, byte[] plaintext, Continuation<? super EncryptBytesLambda> completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) completion);
        this.cypher = cypher;
        this.deviceId = deviceId;
        this.plaintext = plaintext;
    }
}
