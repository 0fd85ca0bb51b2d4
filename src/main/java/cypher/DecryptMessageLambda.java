/*
 * Decrypts one message held as an encoded string and returns its text, as the coroutine body of
 * MessageCypher's decryptMessage. The string is decoded to bytes and handed to a new SessionCipher
 * built over the MessageCypher's shared stores for the deviceId address. That cipher reads the
 * bytes first as a pre-key message and then as a plain one. The plaintext bytes are read back as
 * UTF-8 text.
 */
package cypher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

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
        c = "com.dravaren.messenger.cypher.MessageCypher$decryptMessage$2"
)
public final class DecryptMessageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageCypher cypher;
    public final int deviceId;
    public final String ciphertext;

    @Override
    public final Object invokeSuspend(Object it) {
        Extensions.throwOnFailure(it);
        String message;
        SessionCipher cipher = new SessionCipher(this.cypher.sessionStore, this.cypher.preKeyStore, this.cypher.signedPreKeyStore, this.cypher.keyDatabase, new SignalProtocolAddress(String.valueOf(this.deviceId), 1));
        // Decoded once, before the try, so both attempts parse the same bytes.
        byte[] encryptedBytes = Extensions.decode(this.ciphertext);

        // a message that is not a pre-key message is read as a plain signal message
        try {
            // Java's String constructor replaces malformed UTF-8 sequences with the replacement
            // character rather than throwing. Only an InvalidMessageException from the pre-key
            // attempt leads to the plain attempt; other exceptions propagate.
            message = new String(cipher.decrypt(new PreKeySignalMessage(encryptedBytes)), Charsets.UTF_8);
        } catch (InvalidMessageException e) {
            message = new String(cipher.decrypt(new SignalMessage(encryptedBytes)), Charsets.UTF_8);
        }

        return message;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new DecryptMessageLambda(this.cypher, this.deviceId, this.ciphertext, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a copy bound to the given completion and runs its body immediately. p1 must be a
        // CoroutineScope, or the cast throws.
        return ((DecryptMessageLambda) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public DecryptMessageLambda(MessageCypher cypher, int deviceId, String ciphertext, Continuation<? super DecryptMessageLambda> completion) {
        super(2, (Continuation) completion);
        this.cypher = cypher;
        this.deviceId = deviceId;
        this.ciphertext = ciphertext;
    }
}
