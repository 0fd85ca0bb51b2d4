/*
 * Declares the app's database as an abstract class extending o_2 with fourteen abstract accessors,
 * one per DAO type; a concrete subclass must supply every implementation. Callers get each DAO
 * only through these getters and then run their queries on it.
 */
package com.dravaren.messenger.data.local;

import c7.o_2;

import app.data.dao.ChatContactDao;
import app.data.dao.ChatDao;
import app.data.dao.ContactDao;
import app.data.dao.CypherKeyDao;
import app.data.dao.EventDao;
import app.data.dao.IgnoredChatDao;
import app.data.dao.MessageDao;
import app.data.dao.MessageDao2;
import app.data.dao.MessageVaultFileDao;
import app.data.dao.PendingChatEventDao;
import app.data.dao.PendingEventDao;
import app.data.dao.ProfileDao;
import app.data.dao.UserPreferencesDao;
import app.data.dao.VaultFileDao;

/**
 * Only the return type identifies which DAO a getter yields; several getter names differ from
 * their return types (getCallDao yields ContactDao), so pick by type.
 */
public abstract class AppDatabase extends o_2 {
    public abstract ContactDao getCallDao();

    public abstract MessageDao getMessageDao();

    public abstract ProfileDao getContactDao();

    public abstract CypherKeyDao getGroupDao();

    public abstract ChatDao getChatDao();

    public abstract MessageVaultFileDao getMessageVaultFileDao();

    public abstract MessageDao2 getMessageDao2();

    public abstract PendingEventDao getPendingEventDao();

    public abstract PendingChatEventDao getPendingChatEventDao();

    public abstract EventDao getReactionDao();

    public abstract VaultFileDao getVirtualDriveDao();

    public abstract ChatContactDao getChatContactDao();

    public abstract IgnoredChatDao getIgnoredChatDao();

    public abstract UserPreferencesDao getUserPreferencesDao();
}
