/*
 * Maps each row of a message query into a Message that carries optional attribute groups for text,
 * call, file, audio, settings change and chat settings. Columns are read at fixed positions 0 to
 * 33 rather than looked up by name, so the query's SELECT order must match these indices.
 * Enum-like strings go through converters on the DAO, JSON columns are parsed with Gson, and
 * epoch-millisecond numbers become Date objects. The query is released when the call ends.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.dravaren.messenger.data.local.converter.ChatSettingsChangeListConverter$toList$type$1;
import com.dravaren.messenger.data.local.converter.IntListConverter$toIntList$listType$1;
import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.TransferError;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads messages together with their embedded attribute groups; a group is null when all its columns are null.
 */
public final class MessageListQuery implements Callable<List<? extends Message>> {
  /**
   * Provides the database and the converters for message type, message error, answer state and
   * transfer error strings.
   */
  public final MessageDaoImpl messageDao;

  /**
   * Released in the finally block of call(), so each instance serves one run.
   */
  public final RoomSQLiteQuery sql;

  public MessageListQuery(MessageDaoImpl messageDao, RoomSQLiteQuery sql) {
    this.messageDao = messageDao;
    this.sql = sql;
  }

  @Override
  public List<? extends Message> call() {
    // No transaction is opened; the whole result comes from this single cursor.
    final Cursor _cursor = DBUtil.query(messageDao.database, sql, false);
    try {
      // Positions are fixed, not resolved by column name: if the SELECT list is reordered, values
      // land in the wrong fields.
      final int _cursorIndexOfText = 0;
      final int _cursorIndexOfTimestamp = 1;
      final int _cursorIndexOfState = 2;
      final int _cursorIndexOfIsDisconnected = 3;
      final int _cursorIndexOfUri = 4;
      final int _cursorIndexOfSize = 5;
      final int _cursorIndexOfName = 6;
      final int _cursorIndexOfMimeType = 7;
      final int _cursorIndexOfIsCompleted = 8;
      // The three error columns are distinct: 9 belongs to the file group, 15 to the audio group
      // and 31 to the message itself. Progress is likewise split, with 11 for files and 16 for
      // audio.
      final int _cursorIndexOfError = 9;
      final int _cursorIndexOfHash = 10;
      final int _cursorIndexOfProgress = 11;
      final int _cursorIndexOfDuration = 12;
      final int _cursorIndexOfBitrate = 13;
      final int _cursorIndexOfWaveform = 14;
      final int _cursorIndexOfError_1 = 15;
      final int _cursorIndexOfProgress_1 = 16;
      final int _cursorIndexOfChangeList = 17;
      final int _cursorIndexOfParticipantIds = 18;
      final int _cursorIndexOfMutedParticipantIds = 19;
      final int _cursorIndexOfGroupTitle = 20;
      final int _cursorIndexOfIsGroupPhotoUpdated = 21;
      final int _cursorIndexOfLastReadMsgId = 22;
      final int _cursorIndexOfSenderId = 23;
      final int _cursorIndexOfSenderName = 24;
      final int _cursorIndexOfSequence = 25;
      final int _cursorIndexOfSentAt = 26;
      final int _cursorIndexOfEditedAt = 27;
      final int _cursorIndexOfReplyToId = 28;
      final int _cursorIndexOfType = 29;
      final int _cursorIndexOfSubtype = 30;
      final int _cursorIndexOfError_2 = 31;
      final int _cursorIndexOfIsRead = 32;
      final int _cursorIndexOfIsDeleted = 33;
      // Sized to the row count, since exactly one Message is added per row.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          // Sequence is nullable, so a null column stays null instead of becoming 0.
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        final Date _tmpSentAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSentAt)) {
          _tmp = null;
        } else {
          // Stored as epoch milliseconds: a value of 1000 becomes a Date one second after the
          // epoch, and a null column stays a null Date.
          _tmp = _cursor.getLong(_cursorIndexOfSentAt);
        }
        if (_tmp == null) {
          _tmpSentAt = null;
        } else {
          _tmpSentAt = new Date(_tmp);
        }
        final Date _tmpEditedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEditedAt);
        }
        if (_tmp_1 == null) {
          _tmpEditedAt = null;
        } else {
          _tmpEditedAt = new Date(_tmp_1);
        }
        final String _tmpReplyToId;
        if (_cursor.isNull(_cursorIndexOfReplyToId)) {
          _tmpReplyToId = null;
        } else {
          _tmpReplyToId = _cursor.getString(_cursorIndexOfReplyToId);
        }
        final Message.Type _tmpType;
        final String _tmp_2;
        // Read without a null check, so whatever the column holds, null included, goes straight to
        // toMessageType.
        _tmp_2 = _cursor.getString(_cursorIndexOfType);
        _tmpType = messageDao.toMessageType(_tmp_2);
        final String _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
        }
        final Message.Error _tmpError;
        final String _tmp_3;
        // Column 31, the message-level error, is likewise passed to toMessageError without a null
        // check.
        _tmp_3 = _cursor.getString(_cursorIndexOfError_2);
        _tmpError = messageDao.toMessageError(_tmp_3);
        final Boolean _tmpIsRead;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsRead);
        }
        // Three states: null stays null, 0 becomes false, and any other value, such as 1, becomes
        // true.
        if (_tmp_4 == null) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _tmp_4 != 0;
        }
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        // A primitive field, read without a null check; any nonzero value means deleted.
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        final TextMessageAttributes _tmpText;
        // The text group exists if either column 0 or column 1 is non-null, so a row with only a
        // timestamp yields TextMessageAttributes with null text.
        if (_cursor.isNull(_cursorIndexOfText)
            && _cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpText = null;
        } else {
          final String _tmpText_1;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText_1 = null;
          } else {
            _tmpText_1 = _cursor.getString(_cursorIndexOfText);
          }
          final Date _tmpTimestamp;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfTimestamp);
          }
          if (_tmp_6 == null) {
            _tmpTimestamp = null;
          } else {
            // The timestamp follows the same millisecond-to-Date rule as sentAt.
            _tmpTimestamp = new Date(_tmp_6);
          }
          _tmpText = new TextMessageAttributes(_tmpText_1,_tmpTimestamp);
        }
        final CallMessageAttributes _tmpCall;
        if (_cursor.isNull(_cursorIndexOfState)
            && _cursor.isNull(_cursorIndexOfIsDisconnected)) {
          _tmpCall = null;
        } else {
          final CallMessageAttributes.AnswerState _tmpState;
          final String _tmp_7;
          // The answer state is read unchecked, so a call group that is present only because
          // column 3 is non-null passes column 2's value, possibly null, to toAnswerState.
          _tmp_7 = _cursor.getString(_cursorIndexOfState);
          _tmpState = messageDao.toAnswerState(_tmp_7);
          final Boolean _tmpIsDisconnected;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfIsDisconnected)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDisconnected);
          }
          if (_tmp_8 == null) {
            _tmpIsDisconnected = null;
          } else {
            // The disconnected flag keeps three states, like isRead.
            _tmpIsDisconnected = _tmp_8 != 0;
          }
          _tmpCall = new CallMessageAttributes(_tmpState,_tmpIsDisconnected);
        }
        final FileMessageAttributes _tmpFile;
        // A single non-null column among 4 to 11 is enough to make the file group present; each
        // column is then read on its own.
        if (_cursor.isNull(_cursorIndexOfUri)
            && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfName)
            && _cursor.isNull(_cursorIndexOfMimeType)
            && _cursor.isNull(_cursorIndexOfIsCompleted)
            && _cursor.isNull(_cursorIndexOfError) && _cursor.isNull(_cursorIndexOfHash)
            && _cursor.isNull(_cursorIndexOfProgress)) {
          _tmpFile = null;
        } else {
          final String _tmpUri;
          if (_cursor.isNull(_cursorIndexOfUri)) {
            _tmpUri = null;
          } else {
            _tmpUri = _cursor.getString(_cursorIndexOfUri);
          }
          final long _tmpSize;
          // Size, like isCompleted below, is a primitive and is read without a null check.
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpMimeType;
          if (_cursor.isNull(_cursorIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          }
          final boolean _tmpIsCompleted;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsCompleted);
          _tmpIsCompleted = _tmp_9 != 0;
          final TransferError _tmpError_1;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfError);
          // The file's own transfer error in column 9 goes through toTransferError; the audio
          // group sends column 15 through the same converter.
          _tmpError_1 = messageDao.toTransferError(_tmp_10);
          final byte[] _tmpHash;
          if (_cursor.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _cursor.getBlob(_cursorIndexOfHash);
          }
          final Integer _tmpProgress;
          if (_cursor.isNull(_cursorIndexOfProgress)) {
            _tmpProgress = null;
          } else {
            // Progress is nullable, so a file with no recorded progress gets null rather than 0.
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          }
          _tmpFile = new FileMessageAttributes(_tmpUri,_tmpSize,_tmpName,_tmpMimeType,_tmpIsCompleted,_tmpError_1,_tmpHash,_tmpProgress);
        }
        final AudioMessageAttributes _tmpAudio;
        // The audio group is present when any of columns 12 to 16 is non-null; duration and
        // bitrate are primitives read without null checks.
        if (_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfBitrate)
            && _cursor.isNull(_cursorIndexOfWaveform)
            && _cursor.isNull(_cursorIndexOfError_1)
            && _cursor.isNull(_cursorIndexOfProgress_1)) {
          _tmpAudio = null;
        } else {
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final int _tmpBitrate;
          _tmpBitrate = _cursor.getInt(_cursorIndexOfBitrate);
          final byte[] _tmpWaveform;
          if (_cursor.isNull(_cursorIndexOfWaveform)) {
            _tmpWaveform = null;
          } else {
            _tmpWaveform = _cursor.getBlob(_cursorIndexOfWaveform);
          }
          final TransferError _tmpError_2;
          final String _tmp_11;
          _tmp_11 = _cursor.getString(_cursorIndexOfError_1);
          _tmpError_2 = messageDao.toTransferError(_tmp_11);
          final Integer _tmpProgress_1;
          if (_cursor.isNull(_cursorIndexOfProgress_1)) {
            _tmpProgress_1 = null;
          } else {
            _tmpProgress_1 = _cursor.getInt(_cursorIndexOfProgress_1);
          }
          _tmpAudio = new AudioMessageAttributes(_tmpDuration,_tmpBitrate,_tmpWaveform,_tmpError_2,_tmpProgress_1);
        }
        final ChatSettingsAttributes _tmpChange;
        // Unlike the other groups, presence depends on one column, 17: non-null JSON gives
        // ChatSettingsAttributes, and a null column gives a null group.
        if (!(_cursor.isNull(_cursorIndexOfChangeList))) {
          final List _tmpChangeList;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfChangeList)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfChangeList);
          }
          // Gson parses the JSON with the list type taken from the change-list converter.
          // Malformed JSON makes fromJson throw out of call(), and the finally block still closes
          // the cursor and releases the query.
          final Gson _gson = new Gson();
          final Type _type = new ChatSettingsChangeListConverter$toList$type$1().getType();
          final List _result_1 = _gson.fromJson(_tmp_12, _type);
          _tmpChangeList = _result_1;
          _tmpChange = new ChatSettingsAttributes(_tmpChangeList);
        } else {
          _tmpChange = null;
        }
        final ChatSettings _tmpChatSettings;
        // The chat settings group is present when any of columns 18 to 22 is non-null.
        if (_cursor.isNull(_cursorIndexOfParticipantIds)
            && _cursor.isNull(_cursorIndexOfMutedParticipantIds)
            && _cursor.isNull(_cursorIndexOfGroupTitle)
            && _cursor.isNull(_cursorIndexOfIsGroupPhotoUpdated)
            && _cursor.isNull(_cursorIndexOfLastReadMsgId)) {
          _tmpChatSettings = null;
        } else {
          final List<Integer> _tmpParticipantIds;
          if (_cursor.isNull(_cursorIndexOfParticipantIds)) {
            _tmpParticipantIds = null;
          } else {
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfParticipantIds);
            if (_tmp_13 == null) {
              _tmpParticipantIds = null;
            } else {
              final Type _listType = new IntListConverter$toIntList$listType$1().getType();
              // The id list is stored as a JSON array, so "[3,7]" becomes a list holding 3 and 7.
              _tmpParticipantIds = new Gson().fromJson(_tmp_13, _listType);
            }
          }
          final List<Integer> _tmpMutedParticipantIds;
          if (_cursor.isNull(_cursorIndexOfMutedParticipantIds)) {
            _tmpMutedParticipantIds = null;
          } else {
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfMutedParticipantIds);
            if (_tmp_14 == null) {
              _tmpMutedParticipantIds = null;
            } else {
              final Type _listType_1 = new IntListConverter$toIntList$listType$1().getType();
              // Muted participants use the same JSON list format and converter type as the
              // participant ids.
              _tmpMutedParticipantIds = new Gson().fromJson(_tmp_14, _listType_1);
            }
          }
          final String _tmpGroupTitle;
          if (_cursor.isNull(_cursorIndexOfGroupTitle)) {
            _tmpGroupTitle = null;
          } else {
            _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
          }
          final Boolean _tmpIsGroupPhotoUpdated;
          final Integer _tmp_15;
          if (_cursor.isNull(_cursorIndexOfIsGroupPhotoUpdated)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGroupPhotoUpdated);
          }
          if (_tmp_15 == null) {
            _tmpIsGroupPhotoUpdated = null;
          } else {
            _tmpIsGroupPhotoUpdated = _tmp_15 != 0;
          }
          final Integer _tmpLastReadMsgId;
          if (_cursor.isNull(_cursorIndexOfLastReadMsgId)) {
            _tmpLastReadMsgId = null;
          } else {
            _tmpLastReadMsgId = _cursor.getInt(_cursorIndexOfLastReadMsgId);
          }
          _tmpChatSettings = new ChatSettings(_tmpParticipantIds,_tmpMutedParticipantIds,_tmpGroupTitle,_tmpIsGroupPhotoUpdated,_tmpLastReadMsgId);
        }
        // Arguments follow the Message constructor's order: scalar message fields first, then the
        // six groups, any of which may be null.
        _item = new Message(_tmpSenderId,_tmpSenderName,_tmpSequence,_tmpSentAt,_tmpEditedAt,_tmpReplyToId,_tmpType,_tmpSubtype,_tmpError,_tmpIsRead,_tmpIsDeleted,_tmpText,_tmpCall,_tmpFile,_tmpAudio,_tmpChange,_tmpChatSettings);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure: the cursor is closed first, then the query is released.
      _cursor.close();
      sql.release();
    }
  }
}
