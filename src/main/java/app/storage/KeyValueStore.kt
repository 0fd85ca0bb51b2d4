package app.storage

import session.SessionStore

/** The sign-in flow's name for making a timestamped profile image key; see SessionStore. */
class KeyValueStore {
    companion object {
        fun toTimestampedValue(timestamp: Long, value: String): String =
            SessionStore().createUploadKey(timestamp, value)
    }
}
