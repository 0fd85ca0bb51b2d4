/*
 * Encrypts a text message for one peer and returns it as an encoded string, as the coroutine body
 * of MessageCypher's encryptMessage. The text becomes UTF-8 bytes, which a new SessionCipher over
 * the MessageCypher's shared stores encrypts for the deviceId address. The result is serialized
 * and passed to Extensions.encode. DecryptMessageLambda runs the opposite steps: decode, decrypt,
 * then read as UTF-8.
 */
package cypher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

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
        c = "com.dravaren.messenger.cypher.MessageCypher$encryptMessage$2"
)
public final class EncryptMessageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageCypher cypher;
    public final int deviceId;
    public final String message;

    @Override
    public final Object invokeSuspend(Object it) {
        Extensions.throwOnFailure(it);
        // UTF-8 may use several bytes per character, so "hé" yields 3 bytes: one for h and two for
        // é.
        byte[] bytes = this.message.getBytes(Charsets.UTF_8);
        byte[] serializedBytes = (new SessionCipher(this.cypher.sessionStore, this.cypher.preKeyStore, this.cypher.signedPreKeyStore, this.cypher.keyDatabase, new SignalProtocolAddress(String.valueOf(this.deviceId), 1))).encrypt(bytes).serialize();
        return Extensions.encode(serializedBytes);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new EncryptMessageLambda(this.cypher, this.deviceId, this.message, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the new copy's body straight away, with Unit as the resume value.
        return ((EncryptMessageLambda) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public EncryptMessageLambda(MessageCypher cypher, int deviceId, String message, Continuation<? super EncryptMessageLambda> completion) {
        super(2, (Continuation) completion);
        this.cypher = cypher;
        this.deviceId = deviceId;
        this.message = message;
    }
}
