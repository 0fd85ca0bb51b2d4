/*
 * Runs a batch send whenever the data collector reports new events.
 */
package app.jobs

fun StartSendJobAction(owner: BatchSendJob): suspend () -> Unit = {
    owner.runBatchJob()
}
