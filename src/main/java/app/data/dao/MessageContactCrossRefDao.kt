package app.data.dao

/** The message-contact cross-reference DAO under the name the call repository uses. */
typealias MessageContactCrossRefDao = MessageDao
