package app.call

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravaren.messenger.R

// The button rows at the bottom of the call screen.

/**
 * The in-call buttons (speaker or camera flip, video, mic, hang-up): [isLocalVideoOn] and [isMicOn]
 * pick the video and mic buttons' on state, and [isSpeakerOn] the speaker button's; [isAudioOnly]
 * (no local video) shows the speaker button instead of the camera flip.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CallControls(
    isConnected: Boolean,
    canToggleSpeaker: Boolean,
    isRemoteMuted: Boolean,
    isAudioOnly: Boolean,
    isLocalVideoOn: Boolean,
    isMicOn: Boolean,
    isSpeakerOn: Boolean,
    onToggleMute: () -> Unit,
    onToggleSpeaker: () -> Unit,
    onToggleVideo: () -> Unit,
    onEndCall: () -> Unit,
    onSwitchCamera: () -> Unit,
) {
    BottomRow {
        // Bit 0 of the default mask takes the theme model from the current owner.
        CallControlsKt.CallControls(
            o0.q_2.a, null, isConnected, canToggleSpeaker, isSpeakerOn, isAudioOnly, isLocalVideoOn, isMicOn, true,
            onToggleSpeaker, onToggleMute, onToggleVideo, onEndCall, onSwitchCamera,
            currentComposer as a1.Composer, 0, 0, 1
        )
    }
}

/** Decline and answer for a ringing call. */
@Composable
fun IncomingCallControls(
    isVideoCall: Boolean,
    onDecline: () -> Unit,
    onAccept: () -> Unit,
) {
    BottomRow {
        Text(
            text = stringResource(if (isVideoCall) R.string.incoming_video_call else R.string.incoming_call),
            modifier = Modifier.padding(bottom = 16.dp),
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            CallTextButton(stringResource(R.string.decline), onDecline)
            CallTextButton(stringResource(R.string.answer), onAccept)
        }
    }
}

/** After the other side declined: back to the chats, or close the screen. */
@Composable
fun OutgoingCallControls(
    openChatList: () -> Unit,
    onClose: () -> Unit,
) {
    BottomRow {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            CallTextButton(stringResource(R.string.back), openChatList)
            CallTextButton(stringResource(R.string.close), onClose)
        }
    }
}

@Composable
private fun BottomRow(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }
    }
}

@Composable
private fun CallTextButton(label: String, onClick: () -> Unit) {
    Box(modifier = Modifier.clickable(onClick = onClick).padding(16.dp)) {
        Text(text = label)
    }
}
