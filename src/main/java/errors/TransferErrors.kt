package errors

/** The transfer was cancelled before it finished; it ends without an error being reported. */
class TransferCancelledException : Exception()

/** The transfer was stopped while its data was still being written or sent. */
class TransferAbortedException : Exception()
