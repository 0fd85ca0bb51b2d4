package com.dravaren.messenger.worker

import app.chatsettings.MuteDuration
import app.ui.vault.VaultTask
import kotlin.coroutines.Continuation

/** Stores the chosen mute in the preferences (the worker that ends a timed mute is scheduled by the caller). */
@Suppress("UNUSED_PARAMETER")
class NotificationsMuteUpdate(dependencies: NotificationsMuteWorker.Dependencies, option: MuteDuration, completion: Continuation<*>?) :
    VaultTask({ dependencies.userPreferencesRepository.muteNotifications(option) })
