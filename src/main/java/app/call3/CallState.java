/*
 * Holds one call's data: the contact, its direction, chat and call message ids, the WebRTC session
 * objects, and holders for status, ringing mute, speaker and duration that other code reads and
 * sets. The long constructor fills the parameters flagged in defaultsMask with defaults before
 * storing them. equals, hashCode and toString all cover the same twelve fields.
 */
package app.call3;

import b.f_2;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.util.webrtc.data.WebRtcSession;

import g2.w_2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.asyncutil.CallStateItem;

import app.call2.WebRtcCallSession;

import zm.g1_2;
import zm.s0_2;

public final class CallState {
    public final Contact contact;
    public final s0_2<CallStatus> status;
    public final boolean isOutgoing;
    /**
     * Starts false after construction and takes part in equals and hashCode, so changing it
     * changes the hash.
     */
    public boolean wasActive;
    public final s0_2<Boolean> ringingMuted;
    public final s0_2<Boolean> speakerOn;
    public final s0_2<CallStateItem> duration;
    /**
     * May be null, and hashCode treats a null offer as 0.
     */
    public final WebRtcSession offer;
    public final String chatId;
    public final String callMessageId;
    public final WebRtcCallSession client;
    public boolean isVideoCall;

    // Bits set in defaultsMask mark parameters that take their default values.
    public CallState(Contact contact, g1_2 status, boolean isOutgoing, g1_2 ringingMuted, g1_2 speakerOn, WebRtcSession offer, String chatId, String callMessageId, WebRtcCallSession client, boolean isVideoCall, int defaultsMask) {
        // Example: a mask of 0x270 sets bits 0x10, 0x20, 0x40 and 0x200. ringingMuted and
        // speakerOn then start as FALSE, duration starts from CallStateItem(0) and callMessageId
        // becomes a random UUID, while offer and isVideoCall are taken from the arguments.
        if ((defaultsMask & 0x10) != 0) {
            ringingMuted = f_2.c(Boolean.FALSE);
        }
        if ((defaultsMask & 0x20) != 0) {
            speakerOn = f_2.c(Boolean.FALSE);
        }
        // duration has no parameter, so it is only created when bit 0x40 is set; without that bit
        // it stays null and the check below throws.
        g1_2 duration = null;
        if ((defaultsMask & 0x40) != 0) {
            duration = f_2.c(new CallStateItem(0));
        }
        if ((defaultsMask & 0x80) != 0) {
            offer = null;
        }
        if ((defaultsMask & 0x200) != 0) {
            // A defaulted callMessageId is a fresh random UUID string, so two states built this
            // way get different ids.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
            callMessageId = uuid;
        }
        Intrinsics.checkNotNullParameter(ringingMuted, "ringingMuted");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(callMessageId, "callMessageId");
        if ((defaultsMask & 0x800) != 0) {
            isVideoCall = false;
        }
        this.contact = contact;
        this.status = status;
        this.isOutgoing = isOutgoing;
        this.wasActive = false;
        this.ringingMuted = ringingMuted;
        this.speakerOn = speakerOn;
        this.duration = duration;
        this.offer = offer;
        this.chatId = chatId;
        this.callMessageId = callMessageId;
        this.client = client;
        this.isVideoCall = isVideoCall;
    }

    public CallState() {
        // throw null throws NullPointerException, so every instance must come from the full
        // constructor.
        throw null;
    }

    public final boolean isVideoCall() {
        return this.isVideoCall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallState)) {
            return false;
        }
        CallState callState = (CallState) other;
        // The status, ringingMuted, speakerOn and duration holders are compared as objects through
        // Intrinsics.areEqual, not through values read from them.
        if (!Intrinsics.areEqual(this.contact, callState.contact) || !Intrinsics.areEqual(this.status, callState.status) || this.isOutgoing != callState.isOutgoing || this.wasActive != callState.wasActive || !Intrinsics.areEqual(this.ringingMuted, callState.ringingMuted) || !Intrinsics.areEqual(this.speakerOn, callState.speakerOn) || !Intrinsics.areEqual(this.duration, callState.duration) || !Intrinsics.areEqual(this.offer, callState.offer) || !Intrinsics.areEqual(this.chatId, callState.chatId) || !Intrinsics.areEqual(this.callMessageId, callState.callMessageId) || !Intrinsics.areEqual(this.client, callState.client)) {
            return false;
        }
        return this.isVideoCall == callState.isVideoCall;
    }

    @Override
    public final int hashCode() {
        // Chains the twelve fields with factor 31. contact, status, ringingMuted, speakerOn,
        // duration and client are dereferenced directly and so must be non-null, while a null
        // offer adds 0.
        int c = ((n8.a_2.c(this.callMessageId, n8.a_2.c(this.chatId, (((this.duration.hashCode() + ((this.speakerOn.hashCode() + ((this.ringingMuted.hashCode() + ((((((this.status.hashCode() + (this.contact.hashCode() * 31)) * 31) + (this.isOutgoing ? 1 : 0)) * 31) + (this.wasActive ? 1 : 0)) * 31)) * 31)) * 31)) * 31) + (this.offer == null ? 0 : this.offer.hashCode())) * 31, 31), 31) + this.client.hashCode()) * 31) + (this.isVideoCall ? 1 : 0);
        return c;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order and closes with ')'.
        StringBuilder builder = android.support.v4.media.a_2.a("CallState(contact=");
        builder.append(this.contact);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", isOutgoing=");
        builder.append(this.isOutgoing);
        builder.append(", wasActive=");
        builder.append(this.wasActive);
        builder.append(", ringingMuted=");
        builder.append(this.ringingMuted);
        builder.append(", speakerOn=");
        builder.append(this.speakerOn);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", offer=");
        builder.append(this.offer);
        builder.append(", chatId=");
        builder.append(this.chatId);
        builder.append(", callMessageId=");
        builder.append(this.callMessageId);
        builder.append(", client=");
        builder.append(this.client);
        builder.append(", isVideoCall=");
        return w_2.b(builder, this.isVideoCall, ')');
    }
}
