package app.transfer2

/**
 * What one file transfer does with its data channel's events. Callers use the first spelling of
 * each event; the transfers override either spelling, so the first hands on to the second.
 */
abstract class TransferStrategy {
    open fun close() = cancel()
    open fun cancel() {}

    open fun onChunk(bytes: ByteArray) = writeChunk(bytes)
    open fun writeChunk(bs: ByteArray) {}

    open fun onStatus(status: Byte) = onByte(status)
    open fun onByte(b: Byte) {}

    abstract suspend fun onReadyForTransfer()

    abstract suspend fun onTransferFinished(transferred: Long): Boolean

    suspend fun verifyTransfer(transferId: Long): Boolean = onTransferFinished(transferId)
}
