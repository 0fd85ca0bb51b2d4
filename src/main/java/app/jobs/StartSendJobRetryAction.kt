/*
 * Sends pending delete events, and StartBatchSendJobAction schedules this every 1000 ms.
 */
package app.jobs

fun StartSendJobRetryAction(owner: BatchSendJob): suspend () -> Unit = {
    owner.sendDeleteEvents()
}
