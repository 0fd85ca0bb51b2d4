/*
 * Stores a list of one-time pre-key records, as the coroutine body of MessageCypher's
 * saveOneTimePreKeys. Each record goes into the MessageCypher's pre-key store under its own id, in
 * list order. The body then returns Unit.
 */
package cypher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

import org.whispersystems.libsignal.state.PreKeyRecord;

import kotlinx.coroutines.CoroutineScope;

import util.Extensions;

@DebugMetadata(
        f = "MessageCypher.kt",
        l = {},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "com.dravaren.messenger.cypher.MessageCypher$saveOneTimePreKeys$2"
)
public final class SaveOneTimePreKeysLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<PreKeyRecord> preKeys;
    public final MessageCypher cypher;

    @Override
    public final Object invokeSuspend(Object it) {
        Extensions.throwOnFailure(it);
        Iterable preKeys = (Iterable) this.preKeys;
        MessageCypher cypher = this.cypher;

        // An empty list stores nothing. If two records share an id, the later one is stored after
        // the earlier, so the outcome depends on how storePreKey treats an existing id. A failure
        // on one record ends the loop, and records already stored are not undone.
        for (Object element : preKeys) {
            PreKeyRecord oneTimeKey = (PreKeyRecord) element;
            cypher.preKeyStore.storePreKey(oneTimeKey.getId(), oneTimeKey);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new SaveOneTimePreKeysLambda(this.preKeys, this.cypher, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveOneTimePreKeysLambda) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveOneTimePreKeysLambda(List<? extends PreKeyRecord> preKeys, MessageCypher cypher, Continuation<? super SaveOneTimePreKeysLambda> completion) {
        super(2, (Continuation) completion);
        // Unchecked cast; the list is only read through this field.
        this.preKeys = (List<PreKeyRecord>) preKeys;
        this.cypher = cypher;
    }
}
