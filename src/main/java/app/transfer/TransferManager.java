/*
 * Coordinates outgoing transfers. Pending TransferState entries wait in the holder's
 * activeTransfers flow. startNextTransfer moves one into the uploads flow while fewer than nine
 * uploads are running, and wires a client from that type's listener with hooks that route
 * signalling and lifecycle events back to this class. handlerFor sends AUDIO messages to the
 * QuareNia factory and every other type to the file-transfer manager. Offers, answers and ICE
 * candidates are not sent here; they are launched as coroutines on the BatchDataCollector's scope.
 * checkConnection reports problems to the event log.
 */
package app.transfer;

import app.quarenia.QuareNiaClientFactory;
import app.batch.collector.AddFileIceCandidateCoroutine;
import app.batch.collector.AddTransferAnswerCoroutine;
import app.batch.collector.AddTransferOfferCoroutine;
import app.batch.collector.BatchDataCollector;
import app.transfer.downloader.DownloadStateHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import transfer.file.FileTransferClientManager;
import app.message.repository.MessageRepository;
import chatstate.EventLog;
import app.websocket.BooleanStateHolder;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.util.webrtc.data.WebRtcIceCandidate;
import com.dravaren.messenger.util.webrtc.data.WebRtcSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import zm.g1_2;

public final class TransferManager {

    /**
     * Each send method below launches a coroutine on this collector's scope and returns without
     * waiting for it.
     */
    public final BatchDataCollector batchDataCollector;

    /**
     * checkConnection reads the Boolean in its state flow and treats false as no connection.
     */
    public final BooleanStateHolder webSocketConnectionStateHolder;

    /**
     * checkConnection adds string resource ids to this log when it refuses.
     */
    public final EventLog snackBarStateHolder;

    /**
     * handlerFor returns this listener only for AUDIO messages.
     */
    public final QuareNiaClientFactory quareNiaClientFactory;
    /**
     * handlerFor returns this listener for any type other than AUDIO.
     */
    public final FileTransferClientManager fileTransferManager;

    public final DownloadStateHolder downloaderStateHolder;

    public final MessageRepository messageRepository;
    /**
     * Built from Dispatchers.IO in the constructor. LaunchTransferAction launches its error
     * coroutine on this scope.
     */
    public final bn.e_2 scope;
    /**
     * startNextTransfer takes transfers from activeTransfers and appends them to uploads. The size
     * of uploads is what the limit of nine applies to.
     */
    public final UploadTransfersStateHolder transferStateHolder;

    /**
     * Null checks cover the state holders, the collector and the event log. The client factory,
     * the transfer manager and the repository are stored as given.
     */
    public TransferManager(UploadTransfersStateHolder transferStateHolder, BatchDataCollector batchDataCollector, BooleanStateHolder booleanStateHolder, EventLog eventLog, QuareNiaClientFactory quareNiaClientFactoryImpl, FileTransferClientManager fileTransferClientFactoryImpl, DownloadStateHolder downloadStateHolder, MessageRepository messageRepository) {
        Intrinsics.checkNotNullParameter(transferStateHolder, "transferStateHolder");
        Intrinsics.checkNotNullParameter(batchDataCollector, "batchDataCollector");
        Intrinsics.checkNotNullParameter(booleanStateHolder, "webSocketConnectionStateHolder");
        Intrinsics.checkNotNullParameter(eventLog, "snackBarStateHolder");
        Intrinsics.checkNotNullParameter(downloadStateHolder, "downloaderStateHolder");
        this.transferStateHolder = transferStateHolder;
        this.batchDataCollector = batchDataCollector;
        this.webSocketConnectionStateHolder = booleanStateHolder;
        this.snackBarStateHolder = eventLog;
        this.quareNiaClientFactory = quareNiaClientFactoryImpl;
        this.fileTransferManager = fileTransferClientFactoryImpl;
        this.downloaderStateHolder = downloadStateHolder;
        this.messageRepository = messageRepository;
        this.scope = i3.j_2.b(Dispatchers.getIO());
    }

    /**
     * Static, so that callbacks holding a manager can call it. The int is the contact id that
     * IceCandidateCollector passes. A null messageId or candidate throws before any coroutine is
     * launched.
     */
    public static final void sendIceCandidate(TransferManager transferManager, Message message, int i, WebRtcIceCandidate webRtcIceCandidate) {
        BatchDataCollector batchDataCollector = transferManager.batchDataCollector;
        String messageId = message.getMessageId();
        // getClass() throws if the collector is null, before the parameter checks run.
        batchDataCollector.getClass();
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(webRtcIceCandidate, "iceCandidate");
        mi.c_2.k(batchDataCollector.scope, null, 0, new AddFileIceCandidateCoroutine(batchDataCollector, i, messageId, webRtcIceCandidate, null), 3);
    }

    /**
     * Unlike sendIceCandidate, this passes the whole message rather than its id. The int goes to
     * AddTransferAnswerCoroutine unchanged.
     */
    public static final void sendAnswer(TransferManager transferManager, Message message, int i, WebRtcSession webRtcSession) {
        BatchDataCollector batchDataCollector = transferManager.batchDataCollector;
        batchDataCollector.getClass();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(webRtcSession, "answer");
        mi.c_2.k(batchDataCollector.scope, null, 0, new AddTransferAnswerCoroutine(batchDataCollector, i, message, webRtcSession, null), 3);
    }

    /**
     * Offers carry no contact id. Only the message and the session reach
     * AddTransferOfferCoroutine.
     */
    public static final void sendOffer(TransferManager transferManager, Message message, WebRtcSession webRtcSession) {
        BatchDataCollector batchDataCollector = transferManager.batchDataCollector;
        batchDataCollector.getClass();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(webRtcSession, "offer");
        mi.c_2.k(batchDataCollector.scope, null, 0, new AddTransferOfferCoroutine(batchDataCollector, message, webRtcSession, null), 3);
    }

    /**
     * Returns true only when the socket state is true and the contact is not OFFLINE. The socket
     * check comes first, so an offline contact on a dropped connection reports only
     * error_check_connection, and only once.
     */
    public final boolean checkConnection(Contact contact) {
        if (!((Boolean) this.webSocketConnectionStateHolder.state.getValue()).booleanValue()) {
            this.snackBarStateHolder.add(R.string.error_check_connection);
            return false;
        }
        if (contact.getStatus() != Contact.Status.OFFLINE) {
            return true;
        }
        this.snackBarStateHolder.add(R.string.error_user_offline);
        return false;
    }

    /**
     * Every listener-based hook in startNextTransfer goes through this choice, so a message's type
     * fixes both its client and its callbacks.
     */
    public final TransferListener handlerFor(Message.Type messageType) {
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        if (messageType == Message.Type.AUDIO) {
            return this.quareNiaClientFactory;
        }
        return this.fileTransferManager;
    }

    public final void startNextTransfer() {
        UploadTransfersStateHolder uploadTransfersStateHolder = this.transferStateHolder;
        // The pending list and a new SessionTimeComparator are passed to bm.r_2.V, and the result
        // feeds the candidate choice below.
        List pending = bm.r_2.V((Iterable) uploadTransfersStateHolder.activeTransfers.getValue(), new SessionTimeComparator<>());
        // No new transfer starts while nine or more uploads are running.
        TransferState transferState = ((Collection) uploadTransfersStateHolder.uploads.getValue()).size() >= 9 ? null : (TransferState) bm.r_2.G(pending);
        // Null means the limit was reached or no candidate was found; either way both flows stay
        // unchanged. For example, with 8 running and 3 pending, one moves, leaving 9 running and 2
        // pending.
        if (transferState == null) {
            return;
        }
        UploadTransfersStateHolder uploadTransfersStateHolder2 = this.transferStateHolder;
        uploadTransfersStateHolder2.getClass();
        kotlinx.coroutines.flow.MutableStateFlow pendingFlow = uploadTransfersStateHolder2.activeTransfers;
        // The transfer leaves the pending flow before any hook is installed, so a later call
        // cannot select it again.
        ArrayList remaining = bm.r_2.b0((Collection) pendingFlow.getValue());
        remaining.remove(transferState);
        pendingFlow.setValue(remaining);
        // The client comes from the same listener that receives onSessionReady at the end of this
        // method.
        BaseTransferClient client = handlerFor(transferState.message.message.getType()).getClient();
        InitSessionJob initSessionJob = new InitSessionJob(this, transferState, null);
        client.getClass();
        // The hooks all capture this transfer: offer goes to InitSessionJob, answer to
        // InitContactJob, candidates to IceCandidateCollector, reconnecting to onMessageUpdated,
        // failure to error handling, complete to onMessageAdded, cancelled to
        // onMessageTransferring, restart to removal, and progress to the state flow.
        client.setOfferHandler(initSessionJob);
        client.setAnswerHandler(new InitContactJob(this, transferState, null));
        client.setIceCandidateHandler(new IceCandidateCollector(this, transferState, null));
        client.setOnReconnecting(new ConnectionStateAction(this, transferState));
        client.onFailure = new LaunchTransferAction(this, transferState);
        client.onComplete = new CancelTransferAction(this, transferState);
        client.onCancelled = new RetryTransferAction(this, transferState, client);
        client.onRestart = new RemoveTransferAction(this, transferState);
        client.onProgressChanged = new TransferStateUpdater(transferState);
        // Stored so that code holding only the TransferState can reach its client.
        transferState.client = client;
        UploadTransfersStateHolder uploadTransfersStateHolder3 = this.transferStateHolder;
        uploadTransfersStateHolder3.getClass();
        kotlinx.coroutines.flow.MutableStateFlow uploadsFlow = uploadTransfersStateHolder3.uploads;
        ArrayList uploads = bm.r_2.b0((Collection) uploadsFlow.getValue());
        // The transfer is added to uploads only after its client and hooks are set, so observers
        // of uploads see it fully wired.
        uploads.add(transferState);
        uploadsFlow.setValue(uploads);
        // Called last, so any hook it triggers finds the transfer already in uploads with its
        // client assigned.
        handlerFor(transferState.message.message.getType()).onSessionReady(client, transferState);
    }
}
