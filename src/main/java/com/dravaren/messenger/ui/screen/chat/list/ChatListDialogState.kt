package com.dravaren.messenger.ui.screen.chat.list

import app.chat.actions.ChatAction

/** The dialog the chat list shows: the chat it is about and what it asks. */
data class ChatListDialogState(val chatId: String, val action: ChatAction)

/** An action the chat list runs once its dialog or sheet is confirmed. */
typealias ChatListAction = ChatAction
