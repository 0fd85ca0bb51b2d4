/*
 * Function-object form of WebRtcFileTransfer.closeChannel, and the one createTransferStrategy
 * passes to LargeFileTransfer. x() closes the receiver's current dataChannel if there is one.
 */
package transfer.file;

import kotlin.Unit;

import org.webrtc.DataChannel;

public final class CloseChannelReference extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public CloseChannelReference(Object receiver) {
        super(0, receiver, WebRtcFileTransfer.class, "closeChannel", "closeChannel()V", 0);
    }

    @Override
    public final Object x() {
        // The field is read at call time, so a channel assigned after this reference was made is
        // the one closed.
        DataChannel dataChannel = ((WebRtcFileTransfer) this.receiver).dataChannel;
        if (dataChannel != null) {
            dataChannel.close();
        }
        return Unit.INSTANCE;
    }
}
