/*
 * One queued or running upload. It holds the message with relations, the receiving contact, an
 * optional offer session, the client that startNextTransfer assigns, and a progress flow that
 * starts at UploadStatus(0, 0). Equality and hashing use only message, contact and offer, so the
 * mutable client and progress never affect list removal in RemoveTransferAction or
 * startNextTransfer.
 */
package app.transfer;

import chat.model.MessageWithRelations;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.util.webrtc.data.WebRtcSession;

import kotlin.jvm.internal.Intrinsics;
import zm.g1_2;

public final class TransferState {

    public final MessageWithRelations message;

    /**
     * May be null. equals compares it with areEqual and hashCode counts null as 0.
     */
    public final WebRtcSession offer;

    /**
     * TransferStateUpdater replaces its value on every progress callback.
     */
    public final g1_2 state;

    public final Contact contact;
    /**
     * Stays null until startNextTransfer assigns the client from the type's listener.
     */
    public BaseTransferClient client;

    public TransferState(Contact contact, MessageWithRelations message, WebRtcSession offer) {
        this.message = message;
        this.contact = contact;
        this.offer = offer;
        this.state = b.f_2.c(new UploadStatus(0L, 0L));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferState)) {
            return false;
        }
        TransferState transferState = (TransferState) other;
        return Intrinsics.areEqual(this.message, transferState.message) && Intrinsics.areEqual(this.contact, transferState.contact) && Intrinsics.areEqual(this.offer, transferState.offer);
    }

    @Override
    public final int hashCode() {
        // Computes (message*31 + contact)*31 + offer. For example, message hash 1, contact hash 2
        // and no offer give (31+2)*31 = 1023.
        int hash = (this.contact.hashCode() + (this.message.hashCode() * 31)) * 31;
        WebRtcSession webRtcSession = this.offer;
        return hash + (webRtcSession == null ? 0 : webRtcSession.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.a("TransferState(message=");
        sb.append(this.message);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(')');
        return sb.toString();
    }
}
