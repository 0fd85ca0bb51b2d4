package app.remote;

import am.o_2;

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

import em.d_2;

import fn.c0_2;

import ho.a0_2;

import java.util.List;

import jo.h_2;
import jo.n_2;
import jo.s_2;
import jo.t_2;

/**
 * Endpoint paths are relative to the base URL. Each method takes a continuation as its last
 * argument, and placeholders such as {id} are filled from the matching annotated parameters.
 */
public interface ApiService {
    @jo.o_2("register")
    Object register(@jo.a_2 RegisterRequest registerRequest, d_2<? super BaseResponse<RegisterResponse>> continuation);

    @jo.f_2("user/me")
    Object getUserInfo(d_2<? super BaseResponse<UserInfoResponse>> continuation);

    @jo.f_2("user/{id}/prekey")
    Object getPreKeys(@s_2("id") int id, d_2<? super a0_2<BaseResponse<PreKeysResponse>>> continuation);

    @jo.o_2("user/prekeys")
    Object uploadPreKeys(@jo.a_2 PreKeyRequest preKeysRequest, d_2<? super a0_2<o_2>> continuation);

    /**
     * A 401 on this path is not reported as an account event by ApiRequestInterceptor.
     */
    @jo.b_2("user/delete")
    Object deleteAccount(d_2<? super a0_2<BaseResponse<DeleteAccountResponse>>> continuation);

    @n_2("user/discoverable")
    Object setDiscoverable(d_2<? super a0_2<o_2>> continuation);

    @jo.b_2("user/discoverable")
    Object removeDiscoverable(d_2<? super a0_2<o_2>> continuation);

    @jo.o_2("user/{id}/subscribe")
    Object subscribe(@s_2("id") int id, d_2<? super a0_2<o_2>> continuation);

    @jo.b_2("user/{id}/unsubscribe")
    Object unsubscribe(@s_2("id") int id, d_2<? super a0_2<o_2>> continuation);

    @jo.o_2("user/profile-picture")
    Object updateProfilePicture(@jo.a_2 UrlRequest urlRequest, d_2<? super a0_2<o_2>> continuation);

    @n_2("user/settings")
    Object updateSettings(@jo.a_2 SettingsRequest settingsRequest, d_2<? super a0_2<o_2>> continuation);

    @jo.f_2("user/status")
    Object getContactStatuses(@t_2("registration_ids[]") List<Integer> registrationIds, d_2<? super BaseResponse<List<ContactStatusResponse>>> continuation);

    @jo.f_2("user/{username}/presence")
    Object checkPresence(@s_2("username") String username, d_2<? super BaseResponse<UserExistenceResponse>> continuation);

    /**
     * The status value travels in the URL path, not in a body.
     */
    @n_2("user/status/{status}")
    Object updateStatus(@s_2("status") String status, d_2<? super a0_2<o_2>> continuation);

    /**
     * Both ids go in the path; registrationId is an int while messageId is a string.
     */
    @n_2("user/{registrationId}/message/{messageId}/acknowledge")
    Object acknowledgeMessage(@s_2("registrationId") int registrationId, @s_2("messageId") String messageId, d_2<? super o_2> continuation);

    @n_2("user/{registrationId}/chats/{chatId}/acknowledge")
    Object acknowledgeChat(@s_2("registrationId") int registrationId, @s_2("chatId") String chatId, d_2<? super o_2> continuation);

    @jo.o_2("user/subscription")
    Object updateSubscription(@jo.a_2 PurchaseTokenRequest purchaseTokenRequest, d_2<? super a0_2<o_2>> continuation);

    @jo.o_2("pusher-auth")
    Object pusherAuth(@jo.a_2 PusherAuthRequest pusherAuthRequest, d_2<? super c0_2> continuation);

    /**
     * Declared through the general form because these DELETE calls send a body (hasBody = true).
     */
    @h_2(hasBody = true, method = "DELETE", path = "user/{id}/call/reject")
    Object rejectCall(@s_2("id") int id, @jo.a_2 PayloadRequest payloadRequest, d_2<? super o_2> continuation);

    @h_2(hasBody = true, method = "DELETE", path = "user/{id}/call/end")
    Object endCall(@s_2("id") int id, @jo.a_2 PayloadRequest payloadRequest, d_2<? super o_2> continuation);

    @jo.o_2("batch")
    Object sendBatch(@jo.a_2 BatchRequest batchRequest, d_2<? super BatchResponse> continuation);

    /**
     * The message id goes in the path, and the registration ids go in the request body.
     */
    @h_2(hasBody = true, method = "DELETE", path = "user/message/{messageId}")
    Object deleteMessage(@s_2("messageId") String messageId, @jo.a_2 RegistrationIdsRequest registrationIdsRequest, d_2<? super o_2> continuation);

    @h_2(hasBody = true, method = "DELETE", path = "user/chats")
    Object deleteUserChats(@jo.a_2 DeleteUserChatRequest deleteUserChatRequest, d_2<? super o_2> continuation);
}
