/*
 * Handles process start-up: after super.onCreate() it reads every injected field, so all must be
 * filled by then. The steps register the process lifecycle observer and a receiver for the
 * cancel-download action, start the profile-delete flow, and hand a partial wake lock to the event
 * processor. Then the batch-send, message-delete and contact-status jobs start. WorkManager gets
 * its configuration here, so workers are built by the injected factory.
 */
package com.dravaren.messenger.app

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import app.core2.BaseApplication
import app.core2.ProfileDeleteObserver
import app.core2.ProfileDeleteStart
import app.jobs.StartBatchSendJobAction
import kotlinx.coroutines.Job
import javax.inject.Inject
import app.jobs.BatchSendJob
import app.jobs.ChatMessageDeleteJob
import app.jobs.ContactStatusJob
import app.jobs.ProcessEventsJob
import kotlinx.coroutines.launch
import app.notification.MessageDismissReceiver
import workers.AppWorkerFactory

class App : BaseApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    @Inject
    lateinit var notificationActionBroadcastReceiver: MessageDismissReceiver

    @Inject
    lateinit var profileDeleteObserver: ProfileDeleteObserver

    @Inject
    lateinit var processEventsJob: ProcessEventsJob

    @Inject
    lateinit var batchSendJob: BatchSendJob

    @Inject
    lateinit var contactStatusJob: ContactStatusJob

    @Inject
    lateinit var chatMessageDeleteJob: ChatMessageDeleteJob

    /** The running event processor, so a later onCreate does not start a second one. */
    var processEventsRun: Job? = null

    /**
     * Building the configuration reads workerFactory, so WorkManager must not ask for it before
     * that field is set, or the lateinit access throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()

        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        // The RECEIVER_NOT_EXPORTED constant only exists from API 33, so older versions fall back
        // to the two-argument overload without the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationActionBroadcastReceiver.context.registerReceiver(
                notificationActionBroadcastReceiver,
                IntentFilter("CANCEL_FILE_DOWNLOAD"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            notificationActionBroadcastReceiver.context.registerReceiver(
                notificationActionBroadcastReceiver,
                IntentFilter("CANCEL_FILE_DOWNLOAD")
            )
        }
        // The start action is invoked with the launched coroutine's own scope, so its work runs
        // inside the observer's scope.
        profileDeleteObserver.scope.launch { ProfileDeleteStart(profileDeleteObserver)(this) }

        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        val wakeLock = powerManager
            .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "dravaren:WebSocketService")
        val eventsJob = processEventsJob
        // The timeout is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. The lock is acquired on every
        // onCreate, even when the processor below is already running.
        wakeLock.acquire(7 * 24 * 60 * 60 * 1000L)
        // only one event processing coroutine at a time
        if (processEventsRun == null) {
            // The Job is kept in the field and never reset here, so once set, even a finished job
            // blocks a relaunch from this instance.
            processEventsRun = eventsJob.scope.launch { eventsJob.run(wakeLock) }
        }

        // The action object is passed as the coroutine body itself, so batch sending starts in the
        // job's own scope.
        batchSendJob.scope.launch(block = StartBatchSendJobAction(batchSendJob))

        chatMessageDeleteJob.start()
        contactStatusJob.start()
    }
}
