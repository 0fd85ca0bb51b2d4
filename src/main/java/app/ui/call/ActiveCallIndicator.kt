/*
 * Draws the active call banner. ActiveCallIndicator reads the view model's call flow and picks the
 * status bar colour. It hands a live call to CallStatusLabel, which builds the banner text and
 * routes taps back to the view model.
 */
package app.ui.call

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.call3.CallStatus
import app.ui.theme.ActiveCallBackground
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.call.active_call_indicator.ActiveCallIndicatorViewModel

// Tints the status bar and shows a tappable banner while a call is in progress.
@Composable
internal fun ActiveCallIndicator(
    context: Context = LocalContext.current,
    model: ActiveCallIndicatorViewModel = viewModel(),
    showIndicator: Boolean
) {
    // collectAsState recomposes this function on each emission, so the colour and banner follow
    // the call as it changes.
    val callState = model.activeCallFlow.collectAsState().value
    // These four statuses count as a finished call and get the same handling as having no call.
    val statuses = mutableListOf(
        CallStatus.ENDED_LOCAL,
        CallStatus.ENDED_REMOTE,
        CallStatus.REJECTED_LOCAL,
        CallStatus.REJECTED_REMOTE
    )
    // The status bar is reset to dark and nothing is drawn in these cases. The casts need the
    // context to be an Activity.
    if (callState == null || callState in statuses || !showIndicator) {
        (context as Activity).window.statusBarColor = context.getColor(R.color.dark)
        return
    }
    (context as Activity).window.statusBarColor = context.getColor(R.color.success)
    // Tapping the banner calls openCallScreen on the same view model that supplies the call state.
    CallStatusLabel(
        status = callState,
        onClick = model::openCallScreen
    )
}

@Composable
internal fun CallStatusLabel(
    status: CallStatus,
    onClick: () -> Unit
) {
    val text = stringResource(R.string.touch_to_return_to_call)
    // Only DIALING and RINGING add a status suffix. Every other status shows just the
    // return-to-call text.
    val callStateText = when (status) {
        CallStatus.DIALING -> stringResource(R.string.dialing)
        CallStatus.RINGING -> stringResource(R.string.ringing)
        else -> null
    }
    // With a suffix, the two strings are joined by " • ", for example "<return text> • <ringing
    // text>".
    Text(
        text = if (callStateText != null) "$text • $callStateText" else text,
        modifier = Modifier
            .fillMaxWidth()
            .background(ActiveCallBackground)
            .clickable(onClick = onClick)
            .padding(4.dp),
        textAlign = TextAlign.Center,
        color = LocalContentColor.current
    )
}
