/*
 * Groups outgoing payloads into one nested value by area: messages, files, calls and chats, each
 * split into named collections of Payload. No field has a default, so every collection must be
 * supplied, empty where nothing is queued.
 */
package com.dravaren.messenger.data.remote.request

data class BatchRequest(
    val messages: MessageBatch,
    val files: FileBatch,
    val calls: CallBatch,
    val chats: ChatBatch
) {
    data class MessageBatch(
        val send: Collection<Payload>,
        val acknowledge: Collection<Payload>,
        val seen: Collection<Payload>
    )

    data class FileBatch(
        val metadata: FileMetadataBatch,
        val candidate: CandidateBatch,
        val offer: Collection<Payload>,
        val accept: Collection<Payload>
    )

    data class CallBatch(
        val candidate: CandidateBatch,
        val offer: Collection<Payload>,
        val accept: Collection<Payload>
    )

    data class CandidateBatch(
        val add: Collection<Payload>
    )

    data class FileMetadataBatch(
        val attachment: Collection<Payload>,
        val audio: Collection<Payload>
    )

    data class ChatBatch(
        val typing: Collection<Payload>,
        val settings: Collection<Payload>
    )

    /**
     * Shared leaf entry for every collection above; uuid may be left out and then stays null.
     */
    data class Payload(
        val to: Int,
        val payload: String,
        val uuid: String? = null,
    )
}
