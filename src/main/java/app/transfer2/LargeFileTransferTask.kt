package app.transfer2

internal suspend fun LargeFileTransfer.task() {
    try {
        collectUris()
    } catch (e: Throwable) {
        // Any Throwable, including cancellation, ends in reset() and is then rethrown.
        reset()
        throw e
    }
}
