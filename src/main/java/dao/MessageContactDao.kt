package dao

/** The message-contact cross-reference DAO under the name the message repository uses. */
typealias MessageContactDao = app.data.dao.MessageDao
