/*
 * Renders the call screen for the current call session and wires its controls to CallViewModel.
 * CallScreen collects the session, its status and the model's flags as Compose state, forwards
 * lifecycle events to the model, and leaves the screen when the status reaches certain ordinals.
 * Permission launchers are chained so that accepting a call requests a permission before
 * answerCall runs, and answer or decline extras on the activity's intent take the same paths.
 * CallScreenContent holds no state and stacks the video views, the header and one of three control
 * sets from the values and callbacks it receives.
 */
package com.dravaren.messenger.ui.screen.call

import android.Manifest
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.call3.CallStatus
import app.call.CallControls
import app.call.IncomingCallControls
import app.call.OutgoingCallControls
import app.videocall.CallOverlay
import callui.CallScreenHeader
import app.videocall.LocalVideoView
import app.videocall.RemoteVideoView
import app.videocall.SmallLocalVideoView
import app.videocall.answerCall
import com.dravaren.messenger.R
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.local.entity.Contact
import app.dialog.ConfirmDialog
import effects.keyboardAware
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.ConnectionQuality
import org.webrtc.SurfaceViewRenderer
import permission.ui.PermissionDialog
import scaffold.AppScaffold

/**
 * Reads everything from the model as Compose state, so any emission recomposes the screen, and
 * hands plain values and lambdas down to CallScreenContent.
 */
@Composable
fun CallScreen(
    context: Context = LocalContext.current,
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    model: CallViewModel = viewModel(),
    close: () -> Unit,
    openChatList: () -> Unit,
    goBack: () -> Unit,
    onUpsellBadgeClick: () -> Unit
) {
    // While the session flow holds null, nothing is drawn and none of the effects or launchers
    // below are registered; the screen appears once a session is emitted.
    val callState =
        model.callSession.collectAsState().value ?: return
    val status = callState.status.collectAsState().value
    val userProfile = model.profile.collectAsState().value
    val isLockScreenEnabled = model.lockState.collectAsState().value
    // Despite its name this holds a navigation lambda: close when the lock screen is on and the
    // profile has a passcode, otherwise openChatList. Every exit path below calls it.
    val conversationId = if (isLockScreenEnabled && userProfile?.passcode != null) {
        close
    } else {
        openChatList
    }
    val isLocalVideoOn = model
        .isLocalVideoOn
        .collectAsState().value
    val isMicOn = model.isMicOn.collectAsState().value
    val isRemoteVideoOn = model.isRemoteVideoOn.collectAsState().value
    val isSpeakerOn = callState.speakerOn.collectAsState().value
    val controlsVisible =
        model.controlsVisible.collectAsState().value
    // Because && binds tighter than ||, isLocalVideoOn applies to both cases. For example, DIALING
    // with video on gives true, CONNECTING on an outgoing call gives false, and anything with
    // video off gives false.
    val isOutgoingCall =
        (status == CallStatus.DIALING || (status == CallStatus.CONNECTING && !callState.isOutgoing)) && isLocalVideoOn
    val connectionQuality = model.connectionQuality.collectAsState().value
    val showUpsellBadge = model.showUpsellBadge.collectAsState().value

    // Keyed on lifecycle, so a new lifecycle removes the old observer and adds a new one; without
    // the removal in onDispose the model would keep receiving events after the screen is gone.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            model.onLifecycleEvent(event)
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // The effect restarts on every status change; if the status changes during the 5000 ms wait,
    // the delay is cancelled and no navigation happens from that run.
    LaunchedEffect(status) {
        // Statuses after which the screen is left
        when (status.ordinal) {
            // Ordinals 3 to 6 leave at once, while 7 waits 5000 ms first. Every branch sets
            // isRequestingPermission before navigating.
            3, 4, 5, 6 -> {
                model.isRequestingPermission = true
                conversationId()
            }
            7 -> {
                model.isRequestingPermission = true
                delay(5000)
                conversationId()
            }
            else -> {}
        }
    }

    // On grant, answerCall runs in viewModelScope, so it is not tied to this composition. On
    // denial nothing happens.
    val audioRecordingPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                model.viewModelScope.launch {
                    answerCall(model)
                }
            }
        }
    )
    // On grant during an ACTIVE call this raises isScreenSharing, which shows the ConfirmDialog
    // further down; in any other status it answers the call.
    val screenShareDeclinedLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                if (status == CallStatus.ACTIVE) {
                    model.isScreenSharing.value = true
                } else {
                    model.viewModelScope.launch {
                        answerCall(model)
                    }
                }
            }
        }
    )
    // A camera result only starts a second request for CAMERA through screenShareDeclinedLauncher,
    // so answering a video call passes through two launchers.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                requestPermission(context, screenShareDeclinedLauncher, model, Manifest.permission.CAMERA)
            }
        },
    )
    BackHandler(onBack = close)
    // Context must be a MainActivity; any other context makes this cast throw ClassCastException.
    val activity = context as MainActivity
    val value3 = activity.intentState.collectAsState().value

    // The "answer_call" extra takes the same permission path as the accept button, and
    // "decline_call" ends the call through the call manager. Both are checked independently, so an
    // intent carrying both does both.
    keyboardAware(value3) { intent ->
        val isAnswering = intent.getBooleanExtra("answer_call", false)
        if (isAnswering) {
            requestPermission(
                context,
                if (callState.isVideoCall) cameraPermissionLauncher else audioRecordingPermissionLauncher,
                model,
                Manifest.permission.RECORD_AUDIO
            )
        }
        val isDeclining = intent.getBooleanExtra("decline_call", false)
        if (isDeclining) {
            model.callManager.endCall(model.contactId)
        }
    }

    AppScaffold(
        statusBarPadding = false,
        navigationBarPadding = false,
    ) {
        // Camera wording and icon are chosen once the microphone permission is already granted;
        // otherwise the dialog asks for the microphone.
        PermissionDialog(
            title = stringResource(
                if (hasPermission(context, Manifest.permission.RECORD_AUDIO)) R.string.missing_permission_allow_camera_title
                else R.string.missing_permission_allow_microphone_title
            ),
            text = stringResource(
                if (hasPermission(context, Manifest.permission.RECORD_AUDIO)) R.string.missing_permission_allow_camera_subtitle
                else R.string.missing_permission_allow_microphone_subtitle
            ),
            icon = if (hasPermission(context, Manifest.permission.RECORD_AUDIO)) R.drawable.ic_video
            else R.drawable.ic_mic_outlined,
            visible = model.showPermissionDialog.collectAsState().value,
            onDismiss = { model.dismissPermissionDialog() },
            onOpenSettings = { model.openAppSettings() },
        )

        if (model.isScreenSharing.collectAsState().value) {
            // Not cancelable, so it closes only through confirm, which calls confirmVideoCall, or
            // dismiss, which clears isScreenSharing and removes the dialog on recomposition.
            ConfirmDialog(
                title = stringResource(id = R.string.ready_for_videocall),
                text = stringResource(id = R.string.ready_for_videocall_subtitle),
                icon = R.drawable.ic_video,
                confirmText = stringResource(id = R.string.confirm),
                cancelable = false,
                onConfirm = {
                    model.confirmVideoCall()
                },
                onDismiss = {
                    model.isScreenSharing.value = false
                },
            )
        }

        val isRemoteMuted = model.isRemoteMuted.collectAsState().value
        CallScreenContent(
            contact = callState.contact,
            isLocalVideoOn = isLocalVideoOn,
            isMicOn = isMicOn,
            isRemoteVideoOn = isRemoteVideoOn,
            isSpeakerOn = isSpeakerOn,
            controlsVisible = controlsVisible,
            isOutgoingCall = isOutgoingCall,
            status = status,
            isVideoCall = callState.isVideoCall,
            isRemoteMuted = isRemoteMuted,
            connectionQuality = connectionQuality,
            onAccept = {
                requestPermission(
                    context,
                    if (callState.isVideoCall) cameraPermissionLauncher else audioRecordingPermissionLauncher,
                    model,
                    Manifest.permission.RECORD_AUDIO
                )
            },
            onDecline = {
                model.callManager.endCall(model.contactId)
                conversationId()
            },
            onEndCall = {
                model.callManager.endCall(model.contactId)
                conversationId()
            },
            openChatList = openChatList,
            onClose = {
                model.isRequestingPermission = true
                close()
            },
            onToggleMute = { model.toggleMute() },
            onRemoteVideoClick = { model.toggleControls() },
            onRemoteRendererReady = { model.setRemoteRenderer(it) },
            onLocalRendererReady = { model.setLocalRenderer(it) },
            onSmallRendererReady = { model.setSmallLocalRenderer(it) },
            onToggleSpeaker = { model.toggleSpeaker() },
            onToggleVideo = {
                if (isLocalVideoOn) {
                    // Video that is on is toggled directly, while turning it on first goes through
                    // the camera permission launcher.
                    model.toggleVideo()
                } else {
                    requestPermission(context, cameraPermissionLauncher, model, Manifest.permission.RECORD_AUDIO)
                }
            },
            onSwitchCamera = { model.switchCamera() },
            goBack = goBack,
            showUpsellBadge = showUpsellBadge,
            onUpsellBadgeClick = onUpsellBadgeClick,
        )
    }
}


/**
 * Box draws later children above earlier ones: remote video at the bottom, then the full local
 * view, then the overlay column, then the header, then the controls on top.
 */
@Composable
fun CallScreenContent(
    contact: Contact,
    isLocalVideoOn: Boolean,
    isMicOn: Boolean,
    isRemoteVideoOn: Boolean,
    isSpeakerOn: Boolean,
    controlsVisible: Boolean,
    isOutgoingCall: Boolean,
    status: CallStatus,
    isVideoCall: Boolean,
    isRemoteMuted: Boolean,
    connectionQuality: ConnectionQuality,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    onEndCall: () -> Unit,
    openChatList: () -> Unit,
    onClose: () -> Unit,
    onToggleMute: () -> Unit,
    onRemoteVideoClick: () -> Unit,
    onRemoteRendererReady: (SurfaceViewRenderer) -> Unit,
    onLocalRendererReady: (SurfaceViewRenderer) -> Unit,
    onSmallRendererReady: (SurfaceViewRenderer) -> Unit,
    onToggleSpeaker: () -> Unit,
    onToggleVideo: () -> Unit,
    onSwitchCamera: () -> Unit,
    goBack: () -> Unit,
    showUpsellBadge: Boolean?,
    onUpsellBadgeClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        // Remote video counts as visible only when the call is ACTIVE and the remote side has
        // video on.
        RemoteVideoView(
            status == CallStatus.ACTIVE && isRemoteVideoOn,
            onRemoteVideoClick,
            onRemoteRendererReady,
        )

        // Full-screen local preview follows isOutgoingCall, which needs DIALING or CONNECTING. The
        // small view below needs ACTIVE, so the two are never both set to visible.
        LocalVideoView(
            isOutgoingCall,
            onLocalRendererReady,
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (controlsVisible) {
                CallOverlay(
                    onBack = goBack,
                    showUpsellBadge = showUpsellBadge,
                )
            }
            SmallLocalVideoView(
                status == CallStatus.ACTIVE && isLocalVideoOn,
                onSmallRendererReady,
            )
        }

        // With remote video on, the header sits 36 dp from the top so it covers less video;
        // otherwise it sits at 80 dp.
        Box(modifier = Modifier.padding(top = if (isRemoteVideoOn) 36.dp else 80.dp)) {
            CallScreenHeader(
                status,
                isRemoteVideoOn,
                isLocalVideoOn,
                contact.displayName,
                contact.profileImageUrl,
                connectionQuality,
                controlsVisible,
                showUpsellBadge == true,
                onUpsellBadgeClick,
            )
        }

        // The order of checks matters: REJECTED_REMOTE and RINGING each get their own controls
        // even when controlsVisible is false. In other statuses the call controls appear when they
        // are toggled visible or when there is no remote video to tap.
        if (status == CallStatus.REJECTED_REMOTE) {
            OutgoingCallControls(
                openChatList,
                onClose,
            )
        } else if (status == CallStatus.RINGING) {
            IncomingCallControls(
                isVideoCall,
                onDecline,
                onAccept,
            )
        } else if (controlsVisible || !isRemoteVideoOn) {
            CallControls(
                isConnected = status == CallStatus.ACTIVE || status == CallStatus.DIALING && !isVideoCall,
                canToggleSpeaker = status != CallStatus.DIALING,
                isRemoteMuted = isRemoteMuted,
                isAudioOnly = !isLocalVideoOn,
                isLocalVideoOn = isLocalVideoOn,
                isMicOn = isMicOn,
                isSpeakerOn = isSpeakerOn,
                onToggleMute = onToggleMute,
                onToggleSpeaker = onToggleSpeaker,
                onToggleVideo = onToggleVideo,
                onEndCall = onEndCall,
                onSwitchCamera = onSwitchCamera,
            )
        }
    }
}
