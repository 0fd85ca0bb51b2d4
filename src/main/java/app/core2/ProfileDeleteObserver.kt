/*
 * Tears down the signed-in session and deletes the account. deleteAccount first runs teardown,
 * which ends calls, closes and clears file transfers, stops three services, cancels background
 * jobs, WorkManager work and notifications, and then suspends until no calls remain. After that it
 * can request remote deletion, clears every local database table, and can exit the process.
 * teardown is public and can also be called on its own.
 */
package app.core2

import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import app.jobs.BatchSendJob
import app.jobs.ChatMessageDeleteJob
import app.jobs.ContactStatusJob
import app.notification.AppNotifications
import app.remote.ApiService
import app.repository.ProfileHolder
import app.transfer.UploadTransfersStateHolder
import app.transfer.downloader.DownloadStateHolder
import app.call3.CallManager
import com.dravaren.messenger.app.util.disposeJob as dispose
import com.dravaren.messenger.billing.BillingService
import com.dravaren.messenger.call.IncomingCallNotificationService
import com.dravaren.messenger.data.local.AppDatabase
import com.dravaren.messenger.data.remote.response.DeleteAccountResponse
import com.dravaren.messenger.websocket.WebSocketService
import com.dravaren.messenger.worker.GlobalMessageDeleteWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlin.system.exitProcess

class ProfileDeleteObserver(
    private val context: Context,
    private val api: ApiService,
    private val webSocketService: WebSocketService.WebSocketServiceManager,
    private val billingService: BillingService.ContextHolder,
    private val callStateHolder: CallManager,
    private val transferStateHolder: UploadTransfersStateHolder,
    private val messageStateHolder: AppNotifications,
    private val messageDeleteWorker: GlobalMessageDeleteWorker.Scheduler,
    private val chatMessageDeleteJob: ChatMessageDeleteJob,
    private val contactStatusJob: ContactStatusJob,
    private val batchSendJob: BatchSendJob,
    @JvmField val database: AppDatabase,
    val profileHolder: ProfileHolder,
    private val fileDownloaderStateHolder: DownloadStateHolder
) {
    val scope = CoroutineScope(Dispatchers.IO)

    suspend fun deleteAccount(remote: Boolean, exit: Boolean): DeleteAccountResponse? {
        // Teardown runs before the remote request, so sessions and jobs are already stopped even
        // if the API call throws.
        teardown()

        val response = if (remote) {
            // If body() is null, the method returns null even when remote is true.
            api.deleteAccount().body()
        } else null

        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher so the table wipe stays off the caller's thread.
            database.clearAllTables()
        }

        if (exit) {
            // exitProcess does not return, so the response is only returned when exit is false.
            exitProcess(0)
        }

        return response?.data
    }

    private fun endActiveCalls() {
        // Calls endAllCalls once for each listed call. With an empty list nothing is called.
        callStateHolder.calls.value.forEach { _ ->
            callStateHolder.endAllCalls()
        }
    }

    /**
     * Connections are closed before the state lists are emptied, because those lists are the only
     * references to the clients used here.
     */
    private fun clearFileTransfers() {
        val active = fileDownloaderStateHolder.activeFile.value

        (active as? app.transfer.BaseTransferClient)?.closeConnection()
        fileDownloaderStateHolder.clearActive()

        fileDownloaderStateHolder.pendingFileIds.value = emptyList()

        val uploads = transferStateHolder.uploads.value

        for (state in uploads) {
            state.client?.closeConnection()
        }

        transferStateHolder.uploads.value = emptyList()
        transferStateHolder.activeTransfers.value = emptyList()
    }

    /**
     * Order matters: calls are ended first and awaited last. If calls never becomes empty,
     * teardown never returns and deleteAccount stops here.
     */
    suspend fun teardown() {
        endActiveCalls()
        clearFileTransfers()

        // Stops the billing, websocket and incoming-call notification services by their Service
        // classes.
        with(billingService) {
            context.stopService(Intent(context, BillingService::class.java))
        }

        with(webSocketService) {
            context.stopService(Intent(context, WebSocketService::class.java))
        }

        IncomingCallNotificationService::class.java.also {
            context.stopService(
                Intent(
                    context,
                    IncomingCallNotificationService::class.java
                )
            )
        }

        // Each batch job is cancelled and disposed before its field is nulled. A second teardown
        // then finds null and the safe calls skip it.
        batchSendJob.pendingMessages?.cancel()
        batchSendJob.pendingMessages?.dispose()
        batchSendJob.pendingRegistrations?.cancel()
        batchSendJob.pendingRegistrations?.dispose()
        batchSendJob.pendingDeletes?.cancel()
        batchSendJob.pendingDeletes?.dispose()
        batchSendJob.pendingMessages = null
        batchSendJob.pendingRegistrations = null
        batchSendJob.pendingDeletes = null

        chatMessageDeleteJob.cancel()

        // Same cancel, dispose, then null order as the batch jobs.
        contactStatusJob.job?.cancel()
        contactStatusJob.job?.dispose()
        contactStatusJob.job = null

        with(messageDeleteWorker) {
            val work = WorkManager.getInstance(context)
            // Cancels the unique WorkManager work named message_delete_job for this context.
            work.cancelUniqueWork("message_delete_job")
        }

        // Clears every notification currently shown through this manager.
        messageStateHolder.notificationManager.cancelAll()

        // Waits until every call has ended.
        callStateHolder.calls.filter { it.isEmpty() }.first()
    }
}
