/*
 * One-argument Kotlin function that tests a PendingMessageEvent and returns true only when its
 * type is ACKNOWLEDGMENT and its contact id is in contactIds. For ids [3, 7], an acknowledgment
 * for contact 7 yields true and one for contact 5 yields false.
 */
package app.batch.collector;

import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AcknowledgmentFilter extends Lambda implements Function1 {
    public final List<Integer> contactIds;

    public AcknowledgmentFilter(ArrayList arrayList) {
        super(1);
        // Stored without copying, so later edits to that list change what matches.
        this.contactIds = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        PendingMessageEvent pendingMessageEvent = (PendingMessageEvent) obj;
        Intrinsics.checkNotNullParameter(pendingMessageEvent, "it");
        return Boolean.valueOf(pendingMessageEvent.getType() == PendingMessageEvent.Type.ACKNOWLEDGMENT && this.contactIds.contains(pendingMessageEvent.getContactId()));
    }
}
