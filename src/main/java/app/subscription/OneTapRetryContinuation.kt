/*
 * Wraps a one-tap login retry as a suspending function that takes a CoroutineScope, so it can be
 * handed directly to a coroutine launch. Both invoke forms end in the same login call, using the
 * client held in oneTapClientState.
 */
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
    private val oneTapClientState: MutableStateHolder<out OneTapSignInClient>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The shape the click handler launches it in: the trailing continuation is unused. */
    constructor(
        viewModel: SubscriptionDetailsViewModel,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        oneTapClientState: MutableStateHolder<out OneTapSignInClient>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, launcher, oneTapClientState)

    /**
     * The scope argument is ignored; the call just delegates to the no-argument operator.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The client is read from the holder at the time of the call, not at construction.
        viewModel.login(oneTapClientState.value, launcher)
    }
}
