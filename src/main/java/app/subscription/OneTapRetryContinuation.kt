package app.subscription

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.SignInClient as OneTapSignInClient
import app.keyboard.login
import app.util.MutableStateHolder
import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel

class OneTapRetryContinuation(
    private val viewModel: SubscriptionDetailsViewModel,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val oneTapClientState: MutableStateHolder<OneTapSignInClient>
) {
    /**
     * The client is read from the holder at invoke time, so a retry uses whichever client is
     * current then.
     */
    suspend operator fun invoke() {
        viewModel.login(oneTapClientState.value, launcher)
    }
}
