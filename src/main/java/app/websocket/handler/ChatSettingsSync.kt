package app.websocket.handler

/**
 * The handler of the admin events (delete_user_data, regenerate_signal_keys, force_shutdown) as the
 * event dispatcher calls it; its implementation (AdminPanelEventHandler) is not in the tree.
 */
interface ChatSettingsSync {
    suspend fun performUserDataDeletion(data: String)

    suspend fun performSignalKeysRegeneration(data: String)

    suspend fun performForceShutdown(data: String)
}
