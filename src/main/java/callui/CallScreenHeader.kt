package callui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.call3.CallStatus
import com.dravaren.messenger.R
import network.ConnectionQuality

/**
 * The contact's name over the call's status. With the other side's video showing
 * ([remoteVideoOn]) it is drawn only while the controls are shown; a free-tier call shows the
 * upgrade badge.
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
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = displayName)
        val label = when {
            connectionQuality == ConnectionQuality.POOR -> R.string.connecting
            status == CallStatus.DIALING -> R.string.dialing
            status == CallStatus.RINGING -> R.string.ringing
            status == CallStatus.CONNECTING -> R.string.connecting
            status == CallStatus.ACTIVE -> null
            else -> R.string.call_ended
        }
        if (label != null) {
            Text(text = stringResource(label), modifier = Modifier.padding(top = 8.dp))
        }
        if (showUpsellBadge) {
            Text(
                text = stringResource(R.string.upgrade_now),
                modifier = Modifier.padding(top = 8.dp).clickable(onClick = onUpsellBadgeClick),
            )
        }
    }
}
