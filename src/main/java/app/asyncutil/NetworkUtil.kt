/*
 * Runs a suspending network request and turns known failures into a string resource id passed to
 * an error callback, returning null instead of throwing. The object method holds all the catch
 * logic, and the member overloads and top-level functions only forward to it with default
 * callbacks. An onFinally hook runs after every attempt, whether it succeeds or fails.
 */
package app.asyncutil

import app.remote.ServerException
import app.repository.ContactRepository
import com.dravaren.messenger.R
import ho.i_2
import ho.m
import java.io.IOException

object NetworkUtil {
    suspend fun <T> tryRunNetworkRequest(
        request: suspend () -> T,
        onError: suspend (Int, Exception) -> Unit = { _, _ -> },
        onFinally: () -> Unit = {},
    ) : T? {
        try {
            return request()
        } catch (e: IOException) {
            onError(R.string.error_check_connection, e)
        } catch (e: i_2) {
            // For example, an m of 429 reports too many requests, 401 or 402 returns null with no
            // callback, and any other value such as 500 reports a server error.
            if (e.m == 429) onError(R.string.error_too_many_requests, e)
            else if (e.m !in listOf(401, 402)) onError(R.string.error_server, e)
        } catch (e: ServerException) {
            onError(R.string.error_server, e)
        } catch (e: ContactRepository.ContactNotFoundException) {
            onError(R.string.user_not_available, e)
        } finally {
            // This runs on success too, and also before any uncaught exception type propagates.
            onFinally()
        }
        return null
    }

    /**
     * The same as tryRunNetworkRequest, with nothing run at the end.
     */
    suspend fun <T> tryRunNetworkRequestWithDefaults(action: suspend () -> T): T? = tryRunNetworkRequest(action)

    suspend fun <T> tryRunNetworkRequestWithDefaults(
        action: suspend () -> T,
        onError: suspend (Int, Exception) -> Unit,
    ): T? = tryRunNetworkRequest(action, onError)
}

// Two forms, so that a trailing lambda is the request itself.
suspend fun <T> tryRunNetworkRequestWithDefaults(runBlock: suspend () -> T): T? = NetworkUtil.tryRunNetworkRequest(runBlock)

suspend fun <T> tryRunNetworkRequestWithDefaults(
    runBlock: suspend () -> T,
    onServerError: suspend (Int, Exception) -> Unit,
): T? = NetworkUtil.tryRunNetworkRequest(runBlock, onServerError)

suspend fun <T> tryRunNetworkRequest(request: suspend () -> T): T? = NetworkUtil.tryRunNetworkRequest(request)
