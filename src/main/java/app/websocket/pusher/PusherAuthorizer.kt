/*
 * Answers Pusher channel authorization by sending the channel name and socket id to the API and
 * returning the response body as a string.
 */
package app.websocket.pusher

import app.asyncutil.tryRunNetworkRequestWithDefaults
import app.remote.ApiService
import com.dravaren.messenger.data.remote.request.PusherAuthRequest
import app.pusher.a_2
import app.pusher.b_2
import kotlinx.coroutines.runBlocking

class PusherAuthorizer(
    private val api: ApiService
) : b_2 {

    override fun a(
        channelName: String,
        socketId: String
    ): String {
        // runBlocking lets this synchronous override call the suspend API, and a null result from
        // the request wrapper is thrown as a_2.
        return runBlocking {
            tryRunNetworkRequestWithDefaults {
                val response = api.pusherAuth(
                    PusherAuthRequest(
                        channelName = channelName,
                        socketId = socketId
                    )
                )
                response.string()
            } ?: throw a_2()
        }
    }

}
