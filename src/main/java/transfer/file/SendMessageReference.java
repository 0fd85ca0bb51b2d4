/*
 * Adapts WebRtcFileTransfer.sendMessage to a two-argument function of data and continuation. x0
 * wraps the whole byte array in a ByteBuffer and sends it on the receiver's data channel,
 * returning Unit without suspending.
 */
package transfer.file;

import kotlin.Unit;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import lm.p_2;

import org.webrtc.DataChannel;

import app.transfer.BaseTransferClient;

public final class SendMessageReference extends AdaptedFunctionReference implements p_2 {
    public SendMessageReference(Object receiver) {
        super(2, receiver, WebRtcFileTransfer.class, "sendMessage", "sendMessage([B)V", 0);
    }

    @Override
    public final Object x0(Object data, Object completion) {
        byte[] bytes = (byte[]) data;
        em.d_2 continuation = (em.d_2) completion;
        // The receiver is read as a BaseTransferClient to reach dataChannel; a receiver that is
        // not a WebRtcFileTransfer fails the cast.
        BaseTransferClient baseTransferClient = (WebRtcFileTransfer) this.receiver;
        baseTransferClient.getClass();
        Intrinsics.checkNotNullParameter(bytes, "data");
        ByteBuffer wrap = ByteBuffer.wrap(bytes, 0, bytes.length);
        DataChannel dataChannel = baseTransferClient.dataChannel;
        // With a null channel, the bytes are dropped and no error is raised.
        if (dataChannel != null) {
            // The true flag marks the buffer as binary rather than text.
            dataChannel.send(new DataChannel.Buffer(wrap, true));
        }
        return Unit.INSTANCE;
    }
}
