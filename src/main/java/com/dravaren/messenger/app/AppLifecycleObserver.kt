/*
 * Reacts to the whole process moving between foreground and background. On start it exits if the
 * device integrity check fails; otherwise, when a profile exists, it starts billing, the socket
 * and periodic jobs, wipes an inactive profile and refreshes the user's status. On stop it resets
 * UI states, stops billing, marks the user away and clears cached preview and chunk files.
 * observeJob links the two: the away update launched on stop is cancelled by the next start. Every
 * coroutine runs in one IO scope that this class never cancels.
 */
package com.dravaren.messenger.app

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.call3.CallManager
import app.chat.message.ChatActionsStateHolder
import com.dravaren.messenger.billing.BillingService
import com.dravaren.messenger.websocket.WebSocketService
import com.dravaren.messenger.worker.GlobalMessageDeleteWorker
import app.core2.ProfileDeleteObserver
import dagger.hilt.android.qualifiers.ApplicationContext
import device.DeviceStatus
import app.transfer.downloader.DownloadStateHolder
import transfer.file.VaultFileManager
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.jobs.UserAwayStatusJob
import app.jobs.WebSocketIdleStopJob
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.lockscreen.LockScreenState
import permissions.PermissionsStateHolder
import app.vault.preview.VaultPreviewState
import app.repository.HasProfileFlow
import app.repository.ProfileHolder
import app.repository.ProfileRepository
import security.DeviceIntegrityCheck

class AppLifecycleObserver @Inject constructor(
    val lockStateHolder: LockScreenState,
    val imagePreviewStateHolder: VaultPreviewState,
    val callStateHolder: CallManager,
    val permissionsStateHolder: PermissionsStateHolder,
    val chatActionsStateHolder: ChatActionsStateHolder,
    val profileHolder: ProfileHolder,
    val connectionStateHolder: ProfileRepository,
    val globalMessageDeleteWorker: GlobalMessageDeleteWorker.Scheduler,
    val webSocketServiceStarter: WebSocketService.WebSocketServiceManager,
    val billingServiceStarter: BillingService.ContextHolder,
    @ApplicationContext val context: Context,
    val fileCleaner: VaultFileManager,
    val profileDeleteJob: ProfileDeleteObserver,
    val downloaderStateHolder: DownloadStateHolder,
    val userAwayStatusJob: UserAwayStatusJob,
    val restartPusherConnectionJob: WebSocketIdleStopJob
) : DefaultLifecycleObserver {

    val scope = CoroutineScope(Dispatchers.IO)
    var observeJob: Job? = null

    /**
     * The method returns without wiping if the last activity time or the wipe setting is missing.
     * For example, with 30 days it wipes once now passes lastOnline + 2,592,000,000 ms. The
     * comparison is strict, so exactly at the limit nothing happens.
     */
    private suspend fun wipeInactiveProfile() {
        val profile = profileHolder.fetchProfile()
        val lastOnline = profile.lastNetworkActivityAt?.time ?: return
        val wipeDays = profileHolder.preferences?.inactivityWipeDays ?: return
        if (lastOnline + TimeUnit.DAYS.toMillis(wipeDays.toLong()) < System.currentTimeMillis()
        ) {
            profileDeleteJob.deleteAccount(
                remote = false,
                exit = true
            )
        }
    }

    override fun onStart(owner: LifecycleOwner) {

        if (DeviceIntegrityCheck(context).isCompromised()) {
            exitProcess(1)
        }

        // This cancels the pending away update from the last onStop, including its child launch,
        // so it cannot land after the app returns to the foreground.
        observeJob?.cancel(null)
        scope.launch {
            // first() takes one value, so the profile check happens once per start and does not
            // track later changes.
            val hasProfile = HasProfileFlow(connectionStateHolder.store.observe()).first()
            if (!hasProfile) return@launch
            billingServiceStarter.context.startService(
                Intent(
                    billingServiceStarter.context,
                    BillingService::class.java
                )
            )
            webSocketServiceStarter.start()
            userAwayStatusJob.start()
            restartPusherConnectionJob.start()
            globalMessageDeleteWorker.schedule()
            wipeInactiveProfile()

            // The argument is true only when no calls are active.
            connectionStateHolder.refreshUserInfoAndUpdateStatusToActive(
                callStateHolder.calls.value.isEmpty()
            )
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // reset actions mode
        chatActionsStateHolder.actionMode.value = null

        // reset modes/states
        lockStateHolder.passcodeState.value = true
        lockStateHolder.confirmState.value = true
        imagePreviewStateHolder.visibility.value = true
        permissionsStateHolder.needsRefresh.value = true

        // stop services
        billingServiceStarter.context.stopService(
            Intent(
                billingServiceStarter.context,
                BillingService::class.java
            )
        )
        observeJob = scope.launch {
            val hasProfile = HasProfileFlow(connectionStateHolder.store.observe()).first()
            if (!hasProfile) return@launch
            // Interactivity is read in the parent coroutine. The nested launch is its child, so
            // cancelling observeJob stops it too.
            val interactive = DeviceStatus.isInteractive(context)
            launch {
                userAwayStatusJob.setAway(interactive)
            }
        }

        // clean caches
        val previewDir = File(context.cacheDir.toString(), "preview")
        // The folder is created first, so the delete call always receives an existing directory.
        previewDir.mkdirs()
        VaultFileManager.deleteRecursively(previewDir)

        // A download with an active message id keeps its chunk files. The early return ends
        // onStop, so nothing else is cleaned then.
        if (downloaderStateHolder.activeMessageId != null) return
        VaultFileManager.deleteRecursively(fileCleaner.chunksDir)
    }

    /**
     * Runs the private suspend wipe on a caller-supplied continuation without dispatch. It returns
     * the result, or the suspension marker if the wipe suspends.
     */
    companion object {
        /** The entry the decompiled continuation of wipeInactiveProfile resumes through. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wipeInactiveProfile(observer: AppLifecycleObserver, continuation: kotlin.coroutines.Continuation<*>): Any? =
            suspend { observer.wipeInactiveProfile() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
