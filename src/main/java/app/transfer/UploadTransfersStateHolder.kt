/*
 * Holds two lists of transfer states as state flows, exposes their concatenation, and looks up an
 * upload's client by message and contact.
 */
package app.transfer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class UploadTransfersStateHolder {

    @JvmField val uploads = MutableStateFlow(emptyList<TransferState>())
    @JvmField val activeTransfers =
        MutableStateFlow(emptyList<TransferState>())

    /**
     * Each new uploads list switches to activeTransfers, emitting the uploads first and then the
     * active entries.
     */
    val allUploads = uploads
        .flatMapLatest { uploads ->
            activeTransfers
                .map { uploads + it }
        }

    /** allUploads under the name the file message view model reads. */
    val activeTransfersFlow get() = allUploads

    fun findClient(messageId: String, contactId: Int?): BaseTransferClient? = uploads.value
        .find {
            // A null contactId matches nothing, and only uploads is searched.
            it.message.message.messageId == messageId &&
                    contactId != null &&
                    it.contact.contactId == contactId
        }
        ?.client
}
