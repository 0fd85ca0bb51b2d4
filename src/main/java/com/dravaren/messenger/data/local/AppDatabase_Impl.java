/*
 * Defines the app's local SQLite schema of fourteen tables and serves one lazily built data-access
 * object for each group of tables. Opening runs through g, which wraps a schema callback in a u_2
 * and passes a SupportSQLiteOpenHelper.Configuration to the factory held in the config. The
 * callback's methods create the tables, drop them, turn on foreign keys, and compare every live
 * table with an expected description of its columns, keys and indexes. The no-argument d deletes
 * every row with foreign-key checks deferred, then checkpoints and vacuums the file. The getters
 * share the instance as their lock and keep each DAO in a volatile field, so only the first call
 * per DAO takes the lock.
 */
package com.dravaren.messenger.data.local;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.ChatContactCrossRefDaoImpl;
import app.data.dao.ChatContactDao;
import app.data.dao.ChatDao;
import app.data.dao.ChatDaoImpl;
import app.data.dao.ContactDao;
import app.data.dao.ContactDataAccess;
import app.data.dao.CypherKeyDao;
import app.data.dao.CypherKeyDaoImpl;
import app.data.dao.EventDao;
import app.data.dao.EventDaoImpl;
import app.data.dao.EventRepository;
import app.data.dao.IgnoredChatDao;
import app.data.dao.IgnoredChatDaoImpl;
import app.data.dao.MessageContactCrossRefDaoImpl;
import app.data.dao.MessageDao;
import app.data.dao.MessageDao2;
import app.data.dao.MessageDaoImpl;
import app.data.dao.MessageVaultFileDao;
import app.data.dao.MessageVaultFileDaoImpl;
import app.data.dao.PendingChatEventDao;
import app.data.dao.PendingChatEventDaoImpl;
import app.data.dao.PendingEventDao;
import app.data.dao.ProfileDao;
import app.data.dao.ProfileDaoImpl;
import app.data.dao.UserPreferencesDao;
import app.data.dao.UserPreferencesDaoImpl;
import app.data.dao.VaultFileDao;
import app.data.dao.VaultFileDaoImpl;
import app.db.migrations.ContactProfileMigration;

import c7.g_2;
import c7.l_2;
import c7.u_2;

import f7.e_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema is written out twice: once as CREATE statements in the callback's a method and once
 * as expected descriptors in its g method. A column, default, key or index changed in one place
 * must be changed in the other, or validation reports that table as a mismatch.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the IgnoredChatDaoImpl that getIgnoredChatDao builds on its first call, and is null
   * before that. Like the other DAO fields below, it is volatile so that a thread reading it
   * without the lock sees the object only after its constructor has finished.
   */
  public volatile IgnoredChatDaoImpl ignoredChatDao;

  /**
   * Holds the MessageContactCrossRefDaoImpl that getMessageDao builds and returns; it is null
   * until that first call.
   */
  public volatile MessageContactCrossRefDaoImpl profileDao;

  /**
   * Holds the EventDaoImpl that getReactionDao builds and returns.
   */
  public volatile EventDaoImpl eventDao;

  /**
   * Holds the VaultFileDaoImpl that getVirtualDriveDao builds and returns.
   */
  public volatile VaultFileDaoImpl messageVaultFileDao;

  /**
   * Holds the MessageDaoImpl that getMessageDao2 builds and hands out as a MessageDao2.
   */
  public volatile MessageDaoImpl userPreferencesDao;

  /**
   * Holds the ChatDaoImpl that getChatDao builds and returns.
   */
  public volatile ChatDaoImpl chatDao;

  /**
   * Holds the CypherKeyDaoImpl that getGroupDao builds and returns.
   */
  public volatile CypherKeyDaoImpl contactDao;

  /**
   * Holds the ChatContactCrossRefDaoImpl that getChatContactDao builds and returns.
   */
  public volatile ChatContactCrossRefDaoImpl cypherKeyDao;

  /**
   * Holds the ProfileDaoImpl that getContactDao builds and hands out as a ProfileDao.
   */
  public volatile ProfileDaoImpl messageDao;

  /**
   * Holds the ContactDao instance that getCallDao builds and returns.
   */
  public volatile ContactDao chatContactDao;

  /**
   * Holds the EventRepository that getPendingEventDao builds and hands out as a PendingEventDao.
   */
  public volatile EventRepository pendingEventDao;

  /**
   * Holds the UserPreferencesDaoImpl that getUserPreferencesDao builds and returns.
   */
  public volatile UserPreferencesDaoImpl vaultFileDao;

  /**
   * Holds the PendingChatEventDaoImpl that getPendingChatEventDao builds and returns.
   */
  public volatile PendingChatEventDaoImpl messageContactDao;

  /**
   * Holds the MessageVaultFileDaoImpl that getMessageVaultFileDao builds and returns.
   */
  public volatile MessageVaultFileDaoImpl pendingChatDao;

  /**
   * Builds the open helper from config. The schema callback is wrapped in a u_2 first, and then
   * the context check runs. When the context is null, an IllegalArgumentException is thrown before
   * the factory in config.a is asked for anything, so no helper is created.
   */
  @Override
  public final SupportSQLiteOpenHelper g(g_2 config) {
    // The first string handed to u_2 is the same literal that the create step writes as
    // identity_hash into room_master_table. The 6 given to a_2 and the second string are only
    // passed on here.
    final SupportSQLiteOpenHelper.Callback _openCallback = new u_2(config, new u_2.a_2(6) {
      // Creates all fourteen tables, their indexes and the room_master_table row. Every CREATE
      // uses IF NOT EXISTS and the final insert is OR REPLACE, so a second run on a database that
      // already has this schema adds nothing and still leaves a single row with id 42.
      @Override
      public final void a(SupportSQLiteDatabase db) {
        // Only messageId, chatId, authorLocalTime, type and isDeleted are NOT NULL here, and only
        // isDeleted has a default. Deleting a Chat or a Contact cascades to its messages. Message
        // is created before Chat and Contact, and this order works because SQLite does not check
        // that a referenced table exists at CREATE time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`messageId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `authorContactId` INTEGER, `authorLocalTime` INTEGER NOT NULL, `serverTime` INTEGER, `signature` TEXT, `type` TEXT NOT NULL, `replyId` TEXT, `error` TEXT, `isForwarded` INTEGER, `isDeleted` INTEGER NOT NULL DEFAULT 0, `text` TEXT, `edited` INTEGER, `answerState` TEXT, `isVideoCall` INTEGER, `filename` TEXT, `filesize` INTEGER, `filemimeType` TEXT, `fileuri` TEXT, `filedownloaded` INTEGER, `filetransferError` TEXT, `filethumbnail` BLOB, `filetransferRetryAttempts` INTEGER, `audiosize` INTEGER, `audiolength` INTEGER, `audioaudio` BLOB, `quareniaError` TEXT, `quareniaRetryAttempts` INTEGER, `chat_settings_changes` TEXT, `chat_settings_membersAdded` TEXT, `chat_settings_membersRemoved` TEXT, `chat_settings_name` TEXT, `chat_settings_canAllInvite` INTEGER, `chat_settings_automaticMessageDeleteOption` INTEGER, PRIMARY KEY(`messageId`), FOREIGN KEY(`chatId`) REFERENCES `Chat`(`chatId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`authorContactId`) REFERENCES `Contact`(`contactId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite does not index foreign-key child columns by itself. This index and the next let
        // lookups by chatId or author, and the cascades from Chat and Contact, find their rows
        // without scanning the whole Message table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_chatId` ON `Message` (`chatId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_authorContactId` ON `Message` (`authorContactId`)");
        // Indexes a plain column that is not a key; validation expects it under exactly this name,
        // index_Message_filedownloaded.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_filedownloaded` ON `Message` (`filedownloaded`)");
        // The composite key allows one row per message and contact. Deleting either the message or
        // the contact cascades here. sendCount becomes 0 when an insert leaves it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageContactCrossRef` (`messageId` TEXT NOT NULL, `contactId` INTEGER NOT NULL, `state` TEXT NOT NULL, `stateUpdatedAt` INTEGER NOT NULL, `includedInBatchTimestamp` INTEGER, `sendCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`messageId`, `contactId`), FOREIGN KEY(`messageId`) REFERENCES `Message`(`messageId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`contactId`) REFERENCES `Contact`(`contactId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each key column gets its own named index, and validation expects both. Dropping either
        // one, even though the key already leads with messageId, makes the MessageContactCrossRef
        // check fail.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageContactCrossRef_messageId` ON `MessageContactCrossRef` (`messageId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageContactCrossRef_contactId` ON `MessageContactCrossRef` (`contactId`)");
        // PendingMessageEvent declares no foreign keys, so its rows stay after the message or
        // contact they name is deleted. Its key allows at most one row per contactId and messageId
        // pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PendingMessageEvent` (`contactId` INTEGER NOT NULL, `messageId` TEXT NOT NULL, `type` TEXT NOT NULL, `outgoing` INTEGER NOT NULL, `sentAt` INTEGER, PRIMARY KEY(`contactId`, `messageId`))");
        // adminId is a nullable integer with no foreign key; the index created next is still part
        // of what validation expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`chatId` TEXT NOT NULL, `name` TEXT, `localName` TEXT, `isGroupChat` INTEGER NOT NULL, `userAliases` TEXT, `canAllInvite` INTEGER, `adminId` INTEGER, `automaticMessageDeleteOption` INTEGER, PRIMARY KEY(`chatId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Chat_adminId` ON `Chat` (`adminId`)");
        // Contact rows are keyed by the integer contactId. isHidden, isDeleted and isPremium
        // become 0 when an insert omits them, while username must always be given.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`contactId` INTEGER NOT NULL, `username` TEXT NOT NULL, `name` TEXT, `lastActive` INTEGER, `status` TEXT, `appVersion` TEXT, `statusDescription` TEXT, `profileImageUrl` TEXT, `isHidden` INTEGER NOT NULL DEFAULT 0, `isDeleted` INTEGER NOT NULL DEFAULT 0, `isPremium` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`contactId`))");
        // Membership rows, one per chatId and contactId pair, removed by cascade when either the
        // chat or the contact is deleted. inviterId is nullable and carries no constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatContactCrossRef` (`chatId` TEXT NOT NULL, `contactId` INTEGER NOT NULL, `inviterId` INTEGER, PRIMARY KEY(`chatId`, `contactId`), FOREIGN KEY(`chatId`) REFERENCES `Chat`(`chatId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`contactId`) REFERENCES `Contact`(`contactId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatContactCrossRef_chatId` ON `ChatContactCrossRef` (`chatId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatContactCrossRef_contactId` ON `ChatContactCrossRef` (`contactId`)");
        // Keyed by keyId together with type, so one keyId can hold one key per distinct type. The
        // key BLOB may not be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CypherKey` (`keyId` INTEGER NOT NULL, `type` TEXT NOT NULL, `key` BLOB NOT NULL, PRIMARY KEY(`keyId`, `type`))");
        // accessToken and remoteWipeCode are NOT NULL without a default, so a Profile insert must
        // supply them. passcodeSafetyIncorrectAttempts must also be supplied, while
        // isPasscodeStrong falls back to 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `email` TEXT, `imageUrl` TEXT, `accessToken` TEXT NOT NULL, `remoteWipeCode` TEXT NOT NULL, `passcode` TEXT, `duressCode` TEXT, `calculatorUnlockPasscode` TEXT, `calculatorDuressCode` TEXT, `lastNetworkActivityAt` INTEGER, `subscriptionExpiresAt` INTEGER, `statusDescription` TEXT, `subscriptionCode` TEXT, `incorrectPasscodeEnteredAt` INTEGER, `passcodeSafetyIncorrectAttempts` INTEGER NOT NULL, `isPasscodeStrong` INTEGER NOT NULL DEFAULT 0, `passcodeVerifiedAt` INTEGER, PRIMARY KEY(`id`))");
        // passcodeSafety, inactivityWipeDays, messageDeleteMinutes and discoverable are NOT NULL
        // with no default and must be supplied on insert. The last four flags fall back to 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserPreferences` (`id` INTEGER NOT NULL, `notificationsOption` TEXT NOT NULL, `previousNotificationsOption` TEXT, `notificationsMutedUntilTimestamp` INTEGER, `passcodeSafety` INTEGER NOT NULL, `inactivityWipeDays` INTEGER NOT NULL, `messageDeleteMinutes` INTEGER NOT NULL, `discoverable` INTEGER NOT NULL, `autoDownloadFiles` INTEGER NOT NULL DEFAULT 0, `isUsingBiometricUnlock` INTEGER NOT NULL DEFAULT 0, `isDarkMode` INTEGER NOT NULL DEFAULT 0, `isProfileImageEnabled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Same shape as PendingMessageEvent, with chatId in place of messageId and no outgoing
        // column; it also declares no foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PendingChatEvent` (`contactId` INTEGER NOT NULL, `chatId` TEXT NOT NULL, `type` TEXT NOT NULL, `sentAt` INTEGER, PRIMARY KEY(`contactId`, `chatId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IgnoredChat` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every Event column is NOT NULL. The timestamp column gets the single index created on
        // the next line.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `data` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Event_timestamp` ON `Event` (`timestamp`)");
        // externalUri is the only nullable column in VaultFile. createdAt is the only column with
        // a default, 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VaultFile` (`vaultFileId` TEXT NOT NULL, `uri` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `lastAccessedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `isStarred` INTEGER NOT NULL, `type` TEXT NOT NULL, `externalUri` TEXT, PRIMARY KEY(`vaultFileId`))");
        // The primary key lists vaultFileId before messageId. That is why validation gives
        // vaultFileId key position 1 and messageId key position 2, even though messageId comes
        // first among the columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageVaultFileCrossRef` (`messageId` TEXT NOT NULL, `vaultFileId` TEXT NOT NULL, PRIMARY KEY(`vaultFileId`, `messageId`), FOREIGN KEY(`messageId`) REFERENCES `Message`(`messageId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`vaultFileId`) REFERENCES `VaultFile`(`vaultFileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageVaultFileCrossRef_messageId` ON `MessageVaultFileCrossRef` (`messageId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageVaultFileCrossRef_vaultFileId` ON `MessageVaultFileCrossRef` (`vaultFileId`)");
        // room_master_table is not among the names dropped by b, cleared by the no-argument d, or
        // passed to l_2 in f.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1598b462864359fb23f5393445b062a')");
      }

      // Drops the fourteen tables in creation order. IF EXISTS lets this run without error on a
      // schema that is missing some of them.
      @Override
      public final void b(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Message`");
        db.execSQL("DROP TABLE IF EXISTS `MessageContactCrossRef`");
        db.execSQL("DROP TABLE IF EXISTS `PendingMessageEvent`");
        db.execSQL("DROP TABLE IF EXISTS `Chat`");
        db.execSQL("DROP TABLE IF EXISTS `Contact`");
        db.execSQL("DROP TABLE IF EXISTS `ChatContactCrossRef`");
        db.execSQL("DROP TABLE IF EXISTS `CypherKey`");
        db.execSQL("DROP TABLE IF EXISTS `Profile`");
        db.execSQL("DROP TABLE IF EXISTS `UserPreferences`");
        db.execSQL("DROP TABLE IF EXISTS `PendingChatEvent`");
        db.execSQL("DROP TABLE IF EXISTS `IgnoredChat`");
        db.execSQL("DROP TABLE IF EXISTS `Event`");
        db.execSQL("DROP TABLE IF EXISTS `VaultFile`");
        db.execSQL("DROP TABLE IF EXISTS `MessageVaultFileCrossRef`");
      }

      // Left empty; nothing runs when this hook is called.
      @Override
      public final void c() {
      }

      // Takes the opened connection, stores it, enables foreign keys, then runs m and every entry
      // of g with that same connection.
      @Override
      public final void d(SupportSQLiteDatabase db) {
        AppDatabase_Impl.this.a = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        AppDatabase_Impl.this.m(db);
        // A null g skips the loop. The size is read once before looping, so entries appended
        // during the loop are not visited.
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).a(db);
          }
        }
      }

      // Left empty; this hook does no work here.
      @Override
      public final void e() {
      }

      // Uses DBUtil to remove full-text-search sync triggers. None of the CREATE statements above
      // declares a virtual table.
      @Override
      public final void f(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks the fourteen tables in creation order. For each, it builds an e_2 from the expected
      // column map, foreign-key set and index set, and compares it with what e_2.a returns for db
      // and that table name. The first mismatch returns a u_2.b_2 with false and a message naming
      // the table, its entity class, and both descriptions. Tables after it are not checked.
      @Override
      public final u_2.b_2 g(SupportSQLiteDatabase db) {
        // Each column entry holds the key position, then 1, the name, the SQL type, the default as
        // text and whether it is NOT NULL. Position 0 means the column is outside the key;
        // messageId gets 1 as the sole key column. The map capacity of 34 equals the column count.
        final HashMap<String, e_2.a_2> _columnsMessage = new HashMap<String, e_2.a_2>(34);
        _columnsMessage.put("messageId", new e_2.a_2(1, 1, "messageId", "TEXT", null, true));
        _columnsMessage.put("chatId", new e_2.a_2(0, 1, "chatId", "TEXT", null, true));
        _columnsMessage.put("authorContactId", new e_2.a_2(0, 1, "authorContactId", "INTEGER", null, false));
        _columnsMessage.put("authorLocalTime", new e_2.a_2(0, 1, "authorLocalTime", "INTEGER", null, true));
        _columnsMessage.put("serverTime", new e_2.a_2(0, 1, "serverTime", "INTEGER", null, false));
        _columnsMessage.put("signature", new e_2.a_2(0, 1, "signature", "TEXT", null, false));
        _columnsMessage.put("type", new e_2.a_2(0, 1, "type", "TEXT", null, true));
        _columnsMessage.put("replyId", new e_2.a_2(0, 1, "replyId", "TEXT", null, false));
        _columnsMessage.put("error", new e_2.a_2(0, 1, "error", "TEXT", null, false));
        _columnsMessage.put("isForwarded", new e_2.a_2(0, 1, "isForwarded", "INTEGER", null, false));
        // The default is the text "0", which matches DEFAULT 0 in the CREATE statement. Changing a
        // DEFAULT there requires the same change here, or this table stops matching.
        _columnsMessage.put("isDeleted", new e_2.a_2(0, 1, "isDeleted", "INTEGER", "0", true));
        _columnsMessage.put("text", new e_2.a_2(0, 1, "text", "TEXT", null, false));
        _columnsMessage.put("edited", new e_2.a_2(0, 1, "edited", "INTEGER", null, false));
        _columnsMessage.put("answerState", new e_2.a_2(0, 1, "answerState", "TEXT", null, false));
        _columnsMessage.put("isVideoCall", new e_2.a_2(0, 1, "isVideoCall", "INTEGER", null, false));
        _columnsMessage.put("filename", new e_2.a_2(0, 1, "filename", "TEXT", null, false));
        _columnsMessage.put("filesize", new e_2.a_2(0, 1, "filesize", "INTEGER", null, false));
        _columnsMessage.put("filemimeType", new e_2.a_2(0, 1, "filemimeType", "TEXT", null, false));
        _columnsMessage.put("fileuri", new e_2.a_2(0, 1, "fileuri", "TEXT", null, false));
        _columnsMessage.put("filedownloaded", new e_2.a_2(0, 1, "filedownloaded", "INTEGER", null, false));
        _columnsMessage.put("filetransferError", new e_2.a_2(0, 1, "filetransferError", "TEXT", null, false));
        _columnsMessage.put("filethumbnail", new e_2.a_2(0, 1, "filethumbnail", "BLOB", null, false));
        _columnsMessage.put("filetransferRetryAttempts", new e_2.a_2(0, 1, "filetransferRetryAttempts", "INTEGER", null, false));
        _columnsMessage.put("audiosize", new e_2.a_2(0, 1, "audiosize", "INTEGER", null, false));
        _columnsMessage.put("audiolength", new e_2.a_2(0, 1, "audiolength", "INTEGER", null, false));
        _columnsMessage.put("audioaudio", new e_2.a_2(0, 1, "audioaudio", "BLOB", null, false));
        _columnsMessage.put("quareniaError", new e_2.a_2(0, 1, "quareniaError", "TEXT", null, false));
        _columnsMessage.put("quareniaRetryAttempts", new e_2.a_2(0, 1, "quareniaRetryAttempts", "INTEGER", null, false));
        _columnsMessage.put("chat_settings_changes", new e_2.a_2(0, 1, "chat_settings_changes", "TEXT", null, false));
        _columnsMessage.put("chat_settings_membersAdded", new e_2.a_2(0, 1, "chat_settings_membersAdded", "TEXT", null, false));
        _columnsMessage.put("chat_settings_membersRemoved", new e_2.a_2(0, 1, "chat_settings_membersRemoved", "TEXT", null, false));
        _columnsMessage.put("chat_settings_name", new e_2.a_2(0, 1, "chat_settings_name", "TEXT", null, false));
        _columnsMessage.put("chat_settings_canAllInvite", new e_2.a_2(0, 1, "chat_settings_canAllInvite", "INTEGER", null, false));
        _columnsMessage.put("chat_settings_automaticMessageDeleteOption", new e_2.a_2(0, 1, "chat_settings_automaticMessageDeleteOption", "INTEGER", null, false));
        // Each foreign-key entry gives the referenced table, then the delete action, then the
        // update action, then the local and referenced columns. Here chatId points to Chat.chatId
        // with CASCADE on delete and NO ACTION on update, as declared in the CREATE.
        final HashSet<e_2.b_2> _foreignKeysMessage = new HashSet<e_2.b_2>(2);
        _foreignKeysMessage.add(new e_2.b_2("Chat", "CASCADE", "NO ACTION", Arrays.asList("chatId"), Arrays.asList("chatId")));
        _foreignKeysMessage.add(new e_2.b_2("Contact", "CASCADE", "NO ACTION", Arrays.asList("authorContactId"), Arrays.asList("contactId")));
        // Each index entry gives the name, false for a plain index created without UNIQUE, the
        // indexed columns, and one ASC for each column.
        final HashSet<e_2.d_2> _indicesMessage = new HashSet<e_2.d_2>(3);
        _indicesMessage.add(new e_2.d_2("index_Message_chatId", false, Arrays.asList("chatId"), Arrays.asList("ASC")));
        _indicesMessage.add(new e_2.d_2("index_Message_authorContactId", false, Arrays.asList("authorContactId"), Arrays.asList("ASC")));
        _indicesMessage.add(new e_2.d_2("index_Message_filedownloaded", false, Arrays.asList("filedownloaded"), Arrays.asList("ASC")));
        final e_2 _infoMessage = new e_2("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        // The value returned by e_2.a here is the right-hand side of the equals check and is what
        // the message prints after Found.
        final e_2 _existingMessage = e_2.a(db, "Message");
        // The failure text prints both descriptions one after the other, so comparing the Expected
        // and Found blocks shows which column, key or index differs.
        if (!_infoMessage.equals(_existingMessage)) {
          return new u_2.b_2("Message(com.dravaren.messenger.data.local.entity.message.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage, false);
        }
        final HashMap<String, e_2.a_2> _columnsMessageContactCrossRef = new HashMap<String, e_2.a_2>(6);
        // A composite key example: messageId is position 1 and contactId is position 2, following
        // the order in PRIMARY KEY(messageId, contactId).
        _columnsMessageContactCrossRef.put("messageId", new e_2.a_2(1, 1, "messageId", "TEXT", null, true));
        _columnsMessageContactCrossRef.put("contactId", new e_2.a_2(2, 1, "contactId", "INTEGER", null, true));
        _columnsMessageContactCrossRef.put("state", new e_2.a_2(0, 1, "state", "TEXT", null, true));
        _columnsMessageContactCrossRef.put("stateUpdatedAt", new e_2.a_2(0, 1, "stateUpdatedAt", "INTEGER", null, true));
        _columnsMessageContactCrossRef.put("includedInBatchTimestamp", new e_2.a_2(0, 1, "includedInBatchTimestamp", "INTEGER", null, false));
        _columnsMessageContactCrossRef.put("sendCount", new e_2.a_2(0, 1, "sendCount", "INTEGER", "0", true));
        final HashSet<e_2.b_2> _foreignKeysMessageContactCrossRef = new HashSet<e_2.b_2>(2);
        _foreignKeysMessageContactCrossRef.add(new e_2.b_2("Message", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("messageId")));
        _foreignKeysMessageContactCrossRef.add(new e_2.b_2("Contact", "CASCADE", "NO ACTION", Arrays.asList("contactId"), Arrays.asList("contactId")));
        final HashSet<e_2.d_2> _indicesMessageContactCrossRef = new HashSet<e_2.d_2>(2);
        _indicesMessageContactCrossRef.add(new e_2.d_2("index_MessageContactCrossRef_messageId", false, Arrays.asList("messageId"), Arrays.asList("ASC")));
        _indicesMessageContactCrossRef.add(new e_2.d_2("index_MessageContactCrossRef_contactId", false, Arrays.asList("contactId"), Arrays.asList("ASC")));
        final e_2 _infoMessageContactCrossRef = new e_2("MessageContactCrossRef", _columnsMessageContactCrossRef, _foreignKeysMessageContactCrossRef, _indicesMessageContactCrossRef);
        final e_2 _existingMessageContactCrossRef = e_2.a(db, "MessageContactCrossRef");
        if (!_infoMessageContactCrossRef.equals(_existingMessageContactCrossRef)) {
          return new u_2.b_2("MessageContactCrossRef(com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef).\n"
                  + " Expected:\n" + _infoMessageContactCrossRef + "\n"
                  + " Found:\n" + _existingMessageContactCrossRef, false);
        }
        final HashMap<String, e_2.a_2> _columnsPendingMessageEvent = new HashMap<String, e_2.a_2>(5);
        _columnsPendingMessageEvent.put("contactId", new e_2.a_2(1, 1, "contactId", "INTEGER", null, true));
        _columnsPendingMessageEvent.put("messageId", new e_2.a_2(2, 1, "messageId", "TEXT", null, true));
        _columnsPendingMessageEvent.put("type", new e_2.a_2(0, 1, "type", "TEXT", null, true));
        _columnsPendingMessageEvent.put("outgoing", new e_2.a_2(0, 1, "outgoing", "INTEGER", null, true));
        _columnsPendingMessageEvent.put("sentAt", new e_2.a_2(0, 1, "sentAt", "INTEGER", null, false));
        // Both sets are empty because PendingMessageEvent has no foreign keys or indexes. Adding
        // either to its CREATE statement without adding it here makes this check fail.
        final HashSet<e_2.b_2> _foreignKeysPendingMessageEvent = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesPendingMessageEvent = new HashSet<e_2.d_2>(0);
        final e_2 _infoPendingMessageEvent = new e_2("PendingMessageEvent", _columnsPendingMessageEvent, _foreignKeysPendingMessageEvent, _indicesPendingMessageEvent);
        final e_2 _existingPendingMessageEvent = e_2.a(db, "PendingMessageEvent");
        if (!_infoPendingMessageEvent.equals(_existingPendingMessageEvent)) {
          return new u_2.b_2("PendingMessageEvent(com.dravaren.messenger.data.local.entity.event.PendingMessageEvent).\n"
                  + " Expected:\n" + _infoPendingMessageEvent + "\n"
                  + " Found:\n" + _existingPendingMessageEvent, false);
        }
        // Chat is checked with eight columns, no foreign keys and the single index on adminId.
        final HashMap<String, e_2.a_2> _columnsChat = new HashMap<String, e_2.a_2>(8);
        _columnsChat.put("chatId", new e_2.a_2(1, 1, "chatId", "TEXT", null, true));
        _columnsChat.put("name", new e_2.a_2(0, 1, "name", "TEXT", null, false));
        _columnsChat.put("localName", new e_2.a_2(0, 1, "localName", "TEXT", null, false));
        _columnsChat.put("isGroupChat", new e_2.a_2(0, 1, "isGroupChat", "INTEGER", null, true));
        _columnsChat.put("userAliases", new e_2.a_2(0, 1, "userAliases", "TEXT", null, false));
        _columnsChat.put("canAllInvite", new e_2.a_2(0, 1, "canAllInvite", "INTEGER", null, false));
        _columnsChat.put("adminId", new e_2.a_2(0, 1, "adminId", "INTEGER", null, false));
        _columnsChat.put("automaticMessageDeleteOption", new e_2.a_2(0, 1, "automaticMessageDeleteOption", "INTEGER", null, false));
        final HashSet<e_2.b_2> _foreignKeysChat = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesChat = new HashSet<e_2.d_2>(1);
        _indicesChat.add(new e_2.d_2("index_Chat_adminId", false, Arrays.asList("adminId"), Arrays.asList("ASC")));
        final e_2 _infoChat = new e_2("Chat", _columnsChat, _foreignKeysChat, _indicesChat);
        final e_2 _existingChat = e_2.a(db, "Chat");
        if (!_infoChat.equals(_existingChat)) {
          return new u_2.b_2("Chat(com.dravaren.messenger.data.local.entity.Chat).\n"
                  + " Expected:\n" + _infoChat + "\n"
                  + " Found:\n" + _existingChat, false);
        }
        final HashMap<String, e_2.a_2> _columnsContact = new HashMap<String, e_2.a_2>(11);
        // contactId is the only key column; the three trailing flags carry the default "0" and are
        // NOT NULL, mirroring the Contact CREATE statement.
        _columnsContact.put("contactId", new e_2.a_2(1, 1, "contactId", "INTEGER", null, true));
        _columnsContact.put("username", new e_2.a_2(0, 1, "username", "TEXT", null, true));
        _columnsContact.put("name", new e_2.a_2(0, 1, "name", "TEXT", null, false));
        _columnsContact.put("lastActive", new e_2.a_2(0, 1, "lastActive", "INTEGER", null, false));
        _columnsContact.put("status", new e_2.a_2(0, 1, "status", "TEXT", null, false));
        _columnsContact.put("appVersion", new e_2.a_2(0, 1, "appVersion", "TEXT", null, false));
        _columnsContact.put("statusDescription", new e_2.a_2(0, 1, "statusDescription", "TEXT", null, false));
        _columnsContact.put("profileImageUrl", new e_2.a_2(0, 1, "profileImageUrl", "TEXT", null, false));
        _columnsContact.put("isHidden", new e_2.a_2(0, 1, "isHidden", "INTEGER", "0", true));
        _columnsContact.put("isDeleted", new e_2.a_2(0, 1, "isDeleted", "INTEGER", "0", true));
        _columnsContact.put("isPremium", new e_2.a_2(0, 1, "isPremium", "INTEGER", "0", true));
        final HashSet<e_2.b_2> _foreignKeysContact = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesContact = new HashSet<e_2.d_2>(0);
        final e_2 _infoContact = new e_2("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final e_2 _existingContact = e_2.a(db, "Contact");
        if (!_infoContact.equals(_existingContact)) {
          return new u_2.b_2("Contact(com.dravaren.messenger.data.local.entity.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact, false);
        }
        final HashMap<String, e_2.a_2> _columnsChatContactCrossRef = new HashMap<String, e_2.a_2>(3);
        // chatId and contactId take key positions 1 and 2, and inviterId is the one nullable
        // column.
        _columnsChatContactCrossRef.put("chatId", new e_2.a_2(1, 1, "chatId", "TEXT", null, true));
        _columnsChatContactCrossRef.put("contactId", new e_2.a_2(2, 1, "contactId", "INTEGER", null, true));
        _columnsChatContactCrossRef.put("inviterId", new e_2.a_2(0, 1, "inviterId", "INTEGER", null, false));
        final HashSet<e_2.b_2> _foreignKeysChatContactCrossRef = new HashSet<e_2.b_2>(2);
        _foreignKeysChatContactCrossRef.add(new e_2.b_2("Chat", "CASCADE", "NO ACTION", Arrays.asList("chatId"), Arrays.asList("chatId")));
        _foreignKeysChatContactCrossRef.add(new e_2.b_2("Contact", "CASCADE", "NO ACTION", Arrays.asList("contactId"), Arrays.asList("contactId")));
        final HashSet<e_2.d_2> _indicesChatContactCrossRef = new HashSet<e_2.d_2>(2);
        _indicesChatContactCrossRef.add(new e_2.d_2("index_ChatContactCrossRef_chatId", false, Arrays.asList("chatId"), Arrays.asList("ASC")));
        _indicesChatContactCrossRef.add(new e_2.d_2("index_ChatContactCrossRef_contactId", false, Arrays.asList("contactId"), Arrays.asList("ASC")));
        final e_2 _infoChatContactCrossRef = new e_2("ChatContactCrossRef", _columnsChatContactCrossRef, _foreignKeysChatContactCrossRef, _indicesChatContactCrossRef);
        final e_2 _existingChatContactCrossRef = e_2.a(db, "ChatContactCrossRef");
        if (!_infoChatContactCrossRef.equals(_existingChatContactCrossRef)) {
          return new u_2.b_2("ChatContactCrossRef(com.dravaren.messenger.data.local.entity.ChatContactCrossRef).\n"
                  + " Expected:\n" + _infoChatContactCrossRef + "\n"
                  + " Found:\n" + _existingChatContactCrossRef, false);
        }
        final HashMap<String, e_2.a_2> _columnsCypherKey = new HashMap<String, e_2.a_2>(3);
        // keyId and type are key positions 1 and 2, following PRIMARY KEY(keyId, type); key is
        // position 0 and NOT NULL.
        _columnsCypherKey.put("keyId", new e_2.a_2(1, 1, "keyId", "INTEGER", null, true));
        _columnsCypherKey.put("type", new e_2.a_2(2, 1, "type", "TEXT", null, true));
        _columnsCypherKey.put("key", new e_2.a_2(0, 1, "key", "BLOB", null, true));
        final HashSet<e_2.b_2> _foreignKeysCypherKey = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesCypherKey = new HashSet<e_2.d_2>(0);
        final e_2 _infoCypherKey = new e_2("CypherKey", _columnsCypherKey, _foreignKeysCypherKey, _indicesCypherKey);
        final e_2 _existingCypherKey = e_2.a(db, "CypherKey");
        if (!_infoCypherKey.equals(_existingCypherKey)) {
          return new u_2.b_2("CypherKey(com.dravaren.messenger.data.local.entity.CypherKey).\n"
                  + " Expected:\n" + _infoCypherKey + "\n"
                  + " Found:\n" + _existingCypherKey, false);
        }
        // Profile is checked with eighteen columns and no keys or indexes besides its primary key
        // on id.
        final HashMap<String, e_2.a_2> _columnsProfile = new HashMap<String, e_2.a_2>(18);
        _columnsProfile.put("id", new e_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsProfile.put("username", new e_2.a_2(0, 1, "username", "TEXT", null, true));
        _columnsProfile.put("email", new e_2.a_2(0, 1, "email", "TEXT", null, false));
        _columnsProfile.put("imageUrl", new e_2.a_2(0, 1, "imageUrl", "TEXT", null, false));
        _columnsProfile.put("accessToken", new e_2.a_2(0, 1, "accessToken", "TEXT", null, true));
        _columnsProfile.put("remoteWipeCode", new e_2.a_2(0, 1, "remoteWipeCode", "TEXT", null, true));
        _columnsProfile.put("passcode", new e_2.a_2(0, 1, "passcode", "TEXT", null, false));
        _columnsProfile.put("duressCode", new e_2.a_2(0, 1, "duressCode", "TEXT", null, false));
        _columnsProfile.put("calculatorUnlockPasscode", new e_2.a_2(0, 1, "calculatorUnlockPasscode", "TEXT", null, false));
        _columnsProfile.put("calculatorDuressCode", new e_2.a_2(0, 1, "calculatorDuressCode", "TEXT", null, false));
        _columnsProfile.put("lastNetworkActivityAt", new e_2.a_2(0, 1, "lastNetworkActivityAt", "INTEGER", null, false));
        _columnsProfile.put("subscriptionExpiresAt", new e_2.a_2(0, 1, "subscriptionExpiresAt", "INTEGER", null, false));
        _columnsProfile.put("statusDescription", new e_2.a_2(0, 1, "statusDescription", "TEXT", null, false));
        _columnsProfile.put("subscriptionCode", new e_2.a_2(0, 1, "subscriptionCode", "TEXT", null, false));
        _columnsProfile.put("incorrectPasscodeEnteredAt", new e_2.a_2(0, 1, "incorrectPasscodeEnteredAt", "INTEGER", null, false));
        // Marked NOT NULL with a null default, which matches a column that every insert must
        // supply.
        _columnsProfile.put("passcodeSafetyIncorrectAttempts", new e_2.a_2(0, 1, "passcodeSafetyIncorrectAttempts", "INTEGER", null, true));
        _columnsProfile.put("isPasscodeStrong", new e_2.a_2(0, 1, "isPasscodeStrong", "INTEGER", "0", true));
        _columnsProfile.put("passcodeVerifiedAt", new e_2.a_2(0, 1, "passcodeVerifiedAt", "INTEGER", null, false));
        final HashSet<e_2.b_2> _foreignKeysProfile = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesProfile = new HashSet<e_2.d_2>(0);
        final e_2 _infoProfile = new e_2("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final e_2 _existingProfile = e_2.a(db, "Profile");
        if (!_infoProfile.equals(_existingProfile)) {
          return new u_2.b_2("Profile(com.dravaren.messenger.data.local.entity.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile, false);
        }
        final HashMap<String, e_2.a_2> _columnsUserPreferences = new HashMap<String, e_2.a_2>(12);
        // UserPreferences uses an integer id as its only key column, like Profile.
        _columnsUserPreferences.put("id", new e_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsUserPreferences.put("notificationsOption", new e_2.a_2(0, 1, "notificationsOption", "TEXT", null, true));
        _columnsUserPreferences.put("previousNotificationsOption", new e_2.a_2(0, 1, "previousNotificationsOption", "TEXT", null, false));
        _columnsUserPreferences.put("notificationsMutedUntilTimestamp", new e_2.a_2(0, 1, "notificationsMutedUntilTimestamp", "INTEGER", null, false));
        _columnsUserPreferences.put("passcodeSafety", new e_2.a_2(0, 1, "passcodeSafety", "INTEGER", null, true));
        _columnsUserPreferences.put("inactivityWipeDays", new e_2.a_2(0, 1, "inactivityWipeDays", "INTEGER", null, true));
        _columnsUserPreferences.put("messageDeleteMinutes", new e_2.a_2(0, 1, "messageDeleteMinutes", "INTEGER", null, true));
        _columnsUserPreferences.put("discoverable", new e_2.a_2(0, 1, "discoverable", "INTEGER", null, true));
        _columnsUserPreferences.put("autoDownloadFiles", new e_2.a_2(0, 1, "autoDownloadFiles", "INTEGER", "0", true));
        _columnsUserPreferences.put("isUsingBiometricUnlock", new e_2.a_2(0, 1, "isUsingBiometricUnlock", "INTEGER", "0", true));
        _columnsUserPreferences.put("isDarkMode", new e_2.a_2(0, 1, "isDarkMode", "INTEGER", "0", true));
        _columnsUserPreferences.put("isProfileImageEnabled", new e_2.a_2(0, 1, "isProfileImageEnabled", "INTEGER", "0", true));
        final HashSet<e_2.b_2> _foreignKeysUserPreferences = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesUserPreferences = new HashSet<e_2.d_2>(0);
        final e_2 _infoUserPreferences = new e_2("UserPreferences", _columnsUserPreferences, _foreignKeysUserPreferences, _indicesUserPreferences);
        final e_2 _existingUserPreferences = e_2.a(db, "UserPreferences");
        if (!_infoUserPreferences.equals(_existingUserPreferences)) {
          return new u_2.b_2("UserPreferences(com.dravaren.messenger.data.local.entity.UserPreferences).\n"
                  + " Expected:\n" + _infoUserPreferences + "\n"
                  + " Found:\n" + _existingUserPreferences, false);
        }
        final HashMap<String, e_2.a_2> _columnsPendingChatEvent = new HashMap<String, e_2.a_2>(4);
        // Key positions follow PRIMARY KEY(contactId, chatId): contactId is 1 and chatId is 2.
        _columnsPendingChatEvent.put("contactId", new e_2.a_2(1, 1, "contactId", "INTEGER", null, true));
        _columnsPendingChatEvent.put("chatId", new e_2.a_2(2, 1, "chatId", "TEXT", null, true));
        _columnsPendingChatEvent.put("type", new e_2.a_2(0, 1, "type", "TEXT", null, true));
        _columnsPendingChatEvent.put("sentAt", new e_2.a_2(0, 1, "sentAt", "INTEGER", null, false));
        final HashSet<e_2.b_2> _foreignKeysPendingChatEvent = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesPendingChatEvent = new HashSet<e_2.d_2>(0);
        final e_2 _infoPendingChatEvent = new e_2("PendingChatEvent", _columnsPendingChatEvent, _foreignKeysPendingChatEvent, _indicesPendingChatEvent);
        final e_2 _existingPendingChatEvent = e_2.a(db, "PendingChatEvent");
        if (!_infoPendingChatEvent.equals(_existingPendingChatEvent)) {
          return new u_2.b_2("PendingChatEvent(com.dravaren.messenger.data.local.entity.event.PendingChatEvent).\n"
                  + " Expected:\n" + _infoPendingChatEvent + "\n"
                  + " Found:\n" + _existingPendingChatEvent, false);
        }
        final HashMap<String, e_2.a_2> _columnsIgnoredChat = new HashMap<String, e_2.a_2>(1);
        // The lone id column is both the whole row and the primary key.
        _columnsIgnoredChat.put("id", new e_2.a_2(1, 1, "id", "TEXT", null, true));
        final HashSet<e_2.b_2> _foreignKeysIgnoredChat = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesIgnoredChat = new HashSet<e_2.d_2>(0);
        final e_2 _infoIgnoredChat = new e_2("IgnoredChat", _columnsIgnoredChat, _foreignKeysIgnoredChat, _indicesIgnoredChat);
        final e_2 _existingIgnoredChat = e_2.a(db, "IgnoredChat");
        if (!_infoIgnoredChat.equals(_existingIgnoredChat)) {
          return new u_2.b_2("IgnoredChat(com.dravaren.messenger.data.local.entity.IgnoredChat).\n"
                  + " Expected:\n" + _infoIgnoredChat + "\n"
                  + " Found:\n" + _existingIgnoredChat, false);
        }
        final HashMap<String, e_2.a_2> _columnsEvent = new HashMap<String, e_2.a_2>(4);
        // Event is keyed by a text id; the timestamp index below is the only other structure
        // checked.
        _columnsEvent.put("id", new e_2.a_2(1, 1, "id", "TEXT", null, true));
        _columnsEvent.put("name", new e_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsEvent.put("data", new e_2.a_2(0, 1, "data", "TEXT", null, true));
        _columnsEvent.put("timestamp", new e_2.a_2(0, 1, "timestamp", "INTEGER", null, true));
        final HashSet<e_2.b_2> _foreignKeysEvent = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesEvent = new HashSet<e_2.d_2>(1);
        _indicesEvent.add(new e_2.d_2("index_Event_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        final e_2 _infoEvent = new e_2("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final e_2 _existingEvent = e_2.a(db, "Event");
        if (!_infoEvent.equals(_existingEvent)) {
          return new u_2.b_2("Event(com.dravaren.messenger.data.local.entity.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent, false);
        }
        final HashMap<String, e_2.a_2> _columnsVaultFile = new HashMap<String, e_2.a_2>(9);
        // vaultFileId is the only key column; createdAt is the only column with a default here.
        _columnsVaultFile.put("vaultFileId", new e_2.a_2(1, 1, "vaultFileId", "TEXT", null, true));
        _columnsVaultFile.put("uri", new e_2.a_2(0, 1, "uri", "TEXT", null, true));
        _columnsVaultFile.put("name", new e_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsVaultFile.put("mimeType", new e_2.a_2(0, 1, "mimeType", "TEXT", null, true));
        _columnsVaultFile.put("lastAccessedAt", new e_2.a_2(0, 1, "lastAccessedAt", "INTEGER", null, true));
        _columnsVaultFile.put("createdAt", new e_2.a_2(0, 1, "createdAt", "INTEGER", "0", true));
        _columnsVaultFile.put("isStarred", new e_2.a_2(0, 1, "isStarred", "INTEGER", null, true));
        _columnsVaultFile.put("type", new e_2.a_2(0, 1, "type", "TEXT", null, true));
        _columnsVaultFile.put("externalUri", new e_2.a_2(0, 1, "externalUri", "TEXT", null, false));
        final HashSet<e_2.b_2> _foreignKeysVaultFile = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesVaultFile = new HashSet<e_2.d_2>(0);
        final e_2 _infoVaultFile = new e_2("VaultFile", _columnsVaultFile, _foreignKeysVaultFile, _indicesVaultFile);
        final e_2 _existingVaultFile = e_2.a(db, "VaultFile");
        if (!_infoVaultFile.equals(_existingVaultFile)) {
          return new u_2.b_2("VaultFile(com.dravaren.messenger.data.local.entity.VaultFile).\n"
                  + " Expected:\n" + _infoVaultFile + "\n"
                  + " Found:\n" + _existingVaultFile, false);
        }
        final HashMap<String, e_2.a_2> _columnsMessageVaultFileCrossRef = new HashMap<String, e_2.a_2>(2);
        // messageId is position 2 and vaultFileId is position 1, matching PRIMARY KEY(vaultFileId,
        // messageId) rather than the order in which the columns are listed.
        _columnsMessageVaultFileCrossRef.put("messageId", new e_2.a_2(2, 1, "messageId", "TEXT", null, true));
        _columnsMessageVaultFileCrossRef.put("vaultFileId", new e_2.a_2(1, 1, "vaultFileId", "TEXT", null, true));
        final HashSet<e_2.b_2> _foreignKeysMessageVaultFileCrossRef = new HashSet<e_2.b_2>(2);
        _foreignKeysMessageVaultFileCrossRef.add(new e_2.b_2("Message", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("messageId")));
        _foreignKeysMessageVaultFileCrossRef.add(new e_2.b_2("VaultFile", "CASCADE", "NO ACTION", Arrays.asList("vaultFileId"), Arrays.asList("vaultFileId")));
        final HashSet<e_2.d_2> _indicesMessageVaultFileCrossRef = new HashSet<e_2.d_2>(2);
        _indicesMessageVaultFileCrossRef.add(new e_2.d_2("index_MessageVaultFileCrossRef_messageId", false, Arrays.asList("messageId"), Arrays.asList("ASC")));
        _indicesMessageVaultFileCrossRef.add(new e_2.d_2("index_MessageVaultFileCrossRef_vaultFileId", false, Arrays.asList("vaultFileId"), Arrays.asList("ASC")));
        final e_2 _infoMessageVaultFileCrossRef = new e_2("MessageVaultFileCrossRef", _columnsMessageVaultFileCrossRef, _foreignKeysMessageVaultFileCrossRef, _indicesMessageVaultFileCrossRef);
        final e_2 _existingMessageVaultFileCrossRef = e_2.a(db, "MessageVaultFileCrossRef");
        if (!_infoMessageVaultFileCrossRef.equals(_existingMessageVaultFileCrossRef)) {
          return new u_2.b_2("MessageVaultFileCrossRef(com.dravaren.messenger.data.local.entity.MessageVaultFileCrossRef).\n"
                  + " Expected:\n" + _infoMessageVaultFileCrossRef + "\n"
                  + " Found:\n" + _existingMessageVaultFileCrossRef, false);
        }
        // Reached only after all fourteen tables have matched, and returns a null message with
        // true.
        return new u_2.b_2(null, true);
      }
    }, "a1598b462864359fb23f5393445b062a", "d43e8225557a35eb43df42e8c977f23b");
    // The context and name come from config. Only the context is checked here, and name is passed
    // on as it is.
    final Context _context = config.b;
    final String _name = config.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // In the androidx constructor, the two false values are useNoBackupDirectory and
    // allowDataLossOnRecovery.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The helper comes from the factory that config supplies, so the storage behind the database
    // is decided there and not here.
    final SupportSQLiteOpenHelper _helper = config.a.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds an l_2 from this database, an empty shadow-table map, an empty view map and the
   * fourteen table names. A table added to the schema is absent from l_2 unless it is also added
   * to this list.
   */
  @Override
  public final l_2 f() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new l_2(this, _shadowTablesMap, _viewTables, "Message","MessageContactCrossRef","PendingMessageEvent","Chat","Contact","ChatContactCrossRef","CypherKey","Profile","UserPreferences","PendingChatEvent","IgnoredChat","Event","VaultFile","MessageVaultFileCrossRef");
  }

  /**
   * Deletes every row from all fourteen tables while keeping the schema. super.a(), super.c() and
   * super.p() surround the deletes, and super.l() sits in the finally block so it runs even when a
   * DELETE throws.
   */
  @Override
  public final void d() {
    super.a();
    final SupportSQLiteDatabase _db = super.d.getWritableDatabase();
    try {
      super.c();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The list follows creation order. Tables already emptied by cascades, such as
      // MessageContactCrossRef after Message and Contact, simply have nothing left to delete.
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `MessageContactCrossRef`");
      _db.execSQL("DELETE FROM `PendingMessageEvent`");
      _db.execSQL("DELETE FROM `Chat`");
      _db.execSQL("DELETE FROM `Contact`");
      _db.execSQL("DELETE FROM `ChatContactCrossRef`");
      _db.execSQL("DELETE FROM `CypherKey`");
      _db.execSQL("DELETE FROM `Profile`");
      _db.execSQL("DELETE FROM `UserPreferences`");
      _db.execSQL("DELETE FROM `PendingChatEvent`");
      _db.execSQL("DELETE FROM `IgnoredChat`");
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `VaultFile`");
      _db.execSQL("DELETE FROM `MessageVaultFileCrossRef`");
      super.p();
    } finally {
      super.l();
      // A FULL checkpoint moves the write-ahead log's content into the main database file. The
      // cursor is closed immediately because only this side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the rebuild is skipped while the connection
      // is still in one. Otherwise VACUUM rewrites the file without the pages freed by the
      // deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each of the fourteen DAO interface classes to an empty class list, so no class is
   * registered for any of them. A new map is built on every call.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao2.class, Collections.emptyList());
    _typeConvertersMap.put(MessageDao.class, Collections.emptyList());
    _typeConvertersMap.put(PendingEventDao.class, Collections.emptyList());
    _typeConvertersMap.put(PendingChatEventDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatContactDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatDao.class, Collections.emptyList());
    _typeConvertersMap.put(ContactDataAccess.class, Collections.emptyList());
    _typeConvertersMap.put(CypherKeyDao.class, Collections.emptyList());
    _typeConvertersMap.put(ProfileDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserPreferencesDao.class, Collections.emptyList());
    _typeConvertersMap.put(IgnoredChatDao.class, Collections.emptyList());
    _typeConvertersMap.put(EventDao.class, Collections.emptyList());
    _typeConvertersMap.put(VaultFileDao.class, Collections.emptyList());
    _typeConvertersMap.put(MessageVaultFileDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Returns a new empty set on every call; no class is listed.
   */
  @Override
  public final Set<Class<? extends d7.a_2>> i() {
    final HashSet<Class<? extends d7.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends d7.a_2>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The list comes from Arrays.asList, so it has a fixed size, and adding or removing an entry
   * throws UnsupportedOperationException. New ContactProfileMigration objects, with indexes 0
   * through 4, are built on each call.
   */
  @Override
  public final List<d7.b_2> h() {
    // One migration per schema step, selected by index
    final List<d7.b_2> _autoMigrations = Arrays.asList(new d7.b_2[]{
        new ContactProfileMigration(0),
        new ContactProfileMigration(1),
        new ContactProfileMigration(2),
        new ContactProfileMigration(3),
        new ContactProfileMigration(4)});
    // Five entries, the first built with 0 and the last with 4.
    return _autoMigrations;
  }

  /**
   * Uses double-checked locking. The volatile field is read without a lock, and only when it is
   * null does the code lock the instance and check again. Every getter in this class locks the
   * same object, so the first-time creation of different DAOs happens one at a time.
   */
  @Override
  public IgnoredChatDao getIgnoredChatDao() {
    // Fast path: after the first creation, every call returns here without taking the lock.
    if (ignoredChatDao != null) {
      return ignoredChatDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the unlocked read and acquiring the monitor. Without this check, two instances could be
        // built and the first overwritten.
        if(ignoredChatDao == null) {
          // The DAO receives this database, and it is the only instance this getter ever hands out
          // for the life of this object.
          ignoredChatDao = new IgnoredChatDaoImpl(this);
        }
        return ignoredChatDao;
      }
    }
  }

  /**
   * Same locking pattern; returns the MessageContactCrossRefDaoImpl kept in profileDao as the
   * MessageDao.
   */
  @Override
  public MessageDao getMessageDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new MessageContactCrossRefDaoImpl(this);
        }
        return profileDao;
      }
    }
  }

  /**
   * Same locking pattern; returns the EventDaoImpl kept in eventDao as the EventDao.
   */
  @Override
  public EventDao getReactionDao() {
    if (eventDao != null) {
      return eventDao;
    } else {
      synchronized(this) {
        if(eventDao == null) {
          eventDao = new EventDaoImpl(this);
        }
        return eventDao;
      }
    }
  }

  /**
   * Same locking pattern; returns the VaultFileDaoImpl kept in messageVaultFileDao as the
   * VaultFileDao.
   */
  @Override
  public VaultFileDao getVirtualDriveDao() {
    if (messageVaultFileDao != null) {
      return messageVaultFileDao;
    } else {
      synchronized(this) {
        if(messageVaultFileDao == null) {
          messageVaultFileDao = new VaultFileDaoImpl(this);
        }
        return messageVaultFileDao;
      }
    }
  }

  /**
   * Same locking pattern; returns the MessageDaoImpl kept in userPreferencesDao as the
   * MessageDao2.
   */
  @Override
  public MessageDao2 getMessageDao2() {
    if (userPreferencesDao != null) {
      return userPreferencesDao;
    } else {
      synchronized(this) {
        if(userPreferencesDao == null) {
          userPreferencesDao = new MessageDaoImpl(this);
        }
        return userPreferencesDao;
      }
    }
  }

  /**
   * Same locking pattern; returns the ChatDaoImpl kept in chatDao.
   */
  @Override
  public ChatDao getChatDao() {
    if (chatDao != null) {
      return chatDao;
    } else {
      synchronized(this) {
        if(chatDao == null) {
          chatDao = new ChatDaoImpl(this);
        }
        return chatDao;
      }
    }
  }

  /**
   * Same locking pattern; returns the CypherKeyDaoImpl kept in contactDao as the CypherKeyDao.
   */
  @Override
  public CypherKeyDao getGroupDao() {
    if (contactDao != null) {
      return contactDao;
    } else {
      synchronized(this) {
        if(contactDao == null) {
          contactDao = new CypherKeyDaoImpl(this);
        }
        return contactDao;
      }
    }
  }

  /**
   * Same locking pattern; builds a ContactDao with this database and keeps it in chatContactDao.
   */
  @Override
  public ContactDao getCallDao() {
    if (chatContactDao != null) {
      return chatContactDao;
    } else {
      synchronized(this) {
        if(chatContactDao == null) {
          chatContactDao = new ContactDao(this);
        }
        return chatContactDao;
      }
    }
  }

  /**
   * Same locking pattern; returns the ChatContactCrossRefDaoImpl kept in cypherKeyDao as the
   * ChatContactDao.
   */
  @Override
  public ChatContactDao getChatContactDao() {
    if (cypherKeyDao != null) {
      return cypherKeyDao;
    } else {
      synchronized(this) {
        if(cypherKeyDao == null) {
          cypherKeyDao = new ChatContactCrossRefDaoImpl(this);
        }
        return cypherKeyDao;
      }
    }
  }

  /**
   * Same locking pattern; returns the PendingChatEventDaoImpl kept in messageContactDao.
   */
  @Override
  public PendingChatEventDao getPendingChatEventDao() {
    if (messageContactDao != null) {
      return messageContactDao;
    } else {
      synchronized(this) {
        if(messageContactDao == null) {
          messageContactDao = new PendingChatEventDaoImpl(this);
        }
        return messageContactDao;
      }
    }
  }

  /**
   * Same locking pattern; returns the EventRepository kept in pendingEventDao as the
   * PendingEventDao.
   */
  @Override
  public PendingEventDao getPendingEventDao() {
    if (pendingEventDao != null) {
      return pendingEventDao;
    } else {
      synchronized(this) {
        if(pendingEventDao == null) {
          pendingEventDao = new EventRepository(this);
        }
        return pendingEventDao;
      }
    }
  }

  /**
   * Same locking pattern; returns the UserPreferencesDaoImpl kept in vaultFileDao.
   */
  @Override
  public UserPreferencesDao getUserPreferencesDao() {
    if (vaultFileDao != null) {
      return vaultFileDao;
    } else {
      synchronized(this) {
        if(vaultFileDao == null) {
          vaultFileDao = new UserPreferencesDaoImpl(this);
        }
        return vaultFileDao;
      }
    }
  }

  /**
   * Same locking pattern; returns the MessageVaultFileDaoImpl kept in pendingChatDao.
   */
  @Override
  public MessageVaultFileDao getMessageVaultFileDao() {
    if (pendingChatDao != null) {
      return pendingChatDao;
    } else {
      synchronized(this) {
        if(pendingChatDao == null) {
          pendingChatDao = new MessageVaultFileDaoImpl(this);
        }
        return pendingChatDao;
      }
    }
  }

  /**
   * Same locking pattern; returns the ProfileDaoImpl kept in messageDao as the ProfileDao.
   */
  @Override
  public ProfileDao getContactDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new ProfileDaoImpl(this);
        }
        return messageDao;
      }
    }
  }
}
