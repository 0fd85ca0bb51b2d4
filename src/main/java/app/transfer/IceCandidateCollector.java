/*
 * A two-argument suspend block that startNextTransfer installs as the client's ICE-candidate
 * handler. x0 calls j, which builds a new instance holding the candidate. x0 then runs p on that
 * instance, which forwards the candidate to TransferManager.sendIceCandidate together with the
 * transfer's message and the contact's id.
 */
package app.transfer;

import com.dravaren.messenger.util.webrtc.data.WebRtcIceCandidate;
import kotlin.Unit;

@gm.e_2(c = "com.dravaren.messenger.transfer.TransferManager$initClient$1$3", f = "TransferManager.kt", l = {}, m = "invokeSuspend")
public final class IceCandidateCollector extends gm.i_2 implements lm.p_2 {

    public Object iceCandidate;
    public final TransferManager transferManager;
    public final TransferState transferState;

    public IceCandidateCollector(TransferManager transferManager, TransferState transferState, em.d_2<? super IceCandidateCollector> continuation) {
        super(2, (em.d_2) continuation);
        this.transferManager = transferManager;
        this.transferState = transferState;
    }

    @Override
    public final em.d_2<kotlin.Unit> j(Object obj, em.d_2<?> continuation) {
        // A new object per call gives each candidate its own iceCandidate field, so overlapping
        // invocations do not overwrite each other's value.
        IceCandidateCollector iceCandidateCollector = new IceCandidateCollector(this.transferManager, this.transferState, (em.d_2) continuation);
        iceCandidateCollector.iceCandidate = obj;
        return (em.d_2<kotlin.Unit>) (em.d_2) iceCandidateCollector;
    }

    @Override
    public final Object p(Object obj) {
        d3.o_2.G(obj);
        // This value is only set by j. p is meant to run on the instance j returned, which is how
        // x0 calls it.
        WebRtcIceCandidate webRtcIceCandidate = (WebRtcIceCandidate) this.iceCandidate;
        TransferManager transferManager = this.transferManager;
        TransferState transferState = this.transferState;
        // The contact id becomes the int argument of sendIceCandidate, and from there of
        // AddFileIceCandidateCoroutine.
        TransferManager.sendIceCandidate(transferManager, transferState.message.message, transferState.contact.getContactId(), webRtcIceCandidate);
        return Unit.INSTANCE;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        return ((IceCandidateCollector) (Object) j((WebRtcIceCandidate) obj, (em.d_2) obj2)).p(Unit.INSTANCE);
    }
}
