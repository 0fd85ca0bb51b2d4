package transfer.file

/** FileTransferClientManager under the name the message view models take it by. */
typealias FileTransferManager = FileTransferClientManager
