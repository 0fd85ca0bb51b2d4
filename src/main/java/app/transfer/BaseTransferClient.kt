package app.transfer

import android.content.Context
import app.asyncutil.RepeatedLaunch
import app.transfer.downloader.TransferCounters
import app.webrtc.WebRtcClient
import app.websocket.BooleanStateHolder
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.util.Secrets
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.webrtc.DataChannel

abstract class BaseTransferClient(
    context: Context,
    webSocketConnectionStateHolder: BooleanStateHolder,
    val downloadedBytesStateHolder: TransferCounters,
    secrets: Secrets
) : WebRtcClient(
    context = context,
    webSocketConnectionStateHolder = webSocketConnectionStateHolder,
    secrets = secrets,
    connectionId = 30000L
) {

    var contact: Contact? = null
    @JvmField var progress: UploadStatus = UploadStatus(0, 0)
    @JvmField var dataChannel: DataChannel? = null
    @JvmField var bytesTransferred = 0L
    @JvmField var totalBytesTransferred = 0L
    private var isFinished = false
    @JvmField var ready: Boolean? = null
    private var fastTimerJob: Job? = null
    private var slowTimerJob: Job? = null
    private var monitorJob: Job? = null

    @JvmField var onProgressChanged: (UploadStatus) -> Unit = {}
    @JvmField var onComplete: (() -> Unit) = {}
    @JvmField var onFailure: (() -> Unit) = {}
    @JvmField var onCancelled: (() -> Unit) = {}
    var onStarted: (() -> Unit) = {}

    override fun onDisconnected() {}
    override fun onConnected() {
        disconnect()
    }

    override fun onFailed() {
        startReconnecting()
    }

    override fun onReconnectAttemptsExhausted() {
        // Set first so any later stopTransfer call only cancels jobs and returns; reconnecting is
        // switched off before the connection closes.
        isFinished = true
        reconnectEnabled = false
        // Closing runs in its own IO coroutine, so onRestart fires without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            closeConnection()
        }
        // Every transfer ends here, after its outcome was reported: an upload gives up its slot.
        onRestart()
    }

    override fun onChecking() {}
    override fun onClosed() {
        reconnectJob?.cancel()
        reconnectJob = null
        sessionJob?.cancel()
        sessionJob = null
    }

    fun createChannel() {
        dataChannel = peerConnection.createDataChannel(
            "file",
            DataChannel.Init()
        )

        dataChannel!!.registerObserver(object : DataChannel.Observer {
            override fun onBufferedAmountChange(previousAmount: Long) {}
            override fun onStateChange() {
                when (dataChannel!!.state()) {
                    DataChannel.State.CLOSED -> {
                        stopTransfer(isRestart = false)
                    }

                    DataChannel.State.OPEN -> {
                        fastTimerJob = scope.launch {
                            RepeatedLaunch(100) {
                                fastTimer(this@BaseTransferClient)
                            }()
                        }
                        slowTimerJob = scope.launch {
                            RepeatedLaunch(1000) {
                                slowTimer(this@BaseTransferClient)
                            }()
                        }
                    }

                    else -> {}
                }
            }

            override fun onMessage(buffer: DataChannel.Buffer?) {
                if (buffer == null) return
                val size = buffer.data.remaining()
                val data = ByteArray(size)
                buffer.data.get(data)
                // Single-byte messages are control signals, not file data
                if (data.size == 1) {
                    onControlByte(data[0])
                    return
                }
                onChunkReceived(chunk = data)
                // Only file chunks are counted; control bytes return before this.
                bytesTransferred += data.size.toLong()
                totalBytesTransferred += data.size.toLong()
            }
        })

        var exponent = 0
        // The loop captures exponent, so monitor receives 0, 1, 2, … once per second.
        monitorJob = scope.launch {
            RepeatedLaunch(1000) {
                monitor(exponent)
                ++exponent
            }()
        }
        sendOffer()
    }

    /**
     * Jobs are cancelled even when finished; only an unfinished transfer goes on to restart or
     * resume.
     */
    fun stopTransfer(isRestart: Boolean) {
        fastTimerJob?.cancel()
        fastTimerJob = null
        slowTimerJob?.cancel()
        slowTimerJob = null
        monitorJob?.cancel()
        monitorJob = null
        reconnectJob?.cancel()
        reconnectJob = null
        sessionJob?.cancel()
        sessionJob = null

        if (isFinished) {
            return
        }

        if (isRestart) {
            onFailure()
            // A restart ends this client, which reports failure and is marked finished.
            onReconnectAttemptsExhausted()
        } else {
            // Bytes still queued in the channel were counted but not sent, e.g. 10 MiB counted
            // with 2 MiB buffered resumes at 8 MiB.
            resumeFrom((bytesTransferred - (dataChannel?.bufferedAmount() ?: 0L)))
        }
    }

    abstract fun onAckReceived(chunkIndex: Long)
    abstract fun onControlByte(byte: Byte)
    abstract fun onChunkReceived(chunk: ByteArray)
    abstract fun resumeFrom(byte: Long)

    /**
     * Used when the peer creates the channel; this observer ignores incoming messages, so received
     * data arrives only on a channel made by createChannel.
     */
    override fun onDataChannel(dataChannel: DataChannel) {
        this.dataChannel = dataChannel

        dataChannel.registerObserver(object : DataChannel.Observer {
            override fun onBufferedAmountChange(previousAmount: Long) {}
            override fun onMessage(buffer: DataChannel.Buffer?) {}
            override fun onStateChange() {
                when (dataChannel.state()) {
                    DataChannel.State.CLOSED -> {
                        stopTransfer(isRestart = false)
                    }

                    DataChannel.State.OPEN -> {
                        fastTimerJob = scope.launch {
                            RepeatedLaunch(100) {
                                fastTimer(this@BaseTransferClient)
                            }()
                        }
                        slowTimerJob = scope.launch {
                            RepeatedLaunch(1000) {
                                slowTimer(this@BaseTransferClient)
                            }()
                        }

                        // Run in its own coroutine so the state callback returns without waiting
                        // for it.
                        scope.launch {
                            onChannelOpened()
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    abstract suspend fun onChannelOpened()

    /**
     * Sends only the first size bytes of data, counting them once queued, not once delivered.
     */
    suspend fun sendChunk(size: Int, data: ByteArray) {
        val buffer = ByteBuffer.wrap(data, 0, size)

        // Wait until the channel's send buffer has room for this chunk
        while (true) {
            // Back-pressure: wait while this chunk would bring the buffer to 16 MiB or more, e.g.
            // 15.9 MiB buffered plus a 256 KiB chunk waits.
            if (dataChannel!!.bufferedAmount() + size < 16 * 1024 * 1024) break
            delay(100)
        }

        dataChannel?.send(DataChannel.Buffer(buffer, true))
        bytesTransferred += size
        totalBytesTransferred += size
    }

    // The members the client's body and its Java callers name (TransferManager, the status jobs, the strategies).

    /** downloadedBytesStateHolder under the name the status jobs read. */
    @JvmField val downloadedBytesHolder: TransferCounters = downloadedBytesStateHolder

    /** Called when this client ends, whatever its outcome (TransferManager installs it: the upload leaves its slot). */
    @JvmField var onRestart: () -> Unit = {}

    /** Cleared once the reconnect attempts are used up, so no new reconnect loop starts. */
    private var reconnectEnabled = true

    override fun startReconnecting() {
        if (reconnectEnabled) super.startReconnecting()
    }

    /** Closes the data channel and the peer connection, and stops the session jobs. */
    fun closeConnection() {
        dataChannel?.close()
        peerConnection.close()
        disconnect()
    }

    /** Every 100 ms while the channel is open: publishes the bytes delivered so far (download: counters and ack; upload: progress). */
    private fun fastTimer(client: BaseTransferClient) {
        if (client.ready == true) DownloadStatusUpdateJob(client, null).invokeSuspend(Unit)
        else UploadStatusUpdateJob(client, null).invokeSuspend(Unit)
    }

    /** Every second while the channel is open: publishes the bytes of the last second as the rate and starts counting anew. */
    private fun slowTimer(client: BaseTransferClient) {
        if (client.ready == true) DownloadStatusResetJob(client, null).invokeSuspend(Unit)
        else UploadStatusResetJob(client, null).invokeSuspend(Unit)
    }

    /** Idle seconds in a row; more than 30 stop the transfer with a restart. */
    private val inactivity = kotlin.jvm.internal.Ref.IntRef()

    /** Every second from createChannel on (second is the count of runs so far). */
    private fun monitor(@Suppress("UNUSED_PARAMETER") second: Int) {
        InactivityTimeoutJob(this, inactivity, null).invokeSuspend(Unit)
    }

    /** sendChunk in the Java shape (size, completion, data) the strategies call. */
    @Suppress("UNCHECKED_CAST")
    fun transfer(size: Int, completion: kotlin.coroutines.Continuation<Unit>, data: ByteArray?): Any? =
        (suspend { sendChunk(size, requireNotNull(data)) } as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(completion)

    // The session handlers of WebRtcClient under the setter names the downloader uses; the handlers are Java
    // suspend lambdas (Function2 of the value and the completion).

    @Suppress("UNCHECKED_CAST")
    fun setOnOfferHandler(handler: Function2<*, *, *>) {
        offerHandler = handler as suspend (com.dravaren.messenger.util.webrtc.data.WebRtcSession) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun setOnAnswerHandler(handler: Function2<*, *, *>) {
        answerHandler = handler as suspend (com.dravaren.messenger.util.webrtc.data.WebRtcSession) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun setOnIceHandler(handler: Function2<*, *, *>) {
        iceCandidateHandler = handler as suspend (com.dravaren.messenger.util.webrtc.data.WebRtcIceCandidate) -> Unit
    }

    /** onReconnectFailed under the name the downloader sets: the reconnect attempts ran out. */
    var onTimeout: Function0<*>
        get() = onReconnectFailed
        set(value) {
            onReconnectFailed = { value() }
        }

    // The outcome callbacks under the names the finished-transfer coroutines call. TransferManager and the downloader
    // install them: onCancelled reports a verified upload (onMessageTransferring), onFailure a failed one, and
    // onComplete a cancelled transfer (the file is missing).
    fun successHandler() = onCancelled()

    fun failureHandler() = onFailure()

    fun completionHandler() = onComplete()
}
