package callui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.lifecycle.viewmodel.compose.viewModel
import app.call3.CallStatus
import app.videocall.CallInfoKt
import com.dravaren.messenger.ui.screen.call.CallViewModel
import network.ConnectionQuality

/**
 * The call's header (CallInfo: avatar, name, status or running time, and the free tier's badge and
 * warning). With the other side's video showing ([remoteVideoOn]) it is drawn only while the
 * controls are shown.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CallScreenHeader(
    status: CallStatus,
    remoteVideoOn: Boolean,
    localVideoOn: Boolean,
    displayName: String,
    profileImageUrl: String?,
    connectionQuality: ConnectionQuality,
    controlsVisible: Boolean,
    showUpsellBadge: Boolean,
    onUpsellBadgeClick: () -> Unit,
) {
    if (remoteVideoOn && !controlsVisible) return
    val call = viewModel<CallViewModel>().callSession.collectAsState().value ?: return
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Calls of a user without premium are the time-limited ones (the badge's flag); nothing hides the badge.
        CallInfoKt.CallInfo(
            o0.i_2.INSTANCE, status, call.isVideoCall(), false, displayName, profileImageUrl,
            call.duration.collectAsState().value, showUpsellBadge, !showUpsellBadge, lm.a_2 { onUpsellBadgeClick() },
            currentComposer as a1.h_2, 0, 0
        )
    }
}
