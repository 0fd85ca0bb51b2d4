/*
 * Wraps one suspend network request for a view model. It runs the request through
 * NetworkUtil.tryRunNetworkRequest. On an error it shows a snackbar for the error code and then
 * calls onFailure, and it passes onSuccess as the finally callback.
 */
package app.viewmodel

import app.asyncutil.NetworkUtil
import com.dravaren.messenger.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope

internal class NetworkRequestJob(
    private val requestBlock: suspend () -> Unit,
    private val onSuccess: () -> Unit,
    private val viewModel: BaseViewModel,
    private val onFailure: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkUtil.tryRunNetworkRequest(
            request = requestBlock,
            onError = { errorCode, _ ->
                viewModel.showSnackbar(errorCode)
                onFailure()
            },
            onFinally = onSuccess
        )
    }
}
