/*
 * Decrypts one message given as raw bytes, as the coroutine body of MessageCypher's decryptBytes.
 * Each run builds a new SessionCipher over the MessageCypher's four shared stores for the peer's
 * address, so session state lives in those stores between calls. The pre-key form is tried first,
 * then the plain form.
 */
package cypher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.whispersystems.libsignal.InvalidMessageException;
import cypher.SessionCipher;
import org.whispersystems.libsignal.SignalProtocolAddress;
import cypher.PreKeySignalMessage;
import cypher.SignalMessage;

import kotlinx.coroutines.CoroutineScope;

import util.Extensions;

@DebugMetadata(
        f = "MessageCypher.kt",
        l = {},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "com.dravaren.messenger.cypher.MessageCypher$decryptBytes$2"
)
public final class DecryptBytesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageCypher cypher;
    public final int deviceId;
    public final byte[] ciphertext;

    @Override
    public final Object invokeSuspend(Object it) {
        Extensions.throwOnFailure(it);
        // The address name is deviceId in decimal with device number 1, so deviceId 42 gives name
        // "42". The encrypt and session-start bodies build their addresses the same way.
        SessionCipher cipher = new SessionCipher(this.cypher.sessionStore, this.cypher.preKeyStore, this.cypher.signedPreKeyStore, this.cypher.keyDatabase, new SignalProtocolAddress(String.valueOf(this.deviceId), 1));
        byte[] plaintext;
        // a message that is not a pre-key message is read as a plain signal message
        try {
            plaintext = cipher.decrypt(new PreKeySignalMessage(this.ciphertext));
        } catch (InvalidMessageException e) {
            plaintext = cipher.decrypt(new SignalMessage(this.ciphertext));
        }

        return plaintext;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new DecryptBytesLambda(this.cypher, this.deviceId, this.ciphertext, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the new copy's body at once, with Unit as the resume value.
        return ((DecryptBytesLambda) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public DecryptBytesLambda(MessageCypher cypher, int deviceId, byte[] ciphertext, Continuation<? super DecryptBytesLambda> completion) {
        super(2, (Continuation) completion);
        this.cypher = cypher;
        this.deviceId = deviceId;
        this.ciphertext = ciphertext;
    }
}
