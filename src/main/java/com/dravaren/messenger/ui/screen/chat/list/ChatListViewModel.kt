/*
 * Backs the chat list screen with a paged, cached stream of chats, state flows for dialogs,
 * notifications, subscription and transfer progress, and suspend actions for calls, deleting or
 * leaving chats and unmuting. On creation it checks whether a profile is loaded. If none is, it
 * runs registration with retries, which stores keys and preferences, starts the billing service,
 * the web socket, the delete scheduler and the background jobs, and then sets loggedIn. Leaving a
 * group goes through sendChatSettingsUpdate, which merges the current user's removal into the
 * chat's settings and sends it as a message. Many later fields are earlier flows under the names
 * the screen reads, so both names share one object.
 */
package com.dravaren.messenger.ui.screen.chat.list

import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.asyncutil.ChatSettingsDiffer
import app.asyncutil.tryRunNetworkRequestWithDefaults
import app.billing.BillingUiState
import app.call2.CallManager
import com.dravaren.messenger.base.BasePermissionsViewModel
import com.dravaren.messenger.billing.BillingService
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.UserPreferences
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.websocket.WebSocketService
import com.dravaren.messenger.worker.GlobalMessageDeleteWorker
import com.dravaren.messenger.worker.NotificationsMuteWorker
import app.util.currentUserId
import cypher.MessageCypher
import cypher.saveRegistrationKeys
import app.data.dao.ChatContactDao as ChatContactCrossRefDao
import app.transfer.downloader.DownloadStateHolder
import app.transfer.downloader.TransferCounters
import app.jobs.BatchSendJob
import app.jobs.ChatMessageDeleteJob
import app.jobs.ContactStatusJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.runningFold
import app.clipboard.ClipboardHelper
import chat.model.ChatWithContactsAndLastMessage
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.ui.screen.chat.details.enqueueDeleteEvents
import app.message.repository.MessageRepository
import app.vault.preview.VaultPreviewState
import app.repository.ChatRepository
import app.repository.PendingChatEventDispatcher
import app.repository.ProfileHolder
import app.repository.ProfileRepository
import app.repository.UserPreferencesRepository

class ChatListViewModel(
	private val profileHolder: ProfileHolder,
	private val chatRepository: ChatRepository,
	private val profileRepository: ProfileRepository,
	private val pendingChatEventDispatcher: PendingChatEventDispatcher,
	private val callManager: CallManager,
	@JvmField val notificationsMuteDependencies: NotificationsMuteWorker.Dependencies,
	private val userPreferencesStore: UserPreferencesRepository,
	private val messageStore: MessageRepository,
	private val chatSettingsMerger: ChatSettingsDiffer,
	private val webSocketConnector: WebSocketService.WebSocketServiceManager,
	private val billingServiceStarter: BillingService.ContextHolder,
	private val messageDeleteScheduler: GlobalMessageDeleteWorker.Scheduler,
	private val chatMessageDeleteJob: ChatMessageDeleteJob,
	private val contactStatusJob: ContactStatusJob,
	private val batchSendJob: BatchSendJob,
	private val messageCypher: MessageCypher,
	private val attachmentState: ChatContactCrossRefDao,
	imagePreviewStateHolder: VaultPreviewState,
	downloaderStateHolder: DownloadStateHolder,
	downloadedBytesStateHolder: TransferCounters,
	billingStateHolder: BillingUiState,
) : BasePermissionsViewModel() {

	/**
	 * Stays null until the init coroutine runs, then becomes true or false, so showContent can
	 * tell "not known yet" apart from "logged out".
	 */
	val loggedIn: MutableStateFlow<Boolean?> = MutableStateFlow(null)

	/**
	 * Loads pages of 30 with placeholders and keeps at most 90 items (three pages) in memory. The
	 * factory builds a fresh source on every invalidation, and cachedIn shares the loaded pages
	 * among collectors for the view model's lifetime.
	 */
	val chatListState = Pager(
		pagingSourceFactory = {
			chatRepository.chatDao.chatListPagingSource()
		},
		config = PagingConfig(
			pageSize = 30,
			enablePlaceholders = true,
			maxSize = 90
		)
	).flow
		.cachedIn(viewModelScope)

	val dialogState = MutableStateFlow<ChatListDialogState?>(null)

	val pendingActionState = MutableStateFlow<ChatListAction?>(null)

	val sendingState = MutableStateFlow(false)

	/**
	 * The second argument reads the current preferences directly with the same test as the mapped
	 * flow; missing preferences count as not disabled.
	 */
	val notificationsDisabled = toStateFlow(
		profileHolder.preferencesState.map {
			it?.notificationsOption == UserPreferences.NotificationsOption.DISABLED
		},
		profileHolder.getPreferences()?.notificationsOption == UserPreferences.NotificationsOption.DISABLED
	)

	@JvmField val mutedUntil = toStateFlow(
		profileHolder.preferencesState.map { it?.notificationsMutedUntilTimestamp },
		profileHolder.getPreferences()?.notificationsMutedUntilTimestamp
	)

	@JvmField val selectedContact = MutableStateFlow<Contact?>(null)

	/**
	 * Read once at construction, so it stays null if no profile was loaded yet, even after
	 * registration succeeds.
	 */
	val currentProfileId = profileHolder.getProfile()?.id

	val isRefreshing = MutableStateFlow(false)

	val userPreferencesFlow = profileHolder.profileState

	init {
		toStateFlow(profileHolder.profileUpdates.map { it ?: 0 }, 0)
	}

	val downloadProgress = toStateFlow(downloaderStateHolder.activeMessage, null)

	val downloadQueue = toStateFlow(downloaderStateHolder.pendingFileIds, null)

	val completedDownloads = toStateFlow(downloaderStateHolder.completedFileIds, null)

	/**
	 * True only when preferences exist and their flag is true; missing preferences give false.
	 */
	val autoDownloadFiles = toStateFlow(
		profileHolder.preferencesState.map { it?.autoDownloadFiles == true },
		null
	)

	val downloadedBytes = toStateFlow(downloadedBytesStateHolder.totalBytes, null)

	val profileUpdates = profileHolder.subscriptionState

	val billingState = billingStateHolder.subscriptionsFlow

	init {
		imagePreviewStateHolder.visibility.value = false

		// If no profile is loaded, registration runs through the retry helper. Each retry's first
		// callback argument goes to onRequestRetry, which shows it as a snackbar string resource.
		viewModelScope.launch {
			loggedIn.value = profileHolder.profileState.value != null
			if (loggedIn.value != true) {
				tryRunNetworkRequestWithDefaults(
					{ refreshAccountData() },
					{ attempt, _ -> onRequestRetry(attempt) }
				)
			}
		}
	}

	fun startCall(isVideo: Boolean) {
		// Without a selected contact, no call is started and nothing is shown.
		val contact = selectedContact.value ?: return
		viewModelScope.launch {
			callManager.startOutgoingCall(contact, isVideo)
		}
	}

	/**
	 * Takes the settings from messageStore.getMessage(chatId), or empty ChatSettings if there are
	 * none, and merges in a change that removes only the current user. Example: with no earlier
	 * removals, the merged settings list that user in membersRemoved, and computeChanges describes
	 * that single removal. The CHAT_SETTINGS message carries both the changes and the merged
	 * settings. After the send and a one-second pause, refreshChat removes the chat's local copy.
	 */
	suspend fun sendChatSettingsUpdate(chatId: String) {
		val existingSettings = messageStore.getMessage(chatId)
			?.chatSettings ?: ChatSettings()

		val userIds = listOf(profileHolder.currentUserId())

		val incomingSettings = ChatSettings(membersRemoved = userIds)

		val mergedSettings = chatSettingsMerger.applyChanges(existingSettings, incomingSettings)

		messageStore.sendMessage(
			Message(
				chatId = chatId,
				type = Message.Type.CHAT_SETTINGS,
				chatSettingsAttributes = ChatSettingsAttributes(
					changes = chatSettingsMerger.computeChanges(existingSettings, mergedSettings)
				),
				chatSettings = mergedSettings
			),
			null
		)

		delay(1000L)
		chatRepository.refreshChat(chatId)
	}

	suspend fun refreshAccountData() {
		// Any exception from register stops the steps below, so keys, preferences and services are
		// set up only after registration returns.
		val (profileId, preferences, registrationKeys) = profileRepository.register()

		// The keys are written on the IO dispatcher before the preferences are saved and before
		// any service starts.
		withContext(Dispatchers.IO) {
			messageCypher.saveRegistrationKeys(profileId, registrationKeys)
		}
		userPreferencesStore.preferencesStore.save(preferences)

		billingServiceStarter.context.startService(
			Intent(
				billingServiceStarter.context,
				BillingService::class.java
			)
		)

		webSocketConnector.start()
		messageDeleteScheduler.schedule()
		// Runs in the job's own scope rather than viewModelScope, so this function does not wait
		// for the batch to finish.
		batchSendJob.scope.launch { batchSendJob.sendPending() }
		chatMessageDeleteJob.deleteOldMessages()
		contactStatusJob.update()
		// Recomputed from profileState, so it stays false if registration did not load a profile.
		loggedIn.value = profileHolder.profileState.value != null
	}

	// The state and actions the chat list screen and its handlers (app/chat/actions) read.

	@JvmField val showContent: StateFlow<Boolean?> = loggedIn

	@JvmField val profile: StateFlow<Profile?> = profileHolder.profileState

	@JvmField val chats = chatListState

	@JvmField val hasSubscription: StateFlow<Boolean?> = profileHolder.hasPremium

	@JvmField val subscriptionOffer = billingState

	@JvmField val topBarActive: StateFlow<Boolean> = notificationsDisabled

	@JvmField val menuOpen = MutableStateFlow(false)

	/** The chat whose context menu is open (its long press), or null. */
	@JvmField val contextMenuChat = MutableStateFlow<Chat?>(null)

	/** contextMenuChat under the name the list reads: its row shows the menu. */
	@JvmField val deleteDialogChat = contextMenuChat

	/** The chat the delete sheet asks about (its swipe or its menu's delete), or null. */
	@JvmField val chatToDelete = MutableStateFlow<ChatWithContactsAndLastMessage?>(null)

	/** chatToDelete under the name the screen reads: the sheet names it, and the swiped row stays open while it is set. */
	@JvmField val selectedChat = chatToDelete

	/**
	 * deleteChat reads this to decide whether a group admin's delete also notifies members, and
	 * clears it after each local delete.
	 */
	@JvmField val shouldDeleteChatForChatMembers = zm.g1_2(MutableStateFlow(false))

	@JvmField val showMissingPermissionDialog: MutableStateFlow<*> = isDialogVisible

	@JvmField val currentUserId: Int? = currentProfileId

	@JvmField val clipboardHelper = ClipboardHelper(billingServiceStarter.context)

	// The transfer banner: auto download on, the message in transfer, the queued file ids, the
	// number finished and the bytes so far.
	@JvmField val isSending = autoDownloadFiles

	@JvmField val sendingMessage = downloadProgress

	@JvmField val pendingMessages = downloadQueue

	/**
	 * The number of finished downloads; null while the completed list is null.
	 */
	@JvmField val sendProgress: StateFlow<Int?> = toStateFlow(completedDownloads.map { it?.size }, null)

	@JvmField val pendingSince = downloadedBytes

	fun showMessage(resId: Int) = showSnackbar(resId)



	fun onPermissionGranted(isVideo: Boolean) = startCall(isVideo)

	/**
	 * Used as the retry callback during registration.
	 */
	private fun onRequestRetry(messageRes: Int) = showSnackbar(messageRes)

	/** Deletes the chat here; a member who is not the group's admin leaves the group instead. */
	suspend fun deleteChat(chat: ChatWithContactsAndLastMessage, isAdmin: Boolean) {
		val chatId = chat.chat.chatId
		// A non-admin in a group only leaves. The local copy is removed through
		// sendChatSettingsUpdate, the flag is not cleared, and no deleted snackbar appears.
		if (chat.chat.isGroupChat && !isAdmin) {
			sendChatSettingsUpdate(chatId)
			return
		}
		// One-to-one chats always enqueue delete events; group chats deleted by an admin enqueue
		// them only when the flag is set.
		if (shouldDeleteChatForChatMembers.value || !chat.chat.isGroupChat) {
			pendingChatEventDispatcher.enqueueDeleteEvents(listOf(chat))
		}
		chatRepository.deleteLocallyById(chatId)
		shouldDeleteChatForChatMembers.value = false
		showSnackbar(R.string.chat_list_snackbar_chat_deleted)
	}

	/** Turns muted notifications back on. */
	suspend fun unmuteNotifications() {
		// Unmuting restores the notifications option that was stored earlier.
		userPreferencesStore.restorePreviousNotificationsOption()
		showSnackbar(R.string.chat_list_notifications_snackbar_unmuted)
	}

	companion object {
		@JvmStatic
		suspend fun leaveGroup(viewModel: ChatListViewModel, groupId: String?) {
			// A null group id does nothing.
			if (groupId != null) viewModel.sendChatSettingsUpdate(groupId)
		}

		@JvmStatic
		suspend fun register(viewModel: ChatListViewModel) = viewModel.refreshAccountData()
	}
}

// The names the view model calls on the jobs, the repository and the download state, on the members that do that work.

private suspend fun BatchSendJob.sendPending() = runBatchJob()

/**
 * Only starts the job; it does not wait for the deletion.
 */
private fun ChatMessageDeleteJob.deleteOldMessages() = start()

/**
 * Only starts the job, like deleteOldMessages.
 */
private fun ContactStatusJob.update() = start()

/**
 * Deletes the chat locally by id instead of fetching it, so after leaving a group the chat
 * disappears from the list.
 */
private suspend fun ChatRepository.refreshChat(chatId: String) = deleteLocallyById(chatId)

/**
 * Calls the static applyChanges; the receiver instance is ignored.
 */
private fun ChatSettingsDiffer.applyChanges(old: ChatSettings, changes: ChatSettings) =
	ChatSettingsDiffer.applyChanges(old, changes)

/** Ids that left the download queue (finished), apart from the one in transfer. */
private val DownloadStateHolder.completedFileIds: Flow<List<String>?>
	get() = (pendingFileIds as Flow<List<String>>).runningFold(Pair(emptyList<String>(), emptyList<String>())) { acc, now ->
		Pair(now, (acc.second + (acc.first - now.toSet())).distinct())
	}.map { acc -> acc.second - listOfNotNull(activeMessageId()) }
