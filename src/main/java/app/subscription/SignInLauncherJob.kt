/*
 * Passes a sign-in result's data, together with the stored client, to the view model.
 */
package app.subscription

import a1.l1_2
import androidx.activity.result.ActivityResult
import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel
import l9.c_2

suspend fun signInLauncher(
    viewModel: SubscriptionDetailsViewModel,
    loginResult: ActivityResult,
    oneTapClient: l1_2<c_2>
) {
    // This read comes before the data check, so a null client throws even when the result has no
    // data.
    val client = oneTapClient.value!!
    viewModel.handleSignInResult(
        intent = loginResult.data ?: return,
        oneTapClient = client
    )
}
