/*
 * Loads one message together with its related rows by reading a single query result twice. The
 * first pass gathers the keys of related records, and the second builds a MessageWithRelations
 * from the first row. Between the passes, the DAO's four __fetchRelationship methods receive the
 * keyed collections, and the second pass reads each relation back from them by message id, chat id
 * or reply id. The whole read sits between the database's c() and l() calls, and p() is reached
 * only when building finished without an exception. The result is null when the query returns no
 * rows.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.converter.ChatSettingsChangeListConverter$toList$type$1;
import com.dravaren.messenger.data.local.converter.IntListConverter$toIntList$listType$1;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.TransferError;

import chat.model.MessageReply;
import chat.model.MessageWithRelations;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageDetailQuery implements Callable {
  public final RoomSQLiteQuery _statement;

  public final MessageDaoImpl dao;

  public MessageDetailQuery(final MessageDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    // c() comes before the cursor is opened and is paired with l() in the outer finally, so l()
    // runs even if the query, a fetch or the mapping throws.
    this.dao.__db.c();
    try {
      final MessageWithRelations _result;
      // The cursor is closed by the inner finally before the outer finally calls l().
      final Cursor _cursor = DBUtil.query(this.dao.__db, this._statement, true, null);
      try {
        // Each index lookup throws if the result lacks that column. The query must therefore
        // select all 34 columns listed here, including the prefixed embedded ones such as filename
        // and chat_settings_name.
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
        final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
        final int _cursorIndexOfAuthorContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorContactId");
        final int _cursorIndexOfAuthorLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "authorLocalTime");
        final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
        final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "replyId");
        final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
        final int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
        final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
        final int _cursorIndexOfAnswerState = CursorUtil.getColumnIndexOrThrow(_cursor, "answerState");
        final int _cursorIndexOfIsVideoCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoCall");
        final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
        final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
        final int _cursorIndexOfFilemimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "filemimeType");
        final int _cursorIndexOfFileuri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileuri");
        final int _cursorIndexOfFiledownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "filedownloaded");
        final int _cursorIndexOfFiletransferError = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferError");
        final int _cursorIndexOfFilethumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "filethumbnail");
        final int _cursorIndexOfFiletransferRetryAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferRetryAttempts");
        final int _cursorIndexOfAudiosize = CursorUtil.getColumnIndexOrThrow(_cursor, "audiosize");
        final int _cursorIndexOfAudiolength = CursorUtil.getColumnIndexOrThrow(_cursor, "audiolength");
        final int _cursorIndexOfAudioaudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audioaudio");
        final int _cursorIndexOfQuareniaError = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaError");
        final int _cursorIndexOfQuareniaRetryAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaRetryAttempts");
        final int _cursorIndexOfChatSettingsChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_changes");
        final int _cursorIndexOfChatSettingsMembersAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersAdded");
        final int _cursorIndexOfChatSettingsMembersRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersRemoved");
        final int _cursorIndexOfChatSettingsName = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_name");
        final int _cursorIndexOfChatSettingsCanAllInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_canAllInvite");
        final int _cursorIndexOfChatSettingsAutomaticMessageDeleteOption = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_automaticMessageDeleteOption");
        // These four collections are keyed by text ids: cross refs and files by message id,
        // contacts by chat id, and replies by reply id. Lists start empty and single values start
        // as null placeholders, so before the fetch step only the keys matter.
        final i0.a_2<String, ArrayList<MessageContactCrossRef>> _collectionMessageContactCrossRefs = new i0.a_2<String, ArrayList<MessageContactCrossRef>>();
        final i0.a_2<String, ArrayList<Contact>> _collectionContacts = new i0.a_2<String, ArrayList<Contact>>();
        final i0.a_2<String, MessageReply> _collectionReply = new i0.a_2<String, MessageReply>();
        final i0.a_2<String, VaultFile> _collectionFile = new i0.a_2<>();
        // Collect the keys of all related rows first so they can be loaded in bulk.
        while (_cursor.moveToNext()) {
          // Calling getOrDefault with null and then put adds each key only once, even when several
          // rows share a message id, and later rows reuse the same list. For example, a row with
          // messageId m1, chatId c1 and a NULL replyId leaves cross refs {m1: []}, contacts {c1:
          // []}, no reply key and files {m1: null}.
          final String _tmpKey = _cursor.getString(_cursorIndexOfMessageId);
          ArrayList<MessageContactCrossRef> _tmpMessageContactCrossRefsCollection = _collectionMessageContactCrossRefs.getOrDefault(_tmpKey, null);
          if (_tmpMessageContactCrossRefsCollection == null) {
            _tmpMessageContactCrossRefsCollection = new ArrayList<MessageContactCrossRef>();
            _collectionMessageContactCrossRefs.put(_tmpKey, _tmpMessageContactCrossRefsCollection);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfChatId);
          ArrayList<Contact> _tmpContactsCollection = _collectionContacts.getOrDefault(_tmpKey_1, null);
          if (_tmpContactsCollection == null) {
            _tmpContactsCollection = new ArrayList<Contact>();
            _collectionContacts.put(_tmpKey_1, _tmpContactsCollection);
          }
          // A NULL replyId adds no reply key, so rows without a reply contribute nothing to the
          // reply fetch.
          if (!_cursor.isNull(_cursorIndexOfReplyId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfReplyId);
            _collectionReply.put(_tmpKey_2, null);
          }
          // The message id is read again for the file key. Because file placeholders are put with
          // null, a repeated id simply overwrites the same entry.
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMessageId);
          _collectionFile.put(_tmpKey_3, null);
        }
        // Moves the cursor back before its first row once the key loop has consumed it; the second
        // pass then starts with moveToFirst.
        _cursor.moveToPosition(-1);
        // The fetch calls run after every key is gathered and before any row is mapped, because
        // the second pass reads the relation values out of these same collections.
        this.dao.__fetchRelationshipMessageContactCrossRef(_collectionMessageContactCrossRefs);
        this.dao.__fetchRelationshipContact(_collectionContacts);
        this.dao.__fetchRelationshipMessageReply(_collectionReply);
        this.dao.__fetchRelationshipVaultFile(_collectionFile);
        // Only the first row becomes the result. Other rows still contributed keys to the fetches,
        // but each produces no MessageWithRelations of its own.
        if (_cursor.moveToFirst()) {
          final Message _tmpMessage;
          // A row whose message columns are all null has no embedded message.
          if (_cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfChatId) && _cursor.isNull(_cursorIndexOfAuthorContactId) && _cursor.isNull(_cursorIndexOfAuthorLocalTime) && _cursor.isNull(_cursorIndexOfServerTime) && _cursor.isNull(_cursorIndexOfSignature) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReplyId) && _cursor.isNull(_cursorIndexOfError) && _cursor.isNull(_cursorIndexOfIsForwarded) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfEdited) && _cursor.isNull(_cursorIndexOfAnswerState) && _cursor.isNull(_cursorIndexOfIsVideoCall) && _cursor.isNull(_cursorIndexOfFilename) && _cursor.isNull(_cursorIndexOfFilesize) && _cursor.isNull(_cursorIndexOfFilemimeType) && _cursor.isNull(_cursorIndexOfFileuri) && _cursor.isNull(_cursorIndexOfFiledownloaded) && _cursor.isNull(_cursorIndexOfFiletransferError) && _cursor.isNull(_cursorIndexOfFilethumbnail) && _cursor.isNull(_cursorIndexOfFiletransferRetryAttempts) && _cursor.isNull(_cursorIndexOfAudiosize) && _cursor.isNull(_cursorIndexOfAudiolength) && _cursor.isNull(_cursorIndexOfAudioaudio) && _cursor.isNull(_cursorIndexOfQuareniaError) && _cursor.isNull(_cursorIndexOfQuareniaRetryAttempts) && _cursor.isNull(_cursorIndexOfChatSettingsChanges) && _cursor.isNull(_cursorIndexOfChatSettingsMembersAdded) && _cursor.isNull(_cursorIndexOfChatSettingsMembersRemoved) && _cursor.isNull(_cursorIndexOfChatSettingsName) && _cursor.isNull(_cursorIndexOfChatSettingsCanAllInvite) && _cursor.isNull(_cursorIndexOfChatSettingsAutomaticMessageDeleteOption)) {
            // Even with a null Message, the relation lookups below still run for this row and the
            // result is still built.
            _tmpMessage = null;
          } else {
            // Past the all-null check, each field keeps its own null test, since only some of the
            // row's columns need be non-null.
            final java.lang.String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            final java.lang.String _tmpChatId;
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
            }
            final java.lang.Integer _tmpAuthorContactId;
            if (_cursor.isNull(_cursorIndexOfAuthorContactId)) {
              _tmpAuthorContactId = null;
            } else {
              _tmpAuthorContactId = _cursor.getInt(_cursorIndexOfAuthorContactId);
            }
            // Timestamps are stored as longs and passed to new Date(long), which reads them as
            // milliseconds since the epoch. A NULL column stays null rather than becoming Date(0).
            final java.util.Date _tmpAuthorLocalTime;
            final java.lang.Long _tmp;
            if (_cursor.isNull(_cursorIndexOfAuthorLocalTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfAuthorLocalTime);
            }
            if (_tmp == null) {
              _tmpAuthorLocalTime = null;
            } else {
              _tmpAuthorLocalTime = new java.util.Date(_tmp);
            }
            final java.util.Date _tmpServerTime;
            final java.lang.Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfServerTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfServerTime);
            }
            if (_tmp_1 == null) {
              _tmpServerTime = null;
            } else {
              _tmpServerTime = new java.util.Date(_tmp_1);
            }
            final java.lang.String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            // type is read with getString without a null test, and the text goes straight to
            // __Message_Type_stringToEnum. The same holds for error below.
            final Message.Type _tmpType;
            final java.lang.String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = MessageDaoImpl.__Message_Type_stringToEnum(_tmp_2);
            final java.lang.String _tmpReplyId;
            if (_cursor.isNull(_cursorIndexOfReplyId)) {
              _tmpReplyId = null;
            } else {
              _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
            }
            final Message.Error _tmpError;
            final java.lang.String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfError);
            _tmpError = MessageDaoImpl.__Message_Error_stringToEnum(_tmp_3);
            final java.lang.Boolean _tmpIsForwarded;
            final java.lang.Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsForwarded);
            }
            // This flag has three states: NULL gives null, 0 gives FALSE and any other integer
            // gives TRUE.
            _tmpIsForwarded = _tmp_4 == null ? null : _tmp_4 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_5;
            // isDeleted has no null test, so the stored integer becomes a primitive boolean.
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_5 != 0;
            final TextMessageAttributes _tmpText;
            // Text attributes exist when either text or edited is non-null. For example, text "hi"
            // with a NULL edited gives TextMessageAttributes("hi", null), while both NULL gives no
            // text attributes.
            if (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfEdited)) {
              _tmpText = null;
            } else {
              final java.lang.String _tmpText_1;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText_1 = null;
              } else {
                _tmpText_1 = _cursor.getString(_cursorIndexOfText);
              }
              final java.util.Date _tmpEdited;
              final java.lang.Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfEdited)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfEdited);
              }
              if (_tmp_6 == null) {
                _tmpEdited = null;
              } else {
                _tmpEdited = new java.util.Date(_tmp_6);
              }
              _tmpText = new TextMessageAttributes(_tmpText_1,_tmpEdited);
            }
            final CallMessageAttributes _tmpCall;
            // Call attributes are built when answerState or isVideoCall is non-null. answerState
            // is then read without a null test and passed to the enum conversion.
            if (_cursor.isNull(_cursorIndexOfAnswerState) && _cursor.isNull(_cursorIndexOfIsVideoCall)) {
              _tmpCall = null;
            } else {
              final CallMessageAttributes.AnswerState _tmpAnswerState;
              final java.lang.String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfAnswerState);
              _tmpAnswerState = MessageDaoImpl.__CallMessageAttributes_AnswerState_stringToEnum(_tmp_7);
              final java.lang.Boolean _tmpIsVideoCall;
              final java.lang.Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIsVideoCall)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsVideoCall);
              }
              _tmpIsVideoCall = _tmp_8 == null ? null : _tmp_8 != 0;
              _tmpCall = new CallMessageAttributes(_tmpAnswerState,_tmpIsVideoCall);
            }
            final FileMessageAttributes _tmpFile;
            // File attributes are null only when all eight file columns are NULL. If any one of
            // them is set, filesize and filedownloaded are read as primitives and the rest keep
            // their own null tests.
            if (_cursor.isNull(_cursorIndexOfFilename) && _cursor.isNull(_cursorIndexOfFilesize) && _cursor.isNull(_cursorIndexOfFilemimeType) && _cursor.isNull(_cursorIndexOfFileuri) && _cursor.isNull(_cursorIndexOfFiledownloaded) && _cursor.isNull(_cursorIndexOfFiletransferError) && _cursor.isNull(_cursorIndexOfFilethumbnail) && _cursor.isNull(_cursorIndexOfFiletransferRetryAttempts)) {
              _tmpFile = null;
            } else {
              final java.lang.String _tmpFilename;
              if (_cursor.isNull(_cursorIndexOfFilename)) {
                _tmpFilename = null;
              } else {
                _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
              }
              final long _tmpFilesize;
              _tmpFilesize = _cursor.getLong(_cursorIndexOfFilesize);
              final java.lang.String _tmpFileMimeType;
              if (_cursor.isNull(_cursorIndexOfFilemimeType)) {
                _tmpFileMimeType = null;
              } else {
                _tmpFileMimeType = _cursor.getString(_cursorIndexOfFilemimeType);
              }
              final java.lang.String _tmpFileuri;
              if (_cursor.isNull(_cursorIndexOfFileuri)) {
                _tmpFileuri = null;
              } else {
                _tmpFileuri = _cursor.getString(_cursorIndexOfFileuri);
              }
              final boolean _tmpFiledownloaded;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfFiledownloaded);
              _tmpFiledownloaded = _tmp_9 != 0;
              final TransferError _tmpFiletransferError;
              final java.lang.String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfFiletransferError);
              // transferError is converted with the same __TransferError_stringToEnum that the
              // audio group uses for quareniaError.
              _tmpFiletransferError = MessageDaoImpl.__TransferError_stringToEnum(_tmp_10);
              final byte[] _tmpFilethumbnail;
              if (_cursor.isNull(_cursorIndexOfFilethumbnail)) {
                _tmpFilethumbnail = null;
              } else {
                _tmpFilethumbnail = _cursor.getBlob(_cursorIndexOfFilethumbnail);
              }
              final java.lang.Integer _tmpFiletransferRetryAttempts;
              if (_cursor.isNull(_cursorIndexOfFiletransferRetryAttempts)) {
                _tmpFiletransferRetryAttempts = null;
              } else {
                _tmpFiletransferRetryAttempts = _cursor.getInt(_cursorIndexOfFiletransferRetryAttempts);
              }
              _tmpFile = new FileMessageAttributes(_tmpFilename,_tmpFilesize,_tmpFileMimeType,_tmpFileuri,_tmpFiledownloaded,_tmpFiletransferError,_tmpFilethumbnail,_tmpFiletransferRetryAttempts);
            }
            final AudioMessageAttributes _tmpAudio;
            // Audio attributes follow the same rule over their five columns, including the two
            // quarenia ones. audiosize and audiolength become primitive ints without null tests.
            if (_cursor.isNull(_cursorIndexOfAudiosize) && _cursor.isNull(_cursorIndexOfAudiolength) && _cursor.isNull(_cursorIndexOfAudioaudio) && _cursor.isNull(_cursorIndexOfQuareniaError) && _cursor.isNull(_cursorIndexOfQuareniaRetryAttempts)) {
              _tmpAudio = null;
            } else {
              final int _tmpAudiosize;
              _tmpAudiosize = _cursor.getInt(_cursorIndexOfAudiosize);
              final int _tmpAudiolength;
              _tmpAudiolength = _cursor.getInt(_cursorIndexOfAudiolength);
              final byte[] _tmpAudioaudio;
              if (_cursor.isNull(_cursorIndexOfAudioaudio)) {
                _tmpAudioaudio = null;
              } else {
                _tmpAudioaudio = _cursor.getBlob(_cursorIndexOfAudioaudio);
              }
              final TransferError _tmpQuareniaError;
              final java.lang.String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfQuareniaError);
              _tmpQuareniaError = MessageDaoImpl.__TransferError_stringToEnum(_tmp_11);
              final java.lang.Integer _tmpQuareniaRetryAttempts;
              if (_cursor.isNull(_cursorIndexOfQuareniaRetryAttempts)) {
                _tmpQuareniaRetryAttempts = null;
              } else {
                _tmpQuareniaRetryAttempts = _cursor.getInt(_cursorIndexOfQuareniaRetryAttempts);
              }
              _tmpAudio = new AudioMessageAttributes(_tmpAudiosize,_tmpAudiolength,_tmpAudioaudio,_tmpQuareniaError,_tmpQuareniaRetryAttempts);
            }
            final ChatSettingsAttributes _tmpChatSettings;
            // Unlike the other embedded groups, presence here depends on chat_settings_changes
            // alone. When that column holds text, the text and the converter's Type are handed to
            // d, and the result is cast to List.
            if (_cursor.isNull(_cursorIndexOfChatSettingsChanges)) {
              _tmpChatSettings = null;
            } else {
              final java.lang.String _tmpChanges;
              if (_cursor.isNull(_cursorIndexOfChatSettingsChanges)) {
                _tmpChanges = null;
              } else {
                _tmpChanges = _cursor.getString(_cursorIndexOfChatSettingsChanges);
              }
              final Type _tmpChangesType = new ChatSettingsChangeListConverter$toList$type$1().b;
              final List _tmpChangesList = (List) new yd.i_2().d(_tmpChanges, _tmpChangesType);
              _tmpChatSettings = new ChatSettingsAttributes(_tmpChangesList);
            }
            final ChatSettings _tmpChangesApplied;
            // The applied settings are built when any of their five columns is non-null, so a row
            // can carry applied settings without a changes list, and the reverse.
            if (_cursor.isNull(_cursorIndexOfChatSettingsMembersAdded) && _cursor.isNull(_cursorIndexOfChatSettingsMembersRemoved) && _cursor.isNull(_cursorIndexOfChatSettingsName) && _cursor.isNull(_cursorIndexOfChatSettingsCanAllInvite) && _cursor.isNull(_cursorIndexOfChatSettingsAutomaticMessageDeleteOption)) {
              _tmpChangesApplied = null;
            } else {
              final List _tmpMembersAdded;
              final java.lang.String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfChatSettingsMembersAdded)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfChatSettingsMembersAdded);
              }
              // A member list is decoded only when its column holds text. A NULL column stays null
              // and d is not called for it.
              if (_tmp_12 == null) {
                _tmpMembersAdded = null;
              } else {
                final Type _tmpListType = new IntListConverter$toIntList$listType$1().b;
                _tmpMembersAdded = (List) new yd.i_2().d(_tmp_12, _tmpListType);
              }
              final List _tmpMembersRemoved;
              final java.lang.String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfChatSettingsMembersRemoved)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfChatSettingsMembersRemoved);
              }
              if (_tmp_13 == null) {
                _tmpMembersRemoved = null;
              } else {
                final Type _tmpListType_1 = new IntListConverter$toIntList$listType$1().b;
                _tmpMembersRemoved = (List) new yd.i_2().d(_tmp_13, _tmpListType_1);
              }
              final java.lang.String _tmpName;
              if (_cursor.isNull(_cursorIndexOfChatSettingsName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfChatSettingsName);
              }
              final java.lang.Boolean _tmpCanAllInvite;
              final java.lang.Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfChatSettingsCanAllInvite)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfChatSettingsCanAllInvite);
              }
              // The same three-state mapping applies: NULL gives null, 0 gives FALSE and any other
              // integer gives TRUE.
              _tmpCanAllInvite = _tmp_14 == null ? null : _tmp_14 != 0;
              final java.lang.Integer _tmpAutomaticMessageDeleteOption;
              if (_cursor.isNull(_cursorIndexOfChatSettingsAutomaticMessageDeleteOption)) {
                _tmpAutomaticMessageDeleteOption = null;
              } else {
                _tmpAutomaticMessageDeleteOption = _cursor.getInt(_cursorIndexOfChatSettingsAutomaticMessageDeleteOption);
              }
              _tmpChangesApplied = new ChatSettings(_tmpMembersAdded,_tmpMembersRemoved,_tmpName,_tmpCanAllInvite,_tmpAutomaticMessageDeleteOption);
            }
            // The arguments must follow the Message constructor's order for all seventeen values:
            // the ids and times first, then the five embedded attribute groups.
            _tmpMessage = new Message(_tmpMessageId,_tmpChatId,_tmpAuthorContactId,_tmpAuthorLocalTime,_tmpServerTime,_tmpSignature,_tmpType,_tmpReplyId,_tmpError,_tmpIsForwarded,_tmpIsDeleted,_tmpText,_tmpCall,_tmpFile,_tmpAudio,_tmpChatSettings,_tmpChangesApplied);
          }
          // The lists are looked up with this row's ids. A missing key falls back to a new empty
          // list, so both list arguments of MessageWithRelations are non-null.
          final ArrayList<MessageContactCrossRef> _tmpMessageContactCrossRefsCollection = _collectionMessageContactCrossRefs.getOrDefault(_cursor.getString(_cursorIndexOfMessageId), null);
          ArrayList<MessageContactCrossRef> _tmpMessageContactCrossRefs = _tmpMessageContactCrossRefsCollection;
          if (_tmpMessageContactCrossRefs == null) {
            _tmpMessageContactCrossRefs = new ArrayList<MessageContactCrossRef>();
          }
          final ArrayList<Contact> _tmpContactsCollection = _collectionContacts.getOrDefault(_cursor.getString(_cursorIndexOfChatId), null);
          ArrayList<Contact> _tmpContacts = _tmpContactsCollection;
          if (_tmpContacts == null) {
            _tmpContacts = new ArrayList<Contact>();
          }
          final MessageReply _tmpReplyCollection;
          // The reply is looked up only when replyId is set, which matches the first pass. The
          // lookup gives null when the entry still holds its null placeholder.
          if (!_cursor.isNull(_cursorIndexOfReplyId)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfReplyId);
            _tmpReplyCollection = _collectionReply.getOrDefault(_tmpKey_4, null);
          } else {
            _tmpReplyCollection = null;
          }
          final VaultFile _tmpFileCollection;
          // The file is keyed by message id, like the cross refs, and is null when no value was
          // stored for that key.
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfMessageId);
          _tmpFileCollection = _collectionFile.getOrDefault(_tmpKey_5, null);
          _result = new MessageWithRelations(_tmpMessage,_tmpMessageContactCrossRefs,_tmpContacts,_tmpReplyCollection,_tmpFileCollection);
        } else {
          _result = null;
        }
        // p() is reached only after the result is fully built. An exception anywhere above skips
        // it, while the finally blocks still close the cursor and call l().
        this.dao.__db.p();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      this.dao.__db.l();
    }
  }

  /**
   * This is the only place _statement.release() is called for this query.
   */
  @Override
  public final void finalize() {
    _statement.release();
  }
}
