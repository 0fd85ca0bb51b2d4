/*
 * Draws the two Compose pieces of the subscription screen that read their state from
 * SubscriptionDetailsViewModel flows and send user actions back to it. The bottom bar picks one of
 * two purchase paths from the profile's e-mail on each click, not at composition time. The
 * e-mail-in-use row only writes the checkbox value to the model and then redraws from the model's
 * flow.
 */
package app.subscription

import android.app.Activity
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.keyboard.login
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel
import com.google.android.gms.auth.api.identity.SignInClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The subscription screen's bottom bar: one button that starts the trial. Without an e-mail on the
 * profile, one-tap sign-in runs first (the purchase starts once it has finished); otherwise the
 * billing flow starts at once. A premium profile sees that it already has premium instead.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SubscriptionBottomBar(
    isItemsLoading: Any?,
    model: SubscriptionDetailsViewModel,
    isDeleting: Boolean,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    context: Context,
    signInResultLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    signInClient: MutableState<SignInClient>
) {
    // A null premium value counts as not premium, so the trial button shows until the flow says
    // otherwise.
    val isPremium = model.isPremium.collectAsState().value ?: false
    // isItemsLoading is untyped: only a Boolean true disables the button, and null or any other
    // value leaves it enabled.
    val busy = isItemsLoading == true || isDeleting
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
        if (isPremium) {
            Text(stringResource(R.string.already_have_premium))
        } else {
            IconButton(
                onClick = {
                    if (model.profile.value?.email == null) coroutineScope.launch {
                        login(model, signInClient.value, signInResultLauncher)
                    } else {
                        // The cast throws unless the passed context is an Activity.
                        model.launchBillingFlow(context as Activity)
                    }
                },
                modifier = Modifier.fillMaxWidth().testTag("subscription_start_trial_button"),
                enabled = !busy
            ) {
                Text(stringResource(R.string.subscription_start_trial))
            }
        }
    }
}

/** The e-mail-in-use sheet's confirmation: the old account is deleted only when this is ticked. */
@Composable
fun EmailInUseActions(coroutineScope: CoroutineScope, model: SubscriptionDetailsViewModel) {
    // A null value counts as not ticked.
    val isConfirmed = model.hasConfirmedContactDelete.collectAsState().value == true
    Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        // The box shows the model's value, so a tap appears only after
        // setHasConfirmedContactDelete updates the flow.
        Checkbox(checked = isConfirmed, onCheckedChange = { model.setHasConfirmedContactDelete(it) })
        Text(stringResource(R.string.delete_old_dravaren_account_text), modifier = Modifier.padding(start = 8.dp))
    }
}
