/*
 * Declares the HTTP endpoints of the backend for Retrofit, each path relative to the client's base
 * URL. The Continuation parameters mark them as Kotlin suspend functions, so callers await them in
 * coroutines. Methods that return Response let the caller read the status code of a failed call.
 * Methods that return a body or Unit directly make Retrofit throw on a non-2xx status. Every call
 * passes through the interceptor, which adds the auth and JSON headers, so none are declared here.
 */
package app.remote;

import kotlin.Unit;

import com.dravaren.messenger.data.remote.request.BatchRequest;
import com.dravaren.messenger.data.remote.request.DeleteUserChatRequest;
import com.dravaren.messenger.data.remote.request.PayloadRequest;
import com.dravaren.messenger.data.remote.request.PreKeyRequest;
import com.dravaren.messenger.data.remote.request.PurchaseTokenRequest;
import com.dravaren.messenger.data.remote.request.PusherAuthRequest;
import com.dravaren.messenger.data.remote.request.RegisterRequest;
import com.dravaren.messenger.data.remote.request.RegistrationIdsRequest;
import com.dravaren.messenger.data.remote.request.SettingsRequest;
import com.dravaren.messenger.data.remote.request.UrlRequest;
import com.dravaren.messenger.data.remote.response.BaseResponse;
import com.dravaren.messenger.data.remote.response.BatchResponse;
import com.dravaren.messenger.data.remote.response.ContactStatusResponse;
import com.dravaren.messenger.data.remote.response.DeleteAccountResponse;
import com.dravaren.messenger.data.remote.response.PreKeysResponse;
import com.dravaren.messenger.data.remote.response.RegisterResponse;
import com.dravaren.messenger.data.remote.response.UserExistenceResponse;
import com.dravaren.messenger.data.remote.response.UserInfoResponse;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Has no Response wrapper, so an HTTP failure reaches the caller as an exception instead of a
     * status to check.
     */
    @POST("register")
    Object register(@Body RegisterRequest registerRequest, Continuation<? super BaseResponse<RegisterResponse>> continuation);

    @GET("user/me")
    Object getUserInfo(Continuation<? super BaseResponse<UserInfoResponse>> continuation);

    /**
     * Retrofit URL-encodes the id into the path; the Response wrapper exposes the status, for
     * example a 404, without throwing.
     */
    @GET("user/{id}/prekey")
    Object getPreKeys(@Path("id") int id, Continuation<? super Response<BaseResponse<PreKeysResponse>>> continuation);

    @POST("user/prekeys")
    Object addPreKeys(@Body PreKeyRequest preKeysRequest, Continuation<? super Response<kotlin.Unit>> continuation);

    /**
     * The interceptor's handler skips its 401 handling for this path.
     */
    @DELETE("user/delete")
    Object deleteAccount(Continuation<? super Response<BaseResponse<DeleteAccountResponse>>> continuation);

    /**
     * PATCH and DELETE on the same path turn discoverability on and off.
     */
    @PATCH("user/discoverable")
    Object enableDiscoverability(Continuation<? super Response<kotlin.Unit>> continuation);

    @DELETE("user/discoverable")
    Object disableDiscoverability(Continuation<? super Response<kotlin.Unit>> continuation);

    @POST("user/{id}/subscribe")
    Object subscribe(@Path("id") int id, Continuation<? super Response<kotlin.Unit>> continuation);

    @DELETE("user/{id}/unsubscribe")
    Object removeContact(@Path("id") int id, Continuation<? super Response<kotlin.Unit>> continuation);

    @POST("user/profile-picture")
    Object updateProfileImageEnabled(@Body UrlRequest urlRequest, Continuation<? super Response<kotlin.Unit>> continuation);

    @PATCH("user/settings")
    Object updateSettings(@Body SettingsRequest settingsRequest, Continuation<? super Response<kotlin.Unit>> continuation);

    /**
     * Retrofit repeats the query key for each list item, so ids 3 and 7 become
     * registration_ids[]=3&registration_ids[]=7; an empty list sends no parameter.
     */
    @GET("user/status")
    Object getContactStatuses(@Query("registration_ids[]") List<Integer> registrationIds, Continuation<? super BaseResponse<List<ContactStatusResponse>>> continuation);

    @GET("user/{username}/presence")
    Object checkExistence(@Path("username") String username, Continuation<? super BaseResponse<UserExistenceResponse>> continuation);

    @PATCH("user/status/{status}")
    Object updateStatus(@Path("status") String status, Continuation<? super Response<kotlin.Unit>> continuation);

    /**
     * The message id is a String and is encoded into the path as given.
     */
    @PATCH("user/{registrationId}/message/{messageId}/acknowledge")
    Object acknowledgeMessage(@Path("registrationId") int registrationId, @Path("messageId") String messageId, Continuation<? super kotlin.Unit> continuation);

    @PATCH("user/{registrationId}/chats/{chatId}/acknowledge")
    Object acknowledgeChatDelete(@Path("registrationId") int registrationId, @Path("chatId") String chatId, Continuation<? super kotlin.Unit> continuation);

    @POST("user/subscription")
    Object acknowledgePurchase(@Body PurchaseTokenRequest purchaseTokenRequest, Continuation<? super Response<kotlin.Unit>> continuation);

    /**
     * Returns the raw body so the caller can parse the auth reply itself.
     */
    @POST("pusher-auth")
    Object pusherAuth(@Body PusherAuthRequest pusherAuthRequest, Continuation<? super ResponseBody> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "user/{id}/call/reject")
    Object rejectCall(@Path("id") int id, @Body PayloadRequest payloadRequest, Continuation<? super kotlin.Unit> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "user/{id}/call/end")
    Object endCall(@Path("id") int id, @Body PayloadRequest payloadRequest, Continuation<? super kotlin.Unit> continuation);

    /**
     * Sends several operations in one request, whose reply is a BatchResponse.
     */
    @POST("batch")
    Object sendBatch(@Body BatchRequest batchRequest, Continuation<? super BatchResponse> continuation);

    /**
     * Like the call endpoints, a DELETE with a body naming the registration ids involved.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "user/message/{messageId}")
    Object deleteMessageEvents(@Path("messageId") String messageId, @Body RegistrationIdsRequest registrationIdsRequest, Continuation<? super kotlin.Unit> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "user/chats")
    Object deleteUserChats(@Body DeleteUserChatRequest deleteUserChatRequest, Continuation<? super kotlin.Unit> continuation);
}
