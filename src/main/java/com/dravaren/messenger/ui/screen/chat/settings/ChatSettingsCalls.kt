package com.dravaren.messenger.ui.screen.chat.settings

import app.asyncutil.ChatSettingsDiffer
import app.data.dao.ChatDao
import app.repository.ChatRepository
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.message.ChatSettings

// The names ChatSettingsViewModel calls, on the members that do that work.

/** Writes the chat row. */
suspend fun ChatDao.update(chat: Chat) = updateChat(chat)

/** Gives the group chat its new name. */
suspend fun ChatRepository.rename(chat: Chat, name: String) = chatDao.updateChat(chat.copy(name = name))

/** The companion's merge, reached through an instance. */
fun ChatSettingsDiffer.applyChanges(oldSettings: ChatSettings, changes: ChatSettings): ChatSettings =
    ChatSettingsDiffer.applyChanges(oldSettings, changes)
