package app.settings.messages


import chat.model.ChatWithContactsAndLastMessage

import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel

import d8.a_2

import attachment.c_2

import app.profile.CurrentUserIds
import com.dravaren.messenger.ui.screen.chat.details.enqueueDeleteEvents

suspend fun MessageSettingsViewModel.confirmAllMessagesDelete() {
    val chatWithContactsAndLastMessages = ArrayList<ChatWithContactsAndLastMessage>()
    val messageSelfDestructIdList = ArrayList<String>()
    // Read before the first suspension: the confirm button hides the sheet right after launching this, and hiding it
    // resets the flag.
    val deleteOnContactsDevices = deleteContactsMessagesChecked.value

    a_2.o(notificationsRepository.chatDao.observeChats()).forEach { chatWithContacts ->
        val chat = chatWithContacts.chat
        val currentUserId = CurrentUserIds.fromProfile(profileHolder)
        // A chat without an admin counts as administered by the current user
        val isAdmin = chat.adminId?.toInt() == currentUserId || chat.adminId == null

        // && binds tighter than ||: group chats need admin rights, one-to-one chats need
        // deleteOnContactsDevices true.
        if (chat.isGroupChat && isAdmin || !chat.isGroupChat && deleteOnContactsDevices) {
            chatWithContactsAndLastMessages += ChatWithContactsAndLastMessage(
                chat,
                chatWithContacts.contacts,
                null,
                emptyList()
            )
        }

        // Group chats the user does not administer are not deleted; they are left (leaveGroup)
        // instead.
        if (chat.isGroupChat && !isAdmin) {
            messageSelfDestructIdList.add(chat.chatId)
        }

        // Runs for every group chat, whether or not the user is admin.
        if (chat.isGroupChat) notificationsRepository.messageDao.softDeleteById(chat.chatId)
    }

    messageSelfDestructIdList.forEach { chatId ->
        leaveGroup(chatId)
    }

    c_2.f(1000L)
    chatSettingsProvider.enqueueDeleteEvents(chatWithContactsAndLastMessages)
    notificationsRepository.messageDao.softDeleteAll()
    // Reset after deletion, so the sheet opens unticked next time.
    deleteContactsMessagesChecked.value = false
    showSnackbar(R.string.messages_deleted)
}
