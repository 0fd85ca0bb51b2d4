/*
 * Coroutine body that records typing entries for one chat. It reads the collector's typingEvents
 * value, gets a Set from it through r_2.d0, adds a PendingChatId of chatId and each contact's id,
 * and stores that set back with setValue. invoke builds a fresh instance through create and runs
 * invokeSuspend once with Unit; the body has no suspension points.
 */
package app.batch.collector;

import kotlin.Unit;

import bm.r_2;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import app.chat.PendingChatId;

import zm.g1_2;

@DebugMetadata(c = "com.dravaren.messenger.batch.BatchDataCollector$addTypingEvent$1", f = "BatchDataCollector.kt", l = {}, m = "invokeSuspend")
public final class AddTypingEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatchDataCollector collector;
    public final List<Contact> contacts;
    public final String chatId;

    public AddTypingEventContinuation(BatchDataCollector batchDataCollector, List<Contact> list, String str, Continuation<? super AddTypingEventContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.collector = batchDataCollector;
        this.contacts = list;
        this.chatId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddTypingEventContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddTypingEventContinuation(this.collector, this.contacts, this.chatId, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d3.o_2.G(obj);
        g1_2 stateFlow = this.collector.typingEvents;
        Set keys = r_2.d0((Iterable) stateFlow.getValue());
        List<Contact> list = this.contacts;
        String str = this.chatId;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Contact> it = list.iterator();
        while (it.hasNext()) {
            // Set.add keeps one entry per PendingChatId, so a contact listed twice or already
            // typing in this chat adds nothing new. An empty contact list writes back the set from
            // r_2.d0 with nothing added.
            arrayList.add(Boolean.valueOf(keys.add(new PendingChatId(str, it.next().getContactId()))));
        }
        // The value is replaced even when no entry was added.
        stateFlow.setValue(keys);
        return Unit.INSTANCE;
    }
}
