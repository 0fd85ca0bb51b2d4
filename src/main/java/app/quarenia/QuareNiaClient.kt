/*
 * Carries one voice message's audio over a transfer data channel as a single encrypted chunk. The
 * side handed audioBytes encrypts it for the contact when the channel opens, sends it and closes
 * the channel, while the other side decrypts the arriving chunk into audioBytes. Both paths set
 * done, which resumeFrom polls before reporting the outcome and ending reconnection.
 */
package app.quarenia

import android.content.Context
import app.transfer.BaseTransferClient
import app.transfer.downloader.FileDownloader
import app.transfer.downloader.TransferCounters
import app.websocket.BooleanStateHolder
import com.dravaren.messenger.util.Secrets
import cypher.MessageCypher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuareNiaClient @Inject constructor(
    @ApplicationContext context: Context,
    webSocketConnectionStateHolder: BooleanStateHolder,
    downloadedBytesStateHolder: TransferCounters,
    secrets: Secrets,
    private val messageCypher: MessageCypher,
    private val fileDownloader: FileDownloader,
) : BaseTransferClient(context, webSocketConnectionStateHolder, downloadedBytesStateHolder, secrets) {

    var audioBytes: ByteArray? = null
    private var done = false
    /**
     * Budget of one-second waits shared by every resumeFrom call and never reset, so all waits of
     * one instance together last at most about 30 seconds.
     */
    private var retries = 30

    override fun onChunkReceived(bytes: ByteArray) {
        scope.launch {
            // A failed decryption is swallowed and leaves audioBytes unchanged, but done is still
            // set, so resumeFrom stops waiting at once.
            runCatching {
                audioBytes = messageCypher.decryptBytes(contact!!.contactId, bytes)
            }
            done = true
        }
    }

    override fun onAckReceived(bytesReceived: Long) = Unit
    override fun onControlByte(tag: Byte) = Unit

    override suspend fun onChannelOpened() {
        // Needs contact and audioBytes set beforehand, as the factory's onSessionReady does;
        // otherwise the !! throws.
        val encrypted = messageCypher.encryptBytes(contact!!.contactId, audioBytes!!)
        sendChunk(encrypted.size, encrypted)
        done = true
        dataChannel?.close()
    }

    override fun resumeFrom(offset: Long) {
        // ready is set only on the factory's onStateChanged path, which creates the channel; the
        // path that supplies audioBytes and handles an offer takes the else branch.
        if (ready == true) {
            scope.launch {
                runCatching {
                    // wait one second per remaining retry until the transfer is done
                    while (!done && retries > 0) {
                        retries--
                        delay(1000L)
                    }
                    // Null here means no chunk was decrypted before the wait ended.
                    if (audioBytes == null) {
                        fileDownloader.onError()
                    } else {
                        fileDownloader.onQuareNiaSuccess(audioBytes!!)
                    }
                    onReconnectAttemptsExhausted()
                }.onFailure {
                    fileDownloader.onError()
                    onReconnectAttemptsExhausted()
                }
            }
        } else {
            scope.launch {
                runCatching {
                    // wait one second per remaining retry until the transfer is done
                    while (!done && retries > 0) {
                        retries--
                        delay(1000L)
                    }
                    if (audioBytes == null) onFailure.invoke()
                    else onCancelled.invoke()
                    onReconnectAttemptsExhausted()
                }.onFailure {
                    onFailure.invoke()
                    onReconnectAttemptsExhausted()
                }
            }
        }
    }
}
