/*
 * Keeps the local profile, preferences and chats in step with the server account. A user-info
 * refresh fetches remote data and writes it into the profile and preferences stores through
 * applyUserInfo. It may then post an "Active" status, and if the server call fails it works out
 * the remaining subscription days from the stored expiry instead. Registration generates identity
 * and prekeys, sends their public parts and inserts the profile the server returns. Disabling
 * premium features resets never-delete settings in preferences and chats, sending a CHAT_SETTINGS
 * message for each changed chat, while profileHolder.profileUpdates carries the remaining
 * subscription days to observers.
 */
package app.repository

import app.asyncutil.ChatSettingsDiffer
import app.asyncutil.tryRunNetworkRequestWithDefaults
import app.data.dao.ChatDao
import app.data.dao.MessageDao2
import app.data.dao.ProfileDao
import app.data.dao.UserPreferencesDao
import app.messaging.MessageSender
import app.remote.ApiService
import app.util.toEncodedString
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.data.local.entity.UserPreferences
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.remote.request.PreKeyRequest
import com.dravaren.messenger.data.remote.request.RegisterRequest
import com.dravaren.messenger.data.remote.response.UserInfoResponse
import cypher.GenerateRegistrationKeysCoroutine
import cypher.MessageCypher
import cypher.SaveOneTimePreKeysLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import session.RegistrationKeys
import java.util.concurrent.TimeUnit

/**
 * Several methods force-unwrap profileHolder's profile or preferences, so these must be loaded
 * before they are called or a NullPointerException is thrown.
 */
class ProfileRepository(
    val api: ApiService,
    val messageCypher: MessageCypher,
    val store: ProfileDao,
    val chatRepository: ChatDao,
    val messageRepository: MessageDao2,
    val profileHolder: ProfileHolder,
    val preferencesStore: UserPreferencesDao,
    val chatSettingsAttributesMerger: ChatSettingsDiffer,
    val messageSender: MessageSender,
    val temporaryStateHolder: VaultKeys
) {

    suspend fun refreshUserInfoAndUpdateStatusToActive(shouldUpdateStatus: Boolean) {
        // Posts "Active" only when the caller asks for it and the server's displayed status
        // differs, which avoids a redundant status request.
        tryRunNetworkRequestWithDefaults(
            runBlock = {
                val userInfo = api.getUserInfo().data
                applyUserInfo(userInfo)

                if (shouldUpdateStatus && userInfo.displayedStatus != "Active") {
                    updateStatus("Active")
                }
            },
            onServerError = { _, _ ->
                // Falls back to the locally stored expiry date to compute the remaining days
                val subscriptionExpiration = profileHolder.fetchProfile().subscriptionExpiresAt
                val daysRemaining = if (subscriptionExpiration != null && subscriptionExpiration.time >= System.currentTimeMillis()) {
                    // toDays truncates, so an expiry 36 hours away gives 1 day; a missing or past
                    // expiry gives 0.
                    TimeUnit.MILLISECONDS.toDays(subscriptionExpiration.time - System.currentTimeMillis()).toInt()
                } else {
                    0
                }
                profileHolder.profileUpdates.value = daysRemaining
            }
        )
    }

    private suspend fun applyUserInfo(userInfo: UserInfoResponse) {
        // Premium features are disabled only if the subscription was flagged active locally and
        // the server now sends no expiry date.
        val subscriptionWasActive = profileHolder.subscriptionState.value == true
        val isSubscriptionStillActive = subscriptionWasActive && userInfo.subscriptionExpiresAt == null

        val daysRemaining = userInfo.subscriptionDaysLeft
        // A null day count from the server is published as 0.
        profileHolder.profileUpdates.value = daysRemaining ?: 0

        // copy keeps every other stored field, such as the access token, and replaces only the
        // status and subscription fields.
        val newProfile = profileHolder.fetchProfile().copy(
            statusDescription = userInfo.statusDescription,
            subscriptionCode = userInfo.subscriptionCode,
            subscriptionExpiresAt = userInfo.subscriptionExpiresAt
        )
        saveProfile(newProfile)

        // This throws if profileHolder has no preferences loaded; only the wipe-days and
        // discoverable values are taken from the server.
        val localPreferences = profileHolder.getPreferences()!!.copy(
            inactivityWipeDays = userInfo.inactivityWipeDays,
            discoverable = userInfo.isDiscoverable,
        )
        preferencesStore.save(localPreferences)

        if (isSubscriptionStillActive) {
            disablePremiumFeatures()
        }
    }

    suspend fun register(): Triple<Int, UserPreferences, RegistrationKeys> {
        // Key generation runs on the IO dispatcher, and the full RegistrationKeys is returned to
        // the caller along with the id and preferences.
        val keyPair = withContext(Dispatchers.IO, GenerateRegistrationKeysCoroutine(messageCypher, null))
        // Only the public half of each one-time prekey is serialized and encoded for the request.
        val preKeys = keyPair.oneTimePreKeys.map { oneTimePreKey ->
            RegisterRequest.Prekey(
                id = oneTimePreKey.id,
                key = oneTimePreKey.keyPair.publicKey.serialize().toEncodedString()
            )
        }

        val registerRequest = RegisterRequest(
            identityKey = keyPair.publicIdentityKey,
            signedPrekey = keyPair.publicSignedPreKey,
            signedPrekeyId = keyPair.signedPreKeyId,
            signedPrekeySignature = keyPair.signedPreKeySignature,
            prekeys = preKeys
        )

        // This call has no error wrapper, so a failed registration propagates to the caller before
        // any profile is inserted.
        val response = api.register(registerRequest)
        val responseBody = response.data
        val profile = Profile(
            id = responseBody.registrationId,
            username = responseBody.username,
            accessToken = responseBody.accessToken,
            remoteWipeCode = responseBody.wipeCode,
            passcode = null,
        )
        store.insert(profile)

        // These preferences are built but not stored here; discoverable starts as true and the
        // object is returned for the caller to handle.
        val localPreferences = UserPreferences(
            inactivityWipeDays = responseBody.inactivityWipeDays,
            discoverable = true
        )
        return Triple(profile.id, localPreferences, keyPair)
    }

    suspend fun updateStatus(status: String) {
        tryRunNetworkRequestWithDefaults(
            runBlock = {
                api.updateStatus(status)
            }
        )
    }

    suspend fun deleteOtherAccount() {
        // The primary key is cleared only after deleteAccount returns; if it throws, the key stays
        // set.
        api.deleteAccount()
        temporaryStateHolder.primaryKey.value = null
    }

    suspend fun generateAndAddPreKeys() {
        // Keys are generated before the request, so a failed upload leaves them unsaved locally.
        val generatedPreKeys = messageCypher.generateOneTimePreKeys()
        tryRunNetworkRequestWithDefaults(
            runBlock = {
                val preKeys = generatedPreKeys.map { oneTimePreKey ->
                    PreKeyRequest.PreKey(
                        oneTimePreKey.id,
                        oneTimePreKey.keyPair.publicKey.serialize().toEncodedString()
                    )
                }
                val preKeyRequest = PreKeyRequest(preKeys)

                val response = api.addPreKeys(preKeyRequest)
                // Keys are only stored locally once the server accepted them
                if (response.isSuccessful) {
                    withContext(Dispatchers.IO, SaveOneTimePreKeysLambda(generatedPreKeys, messageCypher, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        )
    }

    suspend fun saveProfile(profile: Profile) {
        store.upsert(profile)
    }

    suspend fun updateSubscription(daysLeft: Int, subscriptionExpiresAt: Long?) {
        // This needs a loaded profile, and a null expiry clears the stored date; daysLeft is
        // published as given, not derived from the expiry.
        val profile = profileHolder.getProfile()!!
        val updated = profile.copy(
            subscriptionExpiresAt = subscriptionExpiresAt?.let { java.util.Date(it) }
        )
        store.upsert(updated)
        profileHolder.profileUpdates.value = daysLeft
    }

    suspend fun disablePremiumFeatures() {
        // -1 stands for messages that are never deleted; they fall back to 43200 minutes (30 days)
        if (profileHolder.getPreferences()!!.messageDeleteMinutes == -1) {
            val newPreferences = profileHolder.getPreferences()!!.copy(
                messageDeleteMinutes = 43200,
            )
            preferencesStore.save(newPreferences)
        }

        // Chats are reset whether or not the global preference changed.
        updateChatsWithChatMessageDeleteOptionSetToNever()
    }

    suspend fun updateChatsWithChatMessageDeleteOptionSetToNever() {
        // Asks the DAO for chats under -1, the never-delete value; a null result means the loop
        // does not run.
        val chats = chatRepository.getChatById(-1)
        for (chat in chats.orEmpty()) {
            val updatedChat = chat.copy(
                automaticMessageDeleteOption = 43200
            )
            chatRepository.updateChat(updatedChat)

            // The latest CHAT_SETTINGS message supplies the old settings, and a chat without one
            // starts from default ChatSettings.
            val oldChatSettingsMessage = messageRepository.getLatestMessageOfType(chat.chatId, Message.Type.CHAT_SETTINGS)
            val oldChatSettings = oldChatSettingsMessage?.chatSettings ?: ChatSettings()
            val newChatSettings = ChatSettings(automaticMessageDeleteOption = 43200)

            // applyChanges produces the merged settings, and computeChanges produces the raw
            // difference from the old settings; the message carries both.
            val newChatSettingsAttributes = ChatSettingsDiffer.applyChanges(oldChatSettings, newChatSettings)
            val rawChatSettingsAttributes = chatSettingsAttributesMerger.computeChanges(oldChatSettings, newChatSettingsAttributes)

            val chatSettingsTextMessage = Message(
                type = Message.Type.CHAT_SETTINGS,
                chatId = chat.chatId,
                chatSettingsAttributes = ChatSettingsAttributes(rawChatSettingsAttributes),
                chatSettings = newChatSettingsAttributes,
            )
            // One settings message is sent per chat, after that chat's local update has been
            // saved.
            messageSender.sendMessage(chatSettingsTextMessage, null)
        }
    }

    /**
     * Static entry point that forwards to the private applyUserInfo, so code outside the class can
     * apply a UserInfoResponse.
     */
    companion object {
        /** The accessor the user-info update frame calls. */
        @JvmStatic
        suspend fun `access$updateUserInfo`(repository: ProfileRepository, userInfo: UserInfoResponse) =
            repository.applyUserInfo(userInfo)
    }
}
