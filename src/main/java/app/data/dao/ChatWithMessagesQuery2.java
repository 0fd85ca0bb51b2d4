/*
 * Turns the rows of a chat query into one chat with its contacts and last message, all inside one
 * database transaction. call() reads the cursor twice. The first pass only gathers chat ids and
 * message ids as keys of two maps of empty lists, and the dao's loaders then receive those maps.
 * The second pass builds the result from the first row alone, reading the related lists back from
 * the same maps by key. Columns prefixed "m_" hold the message, and groups of them become the
 * optional attribute objects of that message.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.dravaren.messenger.data.local.converter.ChatSettingsChangeListConverter$toList$type$1;
import com.dravaren.messenger.data.local.converter.IntListConverter$toIntList$listType$1;
import com.dravaren.messenger.data.local.converter.MapConverter$toMap$mapType$1;
import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.TransferError;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import chat.model.ChatWithContactsAndLastMessage;

/**
 * Each instance serves one prepared query: the dao supplies the database and the bulk loaders, and
 * the statement carries the SQL with its bound arguments.
 */
public final class ChatWithMessagesQuery2 implements Callable<ChatWithContactsAndLastMessage> {
   public final ChatDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public ChatWithMessagesQuery2(ChatDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   /**
    * Returns null when the query yields no rows. Otherwise the result always holds non-null
    * contact and cross-reference lists, while the chat and the message may each be null.
    */
   @Override
   public final ChatWithContactsAndLastMessage call() {
      // Opened before the cursor so that the two relation loads below run in the same transaction
      // as the main read. endTransaction in the outer finally rolls everything back if something
      // throws before setTransactionSuccessful.
      this.dao.database.beginTransaction();
      ChatWithContactsAndLastMessage result;
      try {
         // The cursor is walked twice, once to gather keys and once to build the result, so it
         // must allow moving back to an earlier position.
         Cursor cursor = DBUtil.query(this.dao.database, this.statement, true);
         try {
            // Each lookup throws if the result has no column of that name, so renaming a column or
            // alias in the query requires the matching string here.
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int localNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localName");
            int isGroupChatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGroupChat");
            int userAliasesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAliases");
            int canAllInviteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canAllInvite");
            int adminIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adminId");
            int deleteOptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "automaticMessageDeleteOption");
            int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_messageId");
            int messageChatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_chatId");
            int authorContactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_authorContactId");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_type");
            int authorLocalTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_authorLocalTime");
            int serverTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_serverTime");
            int signatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_signature");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_text");
            int answerStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_answerState");
            int isVideoCallIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_isVideoCall");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_filename");
            int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_filesize");
            int fileMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_filemimeType");
            int fileUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_fileuri");
            int fileDownloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_filedownloaded");
            int fileTransferErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_filetransferError");
            int audioSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_audiosize");
            int audioLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_audiolength");
            int audioDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_audioaudio");
            int quareNiaErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_quareniaError");
            int settingsChangesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_chat_settings_changes");
            int membersAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_chat_settings_membersAdded");
            int membersRemovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_chat_settings_membersRemoved");
            int settingsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_chat_settings_name");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_isDeleted");
            // Keyed by chat id and by message id. Each value starts as an empty list and is the
            // same list object read back in the second pass.
            i0.a_2<String, ArrayList<Contact>> contactsByChatId = new i0.a_2<>();
            i0.a_2<String, ArrayList<MessageContactCrossRef>> crossRefsByMessageId = new i0.a_2<>();

            // collect the keys for the relations before loading them in bulk
            while (cursor.moveToNext()) {
               String chatId = cursor.getString(chatIdIndex);
               // The null test puts only one list per key, so a chat id repeated over several rows
               // still maps to a single list.
               if (contactsByChatId.getOrDefault(chatId, null) == null) {
                  contactsByChatId.put(chatId, new ArrayList<>());
               }

               // Rows without a message id add no cross-reference key.
               if (!cursor.isNull(messageIdIndex)) {
                  String messageId = cursor.getString(messageIdIndex);
                  if (crossRefsByMessageId.getOrDefault(messageId, null) == null) {
                     crossRefsByMessageId.put(messageId, new ArrayList<>());
                  }
               }
            }

            // Rewinds to before the first row once the key-gathering pass is done; the second pass
            // then starts with moveToFirst.
            cursor.moveToPosition(-1);
            // The loaders get the maps only after every key is known, so each relation is loaded
            // with one call covering all rows.
            this.dao.loadContactsByChatId(contactsByChatId);
            this.dao.loadMessageContactCrossRefs(crossRefsByMessageId);
            // Only the first row becomes the result; any further rows contributed keys to the maps
            // but nothing else.
            if (cursor.moveToFirst()) {
               Chat chat;
               // The chat is null only when all eight chat columns are null. A single non-null
               // column is enough to build it, with the other fields left null.
               if (cursor.isNull(chatIdIndex) && cursor.isNull(nameIndex) && cursor.isNull(localNameIndex)
                  && cursor.isNull(isGroupChatIndex) && cursor.isNull(userAliasesIndex)
                  && cursor.isNull(canAllInviteIndex) && cursor.isNull(adminIdIndex)
                  && cursor.isNull(deleteOptionIndex)) {
                  chat = null;
               } else {
                  String chatId = cursor.isNull(chatIdIndex) ? null : cursor.getString(chatIdIndex);
                  String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                  String localName = cursor.isNull(localNameIndex) ? null : cursor.getString(localNameIndex);
                  // Read without a null test, so the flag is a plain boolean and any non-zero
                  // value gives true.
                  boolean isGroupChat = cursor.getInt(isGroupChatIndex) != 0;
                  String userAliasesJson = cursor.isNull(userAliasesIndex) ? null : cursor.getString(userAliasesIndex);
                  Type mapType = new MapConverter$toMap$mapType$1().getType();
                  // Gson returns null for a null JSON string, so a null alias column gives a null
                  // map.
                  Map userAliases = (Map) new Gson().fromJson(userAliasesJson, mapType);
                  Integer canAllInviteValue = cursor.isNull(canAllInviteIndex) ? null : Integer.valueOf(cursor.getInt(canAllInviteIndex));
                  // Kept as a three-state value: null stays null, 0 gives false, and any other
                  // value, such as 2, gives true.
                  Boolean canAllInvite = canAllInviteValue == null ? null : Boolean.valueOf(canAllInviteValue.intValue() != 0);
                  Integer adminId = cursor.isNull(adminIdIndex) ? null : Integer.valueOf(cursor.getInt(adminIdIndex));
                  Integer deleteOption = cursor.isNull(deleteOptionIndex) ? null : Integer.valueOf(cursor.getInt(deleteOptionIndex));
                  chat = new Chat(chatId, name, localName, isGroupChat, userAliases, canAllInvite, adminId, deleteOption);
               }

               Message message;
               // a left-joined message with every column null means the chat has no message
               if (cursor.isNull(messageIdIndex) && cursor.isNull(messageChatIdIndex) && cursor.isNull(authorContactIdIndex)
                  && cursor.isNull(typeIndex) && cursor.isNull(authorLocalTimeIndex) && cursor.isNull(serverTimeIndex)
                  && cursor.isNull(signatureIndex) && cursor.isNull(isDeletedIndex) && cursor.isNull(textIndex)
                  && cursor.isNull(answerStateIndex) && cursor.isNull(isVideoCallIndex) && cursor.isNull(fileNameIndex)
                  && cursor.isNull(fileSizeIndex) && cursor.isNull(fileMimeTypeIndex) && cursor.isNull(fileUriIndex)
                  && cursor.isNull(fileDownloadedIndex) && cursor.isNull(fileTransferErrorIndex)
                  && cursor.isNull(audioSizeIndex) && cursor.isNull(audioLengthIndex) && cursor.isNull(audioDataIndex)
                  && cursor.isNull(quareNiaErrorIndex) && cursor.isNull(settingsChangesIndex)
                  && cursor.isNull(membersAddedIndex) && cursor.isNull(membersRemovedIndex)
                  && cursor.isNull(settingsNameIndex)) {
                  message = null;
               } else {
                  String messageId = cursor.isNull(messageIdIndex) ? null : cursor.getString(messageIdIndex);
                  String messageChatId = cursor.isNull(messageChatIdIndex) ? null : cursor.getString(messageChatIdIndex);
                  Integer authorContactId = cursor.isNull(authorContactIdIndex) ? null : Integer.valueOf(cursor.getInt(authorContactIdIndex));
                  Message.Type type = ChatDaoImpl.toMessageType(this.dao, cursor.getString(typeIndex));
                  Long authorLocalTimeMillis = cursor.isNull(authorLocalTimeIndex) ? null : Long.valueOf(cursor.getLong(authorLocalTimeIndex));
                  // Stored as epoch milliseconds. For example, 1000 becomes a Date one second
                  // after the epoch, and a null column stays null.
                  Date authorLocalTime = authorLocalTimeMillis == null ? null : new Date(authorLocalTimeMillis.longValue());
                  Long serverTimeMillis = cursor.isNull(serverTimeIndex) ? null : Long.valueOf(cursor.getLong(serverTimeIndex));
                  Date serverTime = serverTimeMillis == null ? null : new Date(serverTimeMillis.longValue());
                  String signature = cursor.isNull(signatureIndex) ? null : cursor.getString(signatureIndex);
                  boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;

                  TextMessageAttributes textAttributes;
                  // Text attributes exist only when the text column is non-null, and their second
                  // constructor argument is always passed as null here.
                  if (!cursor.isNull(textIndex)) {
                     String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                     textAttributes = new TextMessageAttributes(text, null);
                  } else {
                     textAttributes = null;
                  }

                  CallMessageAttributes callAttributes;
                  // Call attributes are built when either the answer state or the video flag is
                  // present, so the other may be null. isVideoCall uses the same three-state
                  // mapping as canAllInvite.
                  if (cursor.isNull(answerStateIndex) && cursor.isNull(isVideoCallIndex)) {
                     callAttributes = null;
                  } else {
                     CallMessageAttributes.AnswerState answerState = ChatDaoImpl.toAnswerState(this.dao, cursor.getString(answerStateIndex));
                     Integer isVideoCallValue = cursor.isNull(isVideoCallIndex) ? null : Integer.valueOf(cursor.getInt(isVideoCallIndex));
                     Boolean isVideoCall = isVideoCallValue == null ? null : Boolean.valueOf(isVideoCallValue.intValue() != 0);
                     callAttributes = new CallMessageAttributes(answerState, isVideoCall);
                  }

                  FileMessageAttributes fileAttributes;
                  // File attributes are built when at least one of the six file columns is
                  // non-null. The last two constructor arguments are not read from the row and are
                  // passed as null.
                  if (cursor.isNull(fileNameIndex) && cursor.isNull(fileSizeIndex) && cursor.isNull(fileMimeTypeIndex)
                     && cursor.isNull(fileUriIndex) && cursor.isNull(fileDownloadedIndex) && cursor.isNull(fileTransferErrorIndex)) {
                     fileAttributes = null;
                  } else {
                     String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                     // The size and the downloaded flag are read without null tests, so they
                     // always get a primitive value even when other file columns are missing.
                     long fileSize = cursor.getLong(fileSizeIndex);
                     String mimeType = cursor.isNull(fileMimeTypeIndex) ? null : cursor.getString(fileMimeTypeIndex);
                     String uri = cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex);
                     boolean downloaded = cursor.getInt(fileDownloadedIndex) != 0;
                     TransferError fileTransferError = ChatDaoImpl.toTransferError(this.dao, cursor.getString(fileTransferErrorIndex));
                     fileAttributes = new FileMessageAttributes(fileName, fileSize, mimeType, uri, downloaded, fileTransferError, null, null);
                  }

                  AudioMessageAttributes audioAttributes;
                  // Audio attributes are built when any of the four audio columns is non-null. The
                  // audio bytes come from a blob column and stay null when that column is null.
                  if (cursor.isNull(audioSizeIndex) && cursor.isNull(audioLengthIndex) && cursor.isNull(audioDataIndex)
                     && cursor.isNull(quareNiaErrorIndex)) {
                     audioAttributes = null;
                  } else {
                     int audioSize = cursor.getInt(audioSizeIndex);
                     int audioLength = cursor.getInt(audioLengthIndex);
                     byte[] audio = cursor.isNull(audioDataIndex) ? null : cursor.getBlob(audioDataIndex);
                     TransferError quareNiaError = ChatDaoImpl.toTransferError(this.dao, cursor.getString(quareNiaErrorIndex));
                     audioAttributes = new AudioMessageAttributes(audioSize, audioLength, audio, quareNiaError, null);
                  }

                  ChatSettingsAttributes settingsAttributes;
                  // Settings-change attributes depend only on the changes column, which holds a
                  // JSON list that Gson decodes into the converter's list type.
                  if (!cursor.isNull(settingsChangesIndex)) {
                     String changesJson = cursor.isNull(settingsChangesIndex) ? null : cursor.getString(settingsChangesIndex);
                     Type changesType = new ChatSettingsChangeListConverter$toList$type$1().getType();
                     List changes = (List) new Gson().fromJson(changesJson, changesType);
                     settingsAttributes = new ChatSettingsAttributes(changes);
                  } else {
                     settingsAttributes = null;
                  }

                  ChatSettings settings;
                  // Chat settings are built when either member list or the name is present. Each
                  // member list is a separate JSON list decoded on its own, so one can be null
                  // while the other is filled.
                  if (cursor.isNull(membersAddedIndex) && cursor.isNull(membersRemovedIndex) && cursor.isNull(settingsNameIndex)) {
                     settings = null;
                  } else {
                     String membersAddedJson = cursor.isNull(membersAddedIndex) ? null : cursor.getString(membersAddedIndex);
                     List membersAdded;
                     if (membersAddedJson == null) {
                        membersAdded = null;
                     } else {
                        Type listType = new IntListConverter$toIntList$listType$1().getType();
                        membersAdded = (List) new Gson().fromJson(membersAddedJson, listType);
                     }

                     String membersRemovedJson = cursor.isNull(membersRemovedIndex) ? null : cursor.getString(membersRemovedIndex);
                     List membersRemoved;
                     if (membersRemovedJson == null) {
                        membersRemoved = null;
                     } else {
                        Type listType = new IntListConverter$toIntList$listType$1().getType();
                        membersRemoved = (List) new Gson().fromJson(membersRemovedJson, listType);
                     }

                     String settingsName = cursor.isNull(settingsNameIndex) ? null : cursor.getString(settingsNameIndex);
                     settings = new ChatSettings(membersAdded, membersRemoved, settingsName, null, null);
                  }

                  // The three nulls after the type, and the trailing nulls inside the attribute
                  // objects, stand for fields this query does not select.
                  message = new Message(messageId, messageChatId, authorContactId, authorLocalTime, serverTime, signature, type,
                     null, null, null, isDeleted, textAttributes, callAttributes, fileAttributes, audioAttributes,
                     settingsAttributes, settings);
               }

               // Falls back to an empty list so the result never carries a null contact list.
               ArrayList<Contact> contacts = contactsByChatId.getOrDefault(cursor.getString(chatIdIndex), null);
               if (contacts == null) {
                  contacts = new ArrayList<>();
               }

               ArrayList<MessageContactCrossRef> crossRefs;
               // A row without a message has no cross-reference key, so it skips the lookup and
               // gets an empty list.
               if (!cursor.isNull(messageIdIndex)) {
                  crossRefs = crossRefsByMessageId.getOrDefault(cursor.getString(messageIdIndex), null);
               } else {
                  crossRefs = null;
               }
               if (crossRefs == null) {
                  crossRefs = new ArrayList<>();
               }

               // Contacts are found by the chat's key and cross-references by the message's key,
               // both in the maps handed to the loaders above.
               result = new ChatWithContactsAndLastMessage(chat, contacts, message, crossRefs);
            } else {
               // An empty result set gives null rather than an object with all parts empty.
               result = null;
            }

            // Marks the transaction for commit only after the result is fully built. An exception
            // before this point skips it, and the work is rolled back.
            this.dao.database.setTransactionSuccessful();
         } finally {
            cursor.close();
            // Returns the query to Room's shared pool, so this callable must not be called a
            // second time.
            this.statement.release();
         }
      } finally {
         this.dao.database.endTransaction();
      }

      return result;
   }
}
