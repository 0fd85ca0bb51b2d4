/*
 * Turns rows of a chat query into ChatWithContactsAndLastMessage objects. Each row carries a
 * chat's columns plus its last message's columns, which are prefixed with m_. The cursor is read
 * twice. The first pass registers every chat id, and every non-null message id, as a key with an
 * empty list in one of two maps. The converters object then loads the related contacts and
 * message-contact cross references for those keys in bulk. The second pass builds one Chat and one
 * Message per row and pairs them with the lists stored in the maps.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import chat.model.ChatWithContactsAndLastMessage;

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

/**
 * Holds the ChatDaoImpl whose relation loaders and enum helpers the mapping method calls. The
 * query, database and table names are passed straight to the superclass constructor.
 */
public final class ChatMessageRowMapper extends e7.c_2<ChatWithContactsAndLastMessage> {
    /**
     * Used for two jobs: filling the two relation maps in bulk, and converting stored strings into
     * message type, answer state and transfer error values.
     */
    public final ChatDaoImpl converters;

    public ChatMessageRowMapper(ChatDaoImpl converters, RoomSQLiteQuery query, c7.o_2 db, String... tables) {
        super(query, db, tables);
        this.converters = converters;
    }

    @Override
    public final ArrayList<ChatWithContactsAndLastMessage> f(Cursor cursor) {
        // Column indexes are resolved once, by name. A missing column throws before any row is
        // read, so the query must select every one of these aliases.
        int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int localNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localName");
        int isGroupChatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGroupChat");
        int userAliasesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAliases");
        int canAllInviteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canAllInvite");
        int adminIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adminId");
        int automaticMessageDeleteOptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "automaticMessageDeleteOption");
        int m_messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_messageId");
        int m_chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_chatId");
        int m_authorContactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_authorContactId");
        int m_typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_type");
        int m_authorLocalTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_authorLocalTime");
        int m_serverTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_serverTime");
        int m_signatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_signature");
        int m_textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_text");
        int m_answerStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_answerState");
        int m_isVideoCallIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_isVideoCall");
        int m_filenameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_filename");
        int m_filesizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_filesize");
        int m_filemimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_filemimeType");
        int m_fileuriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_fileuri");
        int m_filedownloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_filedownloaded");
        int m_filetransferErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_filetransferError");
        int m_audiosizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_audiosize");
        int m_audiolengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_audiolength");
        int m_audioaudioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_audioaudio");
        int m_quareniaErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_quareniaError");
        int m_chat_settings_changesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_chat_settings_changes");
        int m_chat_settings_membersAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_chat_settings_membersAdded");
        int m_chat_settings_membersRemovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_chat_settings_membersRemoved");
        int m_chat_settings_nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_chat_settings_name");
        int m_isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m_isDeleted");
        // Keyed by chat id. All rows with the same chat id receive the one list stored under that
        // key, so they share the same list object.
        final i0.a_2<String, ArrayList<Contact>> contactsByChatId = new i0.a_2<>();
        // Keyed by message id. Only rows whose m_messageId is non-null add a key here.
        final i0.a_2<String, ArrayList<MessageContactCrossRef>> messageContactCrossRefsByMessageId = new i0.a_2<>();
        // Collect the relation keys first so the related rows can be loaded in bulk.
        while (cursor.moveToNext()) {
            final String chatKey = cursor.getString(chatIdIndex);
            // A repeated chat id keeps the list put by its first row, so each key maps to exactly
            // one list.
            ArrayList<Contact> existingContacts = contactsByChatId.getOrDefault(chatKey, null);
            if (existingContacts == null) {
                contactsByChatId.put(chatKey, new ArrayList<Contact>());
            }
            if (!cursor.isNull(m_messageIdIndex)) {
                final String messageKey = cursor.getString(m_messageIdIndex);
                ArrayList<MessageContactCrossRef> existingCrossRefs = messageContactCrossRefsByMessageId.getOrDefault(messageKey, null);
                if (existingCrossRefs == null) {
                    messageContactCrossRefsByMessageId.put(messageKey, new ArrayList<MessageContactCrossRef>());
                }
            }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
        // Without this the second pass would see no rows and the result would be empty.
        cursor.moveToPosition(-1);
        // Both loads run after all keys are known, giving one load per relation instead of one per
        // row. The lists handed out below are whatever these maps hold after the two calls.
        this.converters.loadContactsByChatId(contactsByChatId);
        this.converters.loadMessageContactCrossRefs(messageContactCrossRefsByMessageId);
        // Presized to the row count, since each row adds exactly one entry.
        ArrayList<ChatWithContactsAndLastMessage> chat_model_ChatWithContactsAndLastMessage = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            final Chat chat_model_Chat;
            // The chat is null only when all eight chat columns are null. If even one is set, for
            // example just name, a Chat is built and the other fields come out null or false.
            if (cursor.isNull(chatIdIndex) && cursor.isNull(nameIndex) && cursor.isNull(localNameIndex) && cursor.isNull(isGroupChatIndex)
                    && cursor.isNull(userAliasesIndex) && cursor.isNull(canAllInviteIndex) && cursor.isNull(adminIdIndex)
                    && cursor.isNull(automaticMessageDeleteOptionIndex)) {
                chat_model_Chat = null;
            } else {
                final String tmpChatId;
                if (cursor.isNull(chatIdIndex)) {
                    tmpChatId = null;
                } else {
                    tmpChatId = cursor.getString(chatIdIndex);
                }
                final String tmpName;
                if (cursor.isNull(nameIndex)) {
                    tmpName = null;
                } else {
                    tmpName = cursor.getString(nameIndex);
                }
                final String tmpLocalName;
                if (cursor.isNull(localNameIndex)) {
                    tmpLocalName = null;
                } else {
                    tmpLocalName = cursor.getString(localNameIndex);
                }
                // A non-null boolean stored as an integer: any nonzero value is true, so 1 gives
                // true and 0 gives false.
                final boolean tmpIsGroupChat = cursor.getInt(isGroupChatIndex) != 0;

                final Map tmpUserAliases;
                final String userAliasesJson;
                if (cursor.isNull(userAliasesIndex)) {
                    userAliasesJson = null;
                } else {
                    userAliasesJson = cursor.getString(userAliasesIndex);
                }
                // Unlike the nullable columns around it, userAliasesJson is passed to d even when
                // the column was null. The result is cast unchecked to a raw Map.
                final Type mapType = new MapConverter$toMap$mapType$1().b;
                tmpUserAliases = (Map) new yd.i_2().d(userAliasesJson, mapType);

                final Boolean tmpCanAllInvite;
                final Integer canAllInviteValue;
                if (cursor.isNull(canAllInviteIndex)) {
                    canAllInviteValue = null;
                } else {
                    canAllInviteValue = cursor.getInt(canAllInviteIndex);
                }
                // Three states: a null column stays a null Boolean rather than becoming false, and
                // otherwise nonzero means true.
                if (canAllInviteValue == null) {
                    tmpCanAllInvite = null;
                } else {
                    tmpCanAllInvite = canAllInviteValue != 0;
                }
                // Admin id and the delete option are nullable Integers, so a null column stays
                // null rather than turning into 0.
                final Integer tmpAdminId;
                if (cursor.isNull(adminIdIndex)) {
                    tmpAdminId = null;
                } else {
                    tmpAdminId = cursor.getInt(adminIdIndex);
                }
                final Integer tmpAutomaticMessageDeleteOption;
                if (cursor.isNull(automaticMessageDeleteOptionIndex)) {
                    tmpAutomaticMessageDeleteOption = null;
                } else {
                    tmpAutomaticMessageDeleteOption = cursor.getInt(automaticMessageDeleteOptionIndex);
                }
                chat_model_Chat = new Chat(tmpChatId, tmpName, tmpLocalName, tmpIsGroupChat, tmpUserAliases, tmpCanAllInvite, tmpAdminId, tmpAutomaticMessageDeleteOption);
            }
            final Message chat_model_Message;
            // The message is null only when every one of the 25 message columns is null. Any
            // single set column yields a Message, with the remaining fields left null, false or
            // zero.
            if (cursor.isNull(m_messageIdIndex) && cursor.isNull(m_chatIdIndex) && cursor.isNull(m_authorContactIdIndex)
                    && cursor.isNull(m_typeIndex) && cursor.isNull(m_authorLocalTimeIndex) && cursor.isNull(m_serverTimeIndex)
                    && cursor.isNull(m_signatureIndex) && cursor.isNull(m_isDeletedIndex) && cursor.isNull(m_textIndex)
                    && cursor.isNull(m_answerStateIndex) && cursor.isNull(m_isVideoCallIndex) && cursor.isNull(m_filenameIndex)
                    && cursor.isNull(m_filesizeIndex) && cursor.isNull(m_filemimeTypeIndex) && cursor.isNull(m_fileuriIndex)
                    && cursor.isNull(m_filedownloadedIndex) && cursor.isNull(m_filetransferErrorIndex) && cursor.isNull(m_audiosizeIndex)
                    && cursor.isNull(m_audiolengthIndex) && cursor.isNull(m_audioaudioIndex) && cursor.isNull(m_quareniaErrorIndex)
                    && cursor.isNull(m_chat_settings_changesIndex) && cursor.isNull(m_chat_settings_membersAddedIndex)
                    && cursor.isNull(m_chat_settings_membersRemovedIndex) && cursor.isNull(m_chat_settings_nameIndex)) {
                chat_model_Message = null;
            } else {
                final String tmpMessageId;
                if (cursor.isNull(m_messageIdIndex)) {
                    tmpMessageId = null;
                } else {
                    tmpMessageId = cursor.getString(m_messageIdIndex);
                }
                // This is the message's own m_chatId, read separately from the chat's chatId
                // column in the same row.
                final String tmpChatId;
                if (cursor.isNull(m_chatIdIndex)) {
                    tmpChatId = null;
                } else {
                    tmpChatId = cursor.getString(m_chatIdIndex);
                }
                final Integer tmpAuthorContactId;
                if (cursor.isNull(m_authorContactIdIndex)) {
                    tmpAuthorContactId = null;
                } else {
                    tmpAuthorContactId = cursor.getInt(m_authorContactIdIndex);
                }
                // The type string is passed to the ChatDaoImpl helper as read, with no isNull
                // branch.
                final Message.Type tmpType = ChatDaoImpl.toMessageType(converters, cursor.getString(m_typeIndex));
                final Date tmpAuthorLocalTime;
                final Long authorLocalTimeMillis;
                if (cursor.isNull(m_authorLocalTimeIndex)) {
                    authorLocalTimeMillis = null;
                } else {
                    authorLocalTimeMillis = cursor.getLong(m_authorLocalTimeIndex);
                }
                // Epoch milliseconds become a Date; for example, 1000 gives one second past the
                // epoch. A null column gives a null Date, not the epoch.
                if (authorLocalTimeMillis == null) {
                    tmpAuthorLocalTime = null;
                } else {
                    tmpAuthorLocalTime = new Date(authorLocalTimeMillis);
                }
                final Date tmpServerTime;
                final Long serverTimeMillis;
                if (cursor.isNull(m_serverTimeIndex)) {
                    serverTimeMillis = null;
                } else {
                    serverTimeMillis = cursor.getLong(m_serverTimeIndex);
                }
                if (serverTimeMillis == null) {
                    tmpServerTime = null;
                } else {
                    tmpServerTime = new Date(serverTimeMillis);
                }
                final String tmpSignature;
                if (cursor.isNull(m_signatureIndex)) {
                    tmpSignature = null;
                } else {
                    tmpSignature = cursor.getString(m_signatureIndex);
                }
                // A non-null flag: any nonzero integer marks the message deleted.
                final boolean tmpIsDeleted = cursor.getInt(m_isDeletedIndex) != 0;
                // Each attribute group is built only when at least one of its own columns is
                // non-null; otherwise the Message gets null for that group.
                TextMessageAttributes tmpText_ = null;
                if (!cursor.isNull(m_textIndex)) {
                    final String tmpText_Text;
                    if (cursor.isNull(m_textIndex)) {
                        tmpText_Text = null;
                    } else {
                        tmpText_Text = cursor.getString(m_textIndex);
                    }
                    // The second constructor argument has no column in this query and is always
                    // null.
                    tmpText_ = new TextMessageAttributes(tmpText_Text, null);
                }
                CallMessageAttributes tmpCall_ = null;
                // A call group is built if either column is set. For example, answerState null
                // with m_isVideoCall = 1 still produces CallMessageAttributes, with the helper's
                // answer state and isVideoCall true.
                if (!(cursor.isNull(m_answerStateIndex) && cursor.isNull(m_isVideoCallIndex))) {
                    final CallMessageAttributes.AnswerState tmpCall_AnswerState = ChatDaoImpl.toAnswerState(converters, cursor.getString(m_answerStateIndex));
                    final Boolean tmpCall_IsVideoCall;
                    final Integer isVideoCallValue;
                    if (cursor.isNull(m_isVideoCallIndex)) {
                        isVideoCallValue = null;
                    } else {
                        isVideoCallValue = cursor.getInt(m_isVideoCallIndex);
                    }
                    if (isVideoCallValue == null) {
                        tmpCall_IsVideoCall = null;
                    } else {
                        tmpCall_IsVideoCall = isVideoCallValue != 0;
                    }
                    tmpCall_ = new CallMessageAttributes(tmpCall_AnswerState, tmpCall_IsVideoCall);
                }
                FileMessageAttributes tmpFile_ = null;
                // Any one of the six file columns being non-null is enough to create the file
                // attributes.
                if (!(cursor.isNull(m_filenameIndex) && cursor.isNull(m_filesizeIndex) && cursor.isNull(m_filemimeTypeIndex)
                        && cursor.isNull(m_fileuriIndex) && cursor.isNull(m_filedownloadedIndex) && cursor.isNull(m_filetransferErrorIndex))) {
                    final String tmpFile_Filename;
                    if (cursor.isNull(m_filenameIndex)) {
                        tmpFile_Filename = null;
                    } else {
                        tmpFile_Filename = cursor.getString(m_filenameIndex);
                    }
                    // The size is read as a primitive long, so the result carries a number here
                    // rather than null.
                    final long tmpFile_Filesize = cursor.getLong(m_filesizeIndex);
                    final String tmpFile_FilemimeType;
                    if (cursor.isNull(m_filemimeTypeIndex)) {
                        tmpFile_FilemimeType = null;
                    } else {
                        tmpFile_FilemimeType = cursor.getString(m_filemimeTypeIndex);
                    }
                    final String tmpFile_Fileuri;
                    if (cursor.isNull(m_fileuriIndex)) {
                        tmpFile_Fileuri = null;
                    } else {
                        tmpFile_Fileuri = cursor.getString(m_fileuriIndex);
                    }
                    final boolean tmpFile_Filedownloaded = cursor.getInt(m_filedownloadedIndex) != 0;
                    final TransferError tmpFile_FiletransferError = ChatDaoImpl.toTransferError(converters, cursor.getString(m_filetransferErrorIndex));
                    // The last two constructor arguments have no source column here and are passed
                    // as null.
                    tmpFile_ = new FileMessageAttributes(tmpFile_Filename, tmpFile_Filesize, tmpFile_FilemimeType, tmpFile_Fileuri, tmpFile_Filedownloaded, tmpFile_FiletransferError, null, null);
                }
                AudioMessageAttributes tmpAudio_ = null;
                // Audio attributes exist when any of the four audio columns is set. Size and
                // length are primitive ints, and the audio bytes come from a blob.
                if (!(cursor.isNull(m_audiosizeIndex) && cursor.isNull(m_audiolengthIndex) && cursor.isNull(m_audioaudioIndex)
                        && cursor.isNull(m_quareniaErrorIndex))) {
                    final int tmpAudio_Audiosize = cursor.getInt(m_audiosizeIndex);
                    final int tmpAudio_Audiolength = cursor.getInt(m_audiolengthIndex);
                    final byte[] tmpAudio_Audioaudio;
                    if (cursor.isNull(m_audioaudioIndex)) {
                        tmpAudio_Audioaudio = null;
                    } else {
                        tmpAudio_Audioaudio = cursor.getBlob(m_audioaudioIndex);
                    }
                    // This error string goes through the same toTransferError helper as the file
                    // transfer error above.
                    final TransferError tmpAudio_QuareniaError = ChatDaoImpl.toTransferError(converters, cursor.getString(m_quareniaErrorIndex));
                    tmpAudio_ = new AudioMessageAttributes(tmpAudio_Audiosize, tmpAudio_Audiolength, tmpAudio_Audioaudio, tmpAudio_QuareniaError, null);
                }
                ChatSettingsAttributes tmpChatSettings_ = null;
                // This group is keyed only on the changes column. A row with only membersAdded set
                // gets no ChatSettingsAttributes, but it does get the ChatSettings built below.
                if (!cursor.isNull(m_chat_settings_changesIndex)) {
                    final List tmpChatSettings_Changes;
                    final String changesJson;
                    if (cursor.isNull(m_chat_settings_changesIndex)) {
                        changesJson = null;
                    } else {
                        changesJson = cursor.getString(m_chat_settings_changesIndex);
                    }
                    final Type changesType = new ChatSettingsChangeListConverter$toList$type$1().b;
                    tmpChatSettings_Changes = (List) new yd.i_2().d(changesJson, changesType);
                    tmpChatSettings_ = new ChatSettingsAttributes(tmpChatSettings_Changes);
                }
                ChatSettings tmpChatSettings_1 = null;
                // The second settings object is built when any of membersAdded, membersRemoved or
                // name is set.
                if (!(cursor.isNull(m_chat_settings_membersAddedIndex) && cursor.isNull(m_chat_settings_membersRemovedIndex)
                        && cursor.isNull(m_chat_settings_nameIndex))) {
                    final List tmpChatSettings_MembersAdded;
                    final String membersAddedJson;
                    if (cursor.isNull(m_chat_settings_membersAddedIndex)) {
                        membersAddedJson = null;
                    } else {
                        membersAddedJson = cursor.getString(m_chat_settings_membersAddedIndex);
                    }
                    // Each member list is passed to d only when its column is non-null, so a null
                    // column stays a null list.
                    if (membersAddedJson == null) {
                        tmpChatSettings_MembersAdded = null;
                    } else {
                        final Type membersAddedType = new IntListConverter$toIntList$listType$1().b;
                        tmpChatSettings_MembersAdded = (List) new yd.i_2().d(membersAddedJson, membersAddedType);
                    }

                    final List tmpChatSettings_MembersRemoved;
                    final String membersRemovedJson;
                    if (cursor.isNull(m_chat_settings_membersRemovedIndex)) {
                        membersRemovedJson = null;
                    } else {
                        membersRemovedJson = cursor.getString(m_chat_settings_membersRemovedIndex);
                    }
                    if (membersRemovedJson == null) {
                        tmpChatSettings_MembersRemoved = null;
                    } else {
                        final Type membersRemovedType = new IntListConverter$toIntList$listType$1().b;
                        tmpChatSettings_MembersRemoved = (List) new yd.i_2().d(membersRemovedJson, membersRemovedType);
                    }
                    final String tmpChatSettings_Name;
                    if (cursor.isNull(m_chat_settings_nameIndex)) {
                        tmpChatSettings_Name = null;
                    } else {
                        tmpChatSettings_Name = cursor.getString(m_chat_settings_nameIndex);
                    }
                    // The two trailing arguments have no column in this query and are null.
                    tmpChatSettings_1 = new ChatSettings(tmpChatSettings_MembersAdded, tmpChatSettings_MembersRemoved, tmpChatSettings_Name, null, null);
                }
                // The three null arguments between type and isDeleted have no source column in
                // this query.
                chat_model_Message = new Message(tmpMessageId, tmpChatId, tmpAuthorContactId, tmpAuthorLocalTime, tmpServerTime, tmpSignature, tmpType, null, null, null, tmpIsDeleted, tmpText_, tmpCall_, tmpFile_, tmpAudio_, tmpChatSettings_, tmpChatSettings_1);
            }

            ArrayList<MessageContactCrossRef> tmpCrossRefs;
            // Cross references are looked up only for rows with a message id. A row without one,
            // or a missed lookup, gets a fresh empty list instead.
            if (!cursor.isNull(m_messageIdIndex)) {
                tmpCrossRefs = messageContactCrossRefsByMessageId.getOrDefault(cursor.getString(m_messageIdIndex), null);
            } else {
                tmpCrossRefs = null;
            }
            if (tmpCrossRefs == null) {
                tmpCrossRefs = new ArrayList<MessageContactCrossRef>();
            }
            // Contacts are looked up under the same chat id the first pass registered. A miss
            // becomes a new empty list.
            ArrayList<Contact> tmpContacts = contactsByChatId.getOrDefault(cursor.getString(chatIdIndex), null);
            if (tmpContacts == null) {
                tmpContacts = new ArrayList<Contact>();
            }

            // The chat or the message may be null, but both lists are always non-null.
            chat_model_ChatWithContactsAndLastMessage.add(
                new ChatWithContactsAndLastMessage(
                    chat_model_Chat,
                    tmpContacts,
                    chat_model_Message,
                    tmpCrossRefs
                )
            );
        }

        // The cursor was passed in, and this method neither closes it nor moves it back.
        return chat_model_ChatWithContactsAndLastMessage;
    }
}
