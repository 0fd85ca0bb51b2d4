/*
 * Runs a batch send on every connection-state value and ignores the Boolean.
 */
package app.jobs

fun StartSendJobNetworkAction(owner: BatchSendJob): suspend (Boolean) -> Unit = {
    owner.runBatchJob()
}
