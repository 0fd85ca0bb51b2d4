/*
 * A self-managed Telecom connection that represents one call and ties it to the CallState that
 * CallManager keeps for that call. setupCall has to run first, because it fills the lateinit
 * callState, sets the caller name and routes the call client's signalling and reconnect callbacks
 * into this object. Telecom callbacks such as answer, reject and disconnect pass through to
 * CallManager. Each finish step saves a call message, sets a disconnect cause, handles the end
 * sound, then calls releaseResources. That step tears down the client, wake lock, notification and
 * coroutine scope, and removes the call from CallManager's map.
 */
package app.call2

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.telecom.CallAudioState
import android.telecom.Connection
import android.telecom.DisconnectCause
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import androidx.core.content.ContextCompat
import app.asyncutil.ClientHolder
import app.audio3.SoundPlayer
import app.batch.collector.BatchDataCollector
import app.call3.CallManager
import app.call3.CallState
import app.call3.CallStatus
import app.notification.AppNotifications
import app.repository.CallRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import com.dravaren.messenger.R
import com.dravaren.messenger.call.IncomingCallNotificationService
import com.dravaren.messenger.data.local.entity.UserPreferences
import cypher.MessageCypher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mapper.DeleteMinutesMapper
import power.WakeLockManager

class CallConnection(
  private val context: Context,
  private val callRepository: CallRepository,
  @JvmField val callStateHolder: CallManager,
  internal val audioPlayer: SoundPlayer,
  internal val wakeLockManager: WakeLockManager,
  internal val notificationHelper: AppNotifications,
  internal val clientHolder: ClientHolder,
  private val messageCypher: MessageCypher,
  private val callLogRepository: ContactRepository,
  internal val batchDataCollector: BatchDataCollector,
  internal val profileHolder: ProfileHolder
) : Connection() {
  /**
   * Any access before setupCall throws UninitializedPropertyAccessException.
   */
  lateinit var callState: CallState
  /**
   * Shared by the setup launches and the speaker collector, and cancelled as a whole in
   * releaseResources.
   */
  internal val scope = CoroutineScope(Dispatchers.IO)
  private val notificationManagerLazy = lazy {
    ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
  }

  private var speakerJob: Job? = null

  /**
   * Preconditions: callId must be known to CallManager and preferences must be loaded, otherwise
   * either `!!` throws a NullPointerException.
   */
  fun setupCall(callId: Int) {
    setConnectionProperties(PROPERTY_SELF_MANAGED)
    setConnectionCapabilities(
      CAPABILITY_MUTE or CAPABILITY_SUPPORTS_VT_LOCAL_BIDIRECTIONAL or
        CAPABILITY_SUPPORTS_VT_REMOTE_BIDIRECTIONAL
    )

    callState = callStateHolder.getCall(callId)!!

    setVideoState(VideoProfile.STATE_AUDIO_ONLY)

    val preferences = profileHolder.getPreferences()!!
    // The contact name is shown only when all three checks pass. A null profile counts as
    // calculator mode off, since the test is `!= true`. With notifications disabled, for example,
    // the placeholder string is shown instead.
    val content =
      if (
        preferences.notificationsOption == UserPreferences.NotificationsOption.ENABLED_CONTENT_VISIBLE &&
          notificationManagerLazy.value.areNotificationsEnabled() &&
          profileHolder.getProfile()?.isCalculatorModeEnabled != true
      ) {
        callState.contact.displayName
      } else {
        context.resources.getString(R.string.incoming_call_unknown_user)
      }

    setCallerDisplayName(content, TelecomManager.PRESENTATION_ALLOWED)

    // Offers and answers go to the batch collector. ICE candidates and the three reconnect
    // lifecycle events go to helpers that receive this connection.
    callState.client.offerHandler = { it -> batchDataCollector.addCallOffer(callState, it) }
    callState.client.answerHandler = { it ->
      batchDataCollector.addCallAnswer(callState.contact.contactId, it)
    }
    callState.client.iceCandidateHandler = { it -> relayIceCandidate(it, this) }
    callState.client.onReconnecting = { contactCallAction(this) }
    callState.client.onCleared = { activateCallStateAction(this) }
    callState.client.onReconnectFailed = { resetCallStateAction(this) }
    // These three launches run at the same time on the IO scope, with no ordering between them.
    scope.launch { markSeen(this@CallConnection) }
    scope.launch { sendMessageAck(this@CallConnection) }
    scope.launch { sendAcknowledgment(this@CallConnection) }
    startSpeakerUpdates()
  }

  /**
   * Keeps a single collector that applies the route on each speakerOn change, to both Telecom and
   * the AudioManager communication device.
   */
  internal fun startSpeakerUpdates() {
    // Cancels any earlier collector so two of them never fight over the route.
    speakerJob?.cancel()
    speakerJob = null
    speakerJob = scope.launch {
      callState.speakerOn.collect { speakerOn ->
        setAudioRoute(if (speakerOn) CallAudioState.ROUTE_SPEAKER else CallAudioState.ROUTE_EARPIECE)
        val systemService = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // If no built-in device of the wanted type is available, only the Telecom route is
        // changed.
        val targetDevice = systemService.availableCommunicationDevices.firstOrNull {
          it.type ==
            if (speakerOn) AudioDeviceInfo.TYPE_BUILTIN_SPEAKER else AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
        }

        if (targetDevice != null) {
          systemService.setCommunicationDevice(targetDevice)
        }
      }
    }
    // Flip the value back and forth so the collector re-applies the audio route.
    val value = callState.isVideoCall || callState.speakerOn.value
    callState.speakerOn.value = value
    callState.speakerOn.value = !value
    callState.speakerOn.value = value
  }

  /**
   * The lock is held only while the call is ACTIVE and neither side has video enabled. Every other
   * state releases it, and the isHeld checks keep acquire and release paired.
   */
  internal fun updateWakeLock() {
    if (callState.status.value == CallStatus.ACTIVE) {
      if (!callState.client.remoteVideoEnabled.value && !callState.client.videoEnabled.value) {
        if (!wakeLockManager.wakeLock().isHeld) {
          wakeLockManager.wakeLock().acquire()
        }
        return
      }
      if (wakeLockManager.wakeLock().isHeld) {
        wakeLockManager.wakeLock().release()
      }
    } else {
      if (wakeLockManager.wakeLock().isHeld) {
        wakeLockManager.wakeLock().release()
      }
    }
  }

  /**
   * Calls are keyed by contact id in CallManager.
   */
  override fun onAnswer() {
    super.onAnswer()
    callStateHolder.markConnecting(callState.contact.contactId)
  }

  /**
   * Ends every call in CallManager, not only this one.
   */
  override fun onDisconnect() {
    super.onDisconnect()
    callStateHolder.endAllCalls()
  }

  override fun onReject() {
    super.onReject()
    callStateHolder.markRejected(callState.contact.contactId)
  }

  /**
   * Starts a foreground service with the contact as the "contact" extra, instead of calling super.
   */
  override fun onShowIncomingCallUi() {
    val intent = Intent(context, IncomingCallNotificationService::class.java).apply {
      putExtra("contact", callState.contact)
    }
    context.startForegroundService(intent)
  }

  override fun onSilence() {
    super.onSilence()
    callState.ringingMuted.value = true
  }

  /**
   * Fetches prekeys only when messageCypher has no session entry for this contact. For example, if
   * contact 7 has no entry, fetchAndAddPrekeys(7) runs.
   */
  internal suspend fun blockCheck() {
    val sessionEntryFields = messageCypher.getSessionEntries().map { it.contactId }
    val contactId = callState.contact.contactId
    if (!sessionEntryFields.contains(contactId)) {
      callLogRepository.fetchAndAddPrekeys(contactId)
    }
  }

  /**
   * endCall runs on a fresh scope, so the hangup does not wait for it, and cancelling this.scope
   * in releaseResources does not stop it.
   */
  internal suspend fun finishLocalHangup() {
    val contactId = callState.contact.contactId
    CoroutineScope(Dispatchers.IO).launch { callRepository.endCall(contactId) }
    callRepository.saveCallMessage(DeleteMinutesMapper.toCallMessageParams(callState))
    setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
    audioPlayer.play("sound_end", 3, false)
    releaseResources()
  }

  /**
   * The end sound plays only if the call was ever active; a call that never connected just
   * releases the player.
   */
  internal suspend fun finishRemoteEnd() {
    if (!callState.wasActive) {
      audioPlayer.release()
    } else {
      audioPlayer.play("sound_end", 3, false)
    }

    callRepository.saveCallMessage(DeleteMinutesMapper.toCallMessageParams(callState))
    setDisconnected(DisconnectCause(DisconnectCause.REMOTE))
    releaseResources()
  }

  /**
   * Reports the rejection on its own scope and disconnects with cause REJECTED.
   */
  internal suspend fun finishMissed() {
    val contactId = callState.contact.contactId
    CoroutineScope(Dispatchers.IO).launch { callRepository.rejectCall(contactId) }
    callRepository.saveCallMessage(DeleteMinutesMapper.toCallMessageParams(callState))
    setDisconnected(DisconnectCause(DisconnectCause.REJECTED))
    audioPlayer.release()
    releaseResources()
  }

  /**
   * Makes no server call; it saves the message and disconnects with cause REMOTE.
   */
  internal suspend fun finishFailed() {
    callRepository.saveCallMessage(DeleteMinutesMapper.toCallMessageParams(callState))
    setDisconnected(DisconnectCause(DisconnectCause.REMOTE))
    audioPlayer.release()
    releaseResources()
  }

  /**
   * Every finish step ends here, and destroy must come last, after all teardown has read
   * callState.
   */
  private fun releaseResources() {
    // onCleared sets ACTIVE after a reconnect; a call torn down keeps its ended status.
    callState.client.onCleared = {}
    // This runs after the handler is cleared, so a callback raised during disconnect cannot flip
    // the status back.
    callState.client.disconnect()

    val job = clientHolder.job
    job?.cancel()
    clientHolder.job = null

    if (wakeLockManager.wakeLock().isHeld) {
      wakeLockManager.wakeLock().release()
    }

    // The notification is identified by the tag "ongoing_calls" plus the contact id, which must
    // match how it was posted.
    notificationHelper.getNotificationManager()
      .cancel("ongoing_calls", callState.contact.contactId)

    speakerJob = null
    // Cancelling the scope also stops the speaker collector, so speakerJob only needs clearing.
    scope.cancel()

    val contactId = callState.contact.contactId
    // Copying the map and assigning the copy publishes a new value to observers instead of
    // mutating the one they hold.
    val calls = callStateHolder.calls.value.toMutableMap()
    calls.remove(contactId)
    callStateHolder.calls.value = calls

    destroy()
  }

  companion object {
    // The entry points that the continuation classes of these steps re-enter. A first call runs the
    // step with the caller's continuation; a re-entry with the step's own continuation returns the
    // result it was resumed with.
    @JvmStatic
    fun handleEndedLocalStatus(connection: CallConnection, continuation: Continuation<Any?>): Any? =
      if (continuation is HandleEndedLocalStatusContinuation) continuation.result
      else suspend { connection.finishLocalHangup() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The status entry points map to these steps: ended local to finishLocalHangup, ended remote
     * to finishRemoteEnd, rejected local to finishMissed, rejected remote to finishFailed.
     */
    @JvmStatic
    fun handleEndedRemoteStatus(connection: CallConnection, continuation: Continuation<Any?>): Any? =
      if (continuation is HandleEndedRemoteStatusContinuation) continuation.result
      else suspend { connection.finishRemoteEnd() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun handleRejectedLocalStatus(connection: CallConnection, continuation: Continuation<Any?>): Any? =
      if (continuation is HandleRejectedLocalStatusContinuation) continuation.result
      else suspend { connection.finishMissed() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun handleRejectedRemoteStatus(connection: CallConnection, continuation: Continuation<Any?>): Any? =
      if (continuation is HandleRejectedRemoteStatusContinuation) continuation.result
      else suspend { connection.finishFailed() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Runs blockCheck, which fetches prekeys only when no session exists for the contact.
     */
    @JvmStatic
    fun startEncryptionSessionIfNotExists(connection: CallConnection, continuation: Continuation<Any?>): Any? =
      if (continuation is StartEncryptionSessionContinuation) continuation.result
      else suspend { connection.blockCheck() }.startCoroutineUninterceptedOrReturn(continuation)
  }
}
