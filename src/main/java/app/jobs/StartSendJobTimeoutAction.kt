/*
 * Runs a batch send, and StartBatchSendJobAction schedules this every 60000 ms, which is one
 * minute.
 */
package app.jobs

fun StartSendJobTimeoutAction(owner: BatchSendJob): suspend () -> Unit = {
    owner.runBatchJob()
}
