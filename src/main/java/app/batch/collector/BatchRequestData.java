package app.batch.collector;

import a1.o1_2;

import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.remote.request.BatchRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Everything gathered for one batch request, grouped by kind. All ten lists are required to be
 * non-null, and any of them may be empty.
 */
public final class BatchRequestData {
    public final List<EventsPayload> acknowledgmentEvents;
    public final List<EventsPayload> seenEvents;
    public final List<MessageToSend> messagesToSend;
    public final List<BatchRequest.Payload> fileIceCandidates;
    public final List<BatchRequest.Payload> callIceCandidates;
    public final List<BatchRequest.Payload> callOffers;
    public final List<BatchRequest.Payload> callAnswers;
    public final List<BatchRequest.Payload> transferOffers;
    public final List<BatchRequest.Payload> transferAnswers;
    public final List<BatchRequest.Payload> chatTypingEvents;

    /**
     * Pending events paired with the payload built for them. events must be non-null, while
     * payload is not checked and may be null.
     */
    public static final class EventsPayload {
        public final List<PendingMessageEvent> events;
        public final BatchRequest.Payload payload;

        public EventsPayload(List<PendingMessageEvent> events, BatchRequest.Payload payload) {
            Intrinsics.checkNotNullParameter(events, "events");
            this.events = events;
            this.payload = payload;
        }
    }

    /**
     * A message paired with its payload. Both are required to be non-null.
     */
    public static final class MessageToSend {
        public final Message message;
        public final BatchRequest.Payload payload;

        public MessageToSend(Message message, BatchRequest.Payload payload) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(payload, "payload");
            this.message = message;
            this.payload = payload;
        }
    }

    public BatchRequestData(List<EventsPayload> acknowledgmentEvents, List<EventsPayload> seenEvents, List<MessageToSend> messagesToSend, List<BatchRequest.Payload> fileIceCandidates, List<BatchRequest.Payload> callIceCandidates, List<BatchRequest.Payload> callOffers, List<BatchRequest.Payload> callAnswers, List<BatchRequest.Payload> transferOffers, List<BatchRequest.Payload> transferAnswers, List<BatchRequest.Payload> chatTypingEvents) {
        // A null in any of the ten lists throws at once, naming the parameter, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(acknowledgmentEvents, "acknowledgmentEvents");
        Intrinsics.checkNotNullParameter(seenEvents, "seenEvents");
        Intrinsics.checkNotNullParameter(messagesToSend, "messagesToSend");
        Intrinsics.checkNotNullParameter(fileIceCandidates, "fileIceCandidates");
        Intrinsics.checkNotNullParameter(callIceCandidates, "callIceCandidates");
        Intrinsics.checkNotNullParameter(callOffers, "callOffers");
        Intrinsics.checkNotNullParameter(callAnswers, "callAnswers");
        Intrinsics.checkNotNullParameter(transferOffers, "transferOffers");
        Intrinsics.checkNotNullParameter(transferAnswers, "transferAnswers");
        Intrinsics.checkNotNullParameter(chatTypingEvents, "chatTypingEvents");
        // The lists are stored as given, without copying, so later changes made by the caller show
        // through this object.
        this.acknowledgmentEvents = acknowledgmentEvents;
        this.seenEvents = seenEvents;
        this.messagesToSend = messagesToSend;
        this.fileIceCandidates = fileIceCandidates;
        this.callIceCandidates = callIceCandidates;
        this.callOffers = callOffers;
        this.callAnswers = callAnswers;
        this.transferOffers = transferOffers;
        this.transferAnswers = transferAnswers;
        this.chatTypingEvents = chatTypingEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchRequestData)) {
            return false;
        }
        BatchRequestData batchRequestData = (BatchRequestData) obj;
        // Value equality over all ten lists. Two instances built from equal lists compare equal
        // even when they are different objects.
        return Intrinsics.areEqual(this.acknowledgmentEvents, batchRequestData.acknowledgmentEvents) && Intrinsics.areEqual(this.seenEvents, batchRequestData.seenEvents) && Intrinsics.areEqual(this.messagesToSend, batchRequestData.messagesToSend) && Intrinsics.areEqual(this.fileIceCandidates, batchRequestData.fileIceCandidates) && Intrinsics.areEqual(this.callIceCandidates, batchRequestData.callIceCandidates) && Intrinsics.areEqual(this.callOffers, batchRequestData.callOffers) && Intrinsics.areEqual(this.callAnswers, batchRequestData.callAnswers) && Intrinsics.areEqual(this.transferOffers, batchRequestData.transferOffers) && Intrinsics.areEqual(this.transferAnswers, batchRequestData.transferAnswers) && Intrinsics.areEqual(this.chatTypingEvents, batchRequestData.chatTypingEvents);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same ten lists as equals, which keeps the two consistent when
        // instances are used as map keys or in sets.
        return this.chatTypingEvents.hashCode() + o1_2.a(this.transferAnswers, o1_2.a(this.transferOffers, o1_2.a(this.callAnswers, o1_2.a(this.callOffers, o1_2.a(this.callIceCandidates, o1_2.a(this.fileIceCandidates, o1_2.a(this.messagesToSend, o1_2.a(this.seenEvents, this.acknowledgmentEvents.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name, in declaration order, ending with ')'.
        StringBuilder sb = android.support.v4.media.a_2.a("BatchRequestData(acknowledgmentEvents=");
        sb.append(this.acknowledgmentEvents);
        sb.append(", seenEvents=");
        sb.append(this.seenEvents);
        sb.append(", messagesToSend=");
        sb.append(this.messagesToSend);
        sb.append(", fileIceCandidates=");
        sb.append(this.fileIceCandidates);
        sb.append(", callIceCandidates=");
        sb.append(this.callIceCandidates);
        sb.append(", callOffers=");
        sb.append(this.callOffers);
        sb.append(", callAnswers=");
        sb.append(this.callAnswers);
        sb.append(", transferOffers=");
        sb.append(this.transferOffers);
        sb.append(", transferAnswers=");
        sb.append(this.transferAnswers);
        sb.append(", chatTypingEvents=");
        return t2.c_2.a(sb, this.chatTypingEvents, ')');
    }
}
