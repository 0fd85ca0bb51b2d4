package com.dravaren.messenger.ui.screen.call

import androidx.lifecycle.SavedStateHandle
import app.call3.CallManager
import app.call3.CallManager as CallManager2
import com.dravaren.messenger.base.BasePermissionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import app.lockscreen.LockScreenState
import org.webrtc.CameraVideoCapturer
import org.webrtc.SurfaceViewRenderer
import androidx.lifecycle.Lifecycle
import app.call3.CallStatus
import kotlinx.coroutines.flow.StateFlow
import network.ConnectionQuality
import app.repository.ProfileHolder
import app.repository.ProfileRepository

class CallViewModel(
    savedStateHandle: SavedStateHandle,
    profileHolder: ProfileHolder,
    val appStateHolder: ProfileRepository,
    @JvmField val callManager: CallManager,
    callStateHolder: CallManager2,
    lockStateHolder: LockScreenState,
    /** Places new outgoing calls (a call back from this screen). */
    @JvmField val callStarter: app.call2.CallManager,
) : BasePermissionsViewModel() {

    val callState = callStateHolder

    /**
     * Throws if the navigation arguments lack contactId; any Number is accepted and truncated to
     * Int.
     */
    @JvmField val contactId = savedStateHandle.get<Number>("contactId")!!.toInt()

    /**
     * Seeded with the current call for this contact; updates whose map lacks this contact are
     * dropped, so the last session seen stays.
     */
    @JvmField val callSession = callStateHolder
        .calls
        .map { stringCallStateMap -> stringCallStateMap[contactId] }
        .filterNotNull()
        .stateInViewModel(callStateHolder.getCall(contactId))

    @JvmField var isRequestingPermission = false

    val lockState = lockStateHolder.passcodeState as StateFlow<Boolean>

    val profile = profileHolder.profileState

    private val callFlow = callSession.filterNotNull().map { it.client }

    val isLocalVideoOn = callFlow.flatMapLatest {
        it.videoEnabled
    }.stateInViewModel(false)

    val isMicOn = callFlow.flatMapLatest {
        it.audioEnabled
    }.stateInViewModel(false)

    val isRemoteVideoOn = callFlow.flatMapLatest {
        it.remoteVideoEnabled
    }.stateInViewModel(false)

    /** Whether a video call shows its controls; tapping the remote video flips it. */
    val controlsVisible = MutableStateFlow(true)
    @JvmField val isScreenSharing = MutableStateFlow(false)

    /** [controlsVisible] as the zm.g1_2 through which toggleControls (ToggleVideoControlsAction) flips it. */
    @JvmField val videoCallControlsVisible = zm.g1_2(controlsVisible)

    val userSettings = profileHolder.subscriptionState

    /** The upgrade badge shows on calls of a user without premium; null until the profile is known. */
    val showUpsellBadge = profileHolder.hasPremium.map { it?.not() }.stateInViewModel(null)

    /** Whether the other side has its microphone off. */
    val isRemoteMuted = callFlow.flatMapLatest {
        it.remoteAudioEnabled
    }.map { !it }.stateInViewModel(false)

    /** POOR while a call that was active reconnects. */
    val connectionQuality = callSession.filterNotNull().flatMapLatest { call ->
        call.status.map { if (it == CallStatus.CONNECTING && call.wasActive) ConnectionQuality.POOR else ConnectionQuality.GOOD }
    }.stateInViewModel(ConnectionQuality.GOOD)

    /** The permission dialog; its confirm launches the pending request. */
    val showPermissionDialog: StateFlow<Boolean> = isDialogVisible as StateFlow<Boolean>

    fun dismissPermissionDialog() = resetPermissionFlags()

    fun openAppSettings() = confirmPermissionRequest()

    /** When the screen stops, local video is turned off, except while a permission request runs. */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP && !isRequestingPermission) {
            callSession.value?.client?.disableVideo()
        }
    }

    /** The user is ready for a video call: local video on, the question closed. */
    fun confirmVideoCall() {
        EndCallAndResetAction(this).x()
    }

    fun toggleMute() {
        ToggleLocalAudioAction(this).x()
    }

    fun toggleControls() {
        ToggleVideoControlsAction(this).x()
    }

    fun toggleSpeaker() {
        ChangeSpeakerAction(this).x()
    }

    fun switchCamera() {
        FlipCameraAction(this).x()
    }

    fun setRemoteRenderer(renderer: SurfaceViewRenderer) {
        SetRemoteVideoRendererAction(this).k(renderer)
    }

    fun setLocalRenderer(renderer: SurfaceViewRenderer) {
        SetLocalVideoRendererAction(this).k(renderer)
    }

    fun setSmallLocalRenderer(renderer: SurfaceViewRenderer) {
        SetSmallLocalVideoRendererAction(this).k(renderer)
    }

    // Turns the local video off if it is on; otherwise starts the camera and publishes the local video track.
    fun toggleVideo() {
        // Does nothing when there is no session or no client.
        callSession.value?.client?.apply {
            if (videoEnabled.value) {
                disableVideo()
            } else {
                try {
                    videoEnabled.value = true
                    (cameraCapturer.value as CameraVideoCapturer).startCapture(1280, 720, 30)
                    // When localStream is null no track is added, but the media state is still
                    // sent.
                    localStream?.addTrack(localVideoTrack)
                    sendMediaState()
                } catch (_: Throwable) {
                    videoEnabled.value = false
                }
            }
        }
    }
}
