/*
 * Immutable value describing a call message: its answer state, contact, chat id and call message
 * id, plus three flags for direction, video and local video. The constructor rejects null
 * references, and equals, hashCode and toString each cover all seven fields.
 */
package app.repository;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;

import kotlin.jvm.internal.Intrinsics;

public final class CallMessageParams {
    public final CallMessageAttributes.AnswerState answerState;
    public final String callMessageId;
    public final String chatId;
    public final Contact contact;
    public final boolean isLocalVideoEnabled;
    public final boolean isOutgoing;
    public final boolean isVideoCall;

    public CallMessageParams(CallMessageAttributes.AnswerState answerState, Contact contact, String chatId, String callMessageId, boolean isOutgoing, boolean isVideoCall, boolean isLocalVideoEnabled) {
        // Only the four reference fields go through Intrinsics.checkNotNullParameter. The three booleans are not passed to
        // it.
        Intrinsics.checkNotNullParameter(answerState, "answerState");
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(callMessageId, "callMessageId");
        this.answerState = answerState;
        this.contact = contact;
        this.chatId = chatId;
        this.callMessageId = callMessageId;
        this.isOutgoing = isOutgoing;
        this.isVideoCall = isVideoCall;
        this.isLocalVideoEnabled = isLocalVideoEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(obj instanceof CallMessageParams)) {
            return false;
        }
        CallMessageParams callMessageParams = (CallMessageParams) obj;
        // answerState is compared by reference. The other objects are compared through Intrinsics.areEqual.
        if (this.answerState != callMessageParams.answerState) {
            return false;
        }
        // The constructor has already rejected null here, so Contact's own equals decides this
        // check, and the two ids are compared by string content.
        if (!Intrinsics.areEqual(this.contact, callMessageParams.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, callMessageParams.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callMessageId, callMessageParams.callMessageId)) {
            return false;
        }
        // The flags come last, so two params that differ only in, say, isVideoCall are unequal.
        if (this.isOutgoing != callMessageParams.isOutgoing) {
            return false;
        }
        if (this.isVideoCall != callMessageParams.isVideoCall) {
            return false;
        }
        return this.isLocalVideoEnabled == callMessageParams.isLocalVideoEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from answerState.hashCode() * 31 + contact.hashCode() and multiplies by 31. It
        // then folds in chatId and callMessageId through n8.a_2.c, and adds each flag as 1 or 0,
        // multiplying by 31 between them. With a running value h after the ids, the flags true,
        // false, true give ((h + 1) * 31 + 0) * 31 + 1. The direct hashCode calls rely on the
        // constructor's null checks.
        return ((((n8.a_2.c(this.callMessageId, n8.a_2.c(this.chatId, (this.contact.hashCode() + (this.answerState.hashCode() * 31)) * 31, 31), 31) + (this.isOutgoing ? 1 : 0)) * 31) + (this.isVideoCall ? 1 : 0)) * 31) + (this.isLocalVideoEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Appends each field as name=value, comma separated, in the constructor's order.
        StringBuilder builder = android.support.v4.media.a_2.a("CallMessageParams(answerState=");
        builder.append(this.answerState);
        builder.append(", contact=");
        builder.append(this.contact);
        builder.append(", chatId=");
        builder.append(this.chatId);
        builder.append(", callMessageId=");
        builder.append(this.callMessageId);
        builder.append(", isOutgoing=");
        builder.append(this.isOutgoing);
        builder.append(", isVideoCall=");
        builder.append(this.isVideoCall);
        builder.append(", isLocalVideoEnabled=");
        // The builder already ends with "isLocalVideoEnabled=" when it goes to g2.w_2.b together
        // with the last flag and a closing parenthesis.
        return g2.w_2.b(builder, this.isLocalVideoEnabled, ')');
    }
}
