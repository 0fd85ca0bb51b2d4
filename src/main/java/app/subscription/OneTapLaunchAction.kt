/*
 * A click handler built as a function object. With no email on the profile, it starts one-tap
 * login inside the given coroutine scope. Otherwise it starts the billing flow.
 */
package app.subscription

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.SignInClient as OneTapSignInClient
import app.keyboard.login
import app.util.MutableStateHolder
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OneTapLaunchAction(
    private val profile: Profile,
    private val scope: CoroutineScope,
    private val viewModel: SubscriptionDetailsViewModel,
    private val context: Context,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val oneTapClientState: MutableStateHolder<OneTapSignInClient>
) : () -> Unit {
    override fun invoke() {
        // The branch is decided on each click from the profile given at construction. Login runs
        // inside scope.launch, so invoke returns before it completes.
        if (profile.email == null) scope.launch {
            viewModel.login(oneTapClientState.value, launcher)
        } else {
            // The context must be an Activity here; any other context makes this cast throw.
            viewModel.launchBillingFlow(context as Activity)
        }
    }
}
