package events

/** Events of the vault list screen; each one closes the add sheet. */
sealed class VaultEvent {
    /** A sheet action finished (files added, a folder created); a new one each time, so the screen acts on each. */
    class ActionDone : VaultEvent()
}
