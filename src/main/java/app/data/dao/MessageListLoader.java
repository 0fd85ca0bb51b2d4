/*
 * Runs one Room query and turns each result row into a Message, building its optional text, call,
 * file, audio and chat-settings parts from groups of nullable columns. All rows are collected into
 * an ArrayList, which is returned. The cursor is closed and the query released in a finally block,
 * so each loader serves a single call.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.converter.ChatSettingsChangeListConverter$toList$type$1;
import com.dravaren.messenger.data.local.converter.IntListConverter$toIntList$listType$1;
import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;

import yd.i_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageListLoader implements Callable {
    public final RoomSQLiteQuery query;
    public final MessageDaoImpl dao;

    public MessageListLoader(MessageDaoImpl messageDaoImpl, RoomSQLiteQuery query) {
        this.dao = messageDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Date date;
        Date date2;
        Date date3;
        Integer numValueOf;
        Boolean boolValueOf;
        Integer numValueOf2;
        Boolean boolValueOf2;
        CallMessageAttributes.AnswerState answerState;
        Integer numValueOf3;
        Boolean boolValueOf3;
        // The cursor is read directly without first copying it (false), and no cancellation signal
        // is given (null).
        Cursor cursorQuery = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Every column index is resolved once before the loop. getColumnIndexOrThrow throws if
            // the result lacks any of these 34 names, so the query must select all of them.
            int iColumnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "messageId");
            int iColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chatId");
            int iColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "authorContactId");
            int iColumnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "authorLocalTime");
            int iColumnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "serverTime");
            int iColumnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "signature");
            int iColumnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int iColumnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "replyId");
            int iColumnIndex9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "error");
            int iColumnIndex10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isForwarded");
            int iColumnIndex11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isDeleted");
            int iColumnIndex12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "text");
            int iColumnIndex13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "edited");
            int iColumnIndex14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "answerState");
            int iColumnIndex15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isVideoCall");
            int iColumnIndex16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filename");
            int iColumnIndex17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
            int iColumnIndex18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filemimeType");
            int iColumnIndex19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "fileuri");
            int iColumnIndex20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filedownloaded");
            int iColumnIndex21 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filetransferError");
            int iColumnIndex22 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filethumbnail");
            int iColumnIndex23 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filetransferRetryAttempts");
            int iColumnIndex24 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "audiosize");
            int iColumnIndex25 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "audiolength");
            int iColumnIndex26 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "audioaudio");
            int iColumnIndex27 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "quareniaError");
            int iColumnIndex28 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "quareniaRetryAttempts");
            int iColumnIndex29 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chat_settings_changes");
            int iColumnIndex30 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chat_settings_membersAdded");
            int iColumnIndex31 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chat_settings_membersRemoved");
            int iColumnIndex32 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chat_settings_name");
            int iColumnIndex33 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chat_settings_canAllInvite");
            int iColumnIndex34 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chat_settings_automaticMessageDeleteOption");
            // The list is pre-sized to the row count, so it does not grow while rows are added.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.isNull(iColumnIndex) ? null : cursorQuery.getString(iColumnIndex);
                String string2 = cursorQuery.isNull(iColumnIndex2) ? null : cursorQuery.getString(iColumnIndex2);
                Integer numValueOf5 = cursorQuery.isNull(iColumnIndex3) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndex3));
                Date date4 = cursorQuery.isNull(iColumnIndex4) ? null : new Date(cursorQuery.getLong(iColumnIndex4));
                // authorLocalTime and serverTime are stored as epoch milliseconds; for example
                // 1000 becomes a Date one second past the epoch, and SQL NULL stays null. After
                // these steps, date holds authorLocalTime and date3 holds serverTime.
                if (cursorQuery.isNull(iColumnIndex5)) {
                    date = date4;
                    date2 = null;
                } else {
                    date = date4;
                    date2 = new Date(cursorQuery.getLong(iColumnIndex5));
                }
                String string3 = cursorQuery.isNull(iColumnIndex6) ? null : cursorQuery.getString(iColumnIndex6);
                // type and error are read with getString without a null check and passed straight
                // to the DAO's converters.
                Message.Type messageType = MessageDaoImpl.toMessageType(cursorQuery.getString(iColumnIndex7));
                String string4 = cursorQuery.isNull(iColumnIndex8) ? null : cursorQuery.getString(iColumnIndex8);
                Message.Error messageError = MessageDaoImpl.toMessageError(cursorQuery.getString(iColumnIndex9));
                // isForwarded is a nullable integer flag: NULL stays null, 0 gives false and any
                // other value, such as 2, gives true.
                if (cursorQuery.isNull(iColumnIndex10)) {
                    date3 = date2;
                    numValueOf = null;
                } else {
                    date3 = date2;
                    numValueOf = Integer.valueOf(cursorQuery.getInt(iColumnIndex10));
                }
                if (numValueOf == null) {
                    boolValueOf = null;
                } else {
                    boolValueOf = Boolean.valueOf(numValueOf.intValue() != 0);
                }
                // isDeleted becomes a primitive boolean with no null check; any nonzero value is
                // true.
                boolean isDeleted = cursorQuery.getInt(iColumnIndex11) != 0;
                // Text attributes exist unless both text and edited are NULL. If either is present
                // the object is built, and the missing field stays null; edited is read as epoch
                // milliseconds.
                TextMessageAttributes textMessageAttributes = (cursorQuery.isNull(iColumnIndex12) && cursorQuery.isNull(iColumnIndex13)) ? null : new TextMessageAttributes(cursorQuery.isNull(iColumnIndex12) ? null : cursorQuery.getString(iColumnIndex12), cursorQuery.isNull(iColumnIndex13) ? null : new Date(cursorQuery.getLong(iColumnIndex13)));
                CallMessageAttributes callMessageAttributes;
                // Call attributes exist when answerState or isVideoCall is non-NULL. answerState
                // is passed to toAnswerState even when its column is NULL, and isVideoCall follows
                // the same 0/nonzero/NULL rule as isForwarded.
                if (!cursorQuery.isNull(iColumnIndex14) || !cursorQuery.isNull(iColumnIndex15)) {
                    answerState = MessageDaoImpl.toAnswerState(cursorQuery.getString(iColumnIndex14));
                    if (cursorQuery.isNull(iColumnIndex15)) {
                        numValueOf3 = null;
                    } else {
                        numValueOf3 = Integer.valueOf(cursorQuery.getInt(iColumnIndex15));
                    }
                    if (numValueOf3 == null) {
                        boolValueOf3 = null;
                    } else {
                        boolValueOf3 = Boolean.valueOf(numValueOf3.intValue() != 0);
                    }
                    callMessageAttributes = new CallMessageAttributes(answerState, boolValueOf3);
                } else {
                    callMessageAttributes = null;
                }
                // File attributes are null only when all eight file columns are NULL. Otherwise
                // filesize and filedownloaded are read as primitives without null checks,
                // filedownloaded is true for any nonzero value, the thumbnail is read as a blob,
                // and the retry count stays nullable.
                FileMessageAttributes fileMessageAttributes = (cursorQuery.isNull(iColumnIndex16) && cursorQuery.isNull(iColumnIndex17) && cursorQuery.isNull(iColumnIndex18) && cursorQuery.isNull(iColumnIndex19) && cursorQuery.isNull(iColumnIndex20) && cursorQuery.isNull(iColumnIndex21) && cursorQuery.isNull(iColumnIndex22) && cursorQuery.isNull(iColumnIndex23)) ? null : new FileMessageAttributes(cursorQuery.isNull(iColumnIndex16) ? null : cursorQuery.getString(iColumnIndex16), cursorQuery.getLong(iColumnIndex17), cursorQuery.isNull(iColumnIndex18) ? null : cursorQuery.getString(iColumnIndex18), cursorQuery.isNull(iColumnIndex19) ? null : cursorQuery.getString(iColumnIndex19), cursorQuery.getInt(iColumnIndex20) != 0, MessageDaoImpl.toTransferError(cursorQuery.getString(iColumnIndex21)), cursorQuery.isNull(iColumnIndex22) ? null : cursorQuery.getBlob(iColumnIndex22), cursorQuery.isNull(iColumnIndex23) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndex23)));
                // Audio attributes are null only when all five audio and quarenia columns are
                // NULL. Otherwise size and length are read as primitive ints, the audio data as a
                // nullable blob, the error through toTransferError and the retry count as a
                // nullable Integer.
                AudioMessageAttributes audioMessageAttributes = (cursorQuery.isNull(iColumnIndex24) && cursorQuery.isNull(iColumnIndex25) && cursorQuery.isNull(iColumnIndex26) && cursorQuery.isNull(iColumnIndex27) && cursorQuery.isNull(iColumnIndex28)) ? null : new AudioMessageAttributes(cursorQuery.getInt(iColumnIndex24), cursorQuery.getInt(iColumnIndex25), cursorQuery.isNull(iColumnIndex26) ? null : cursorQuery.getBlob(iColumnIndex26), MessageDaoImpl.toTransferError(cursorQuery.getString(iColumnIndex27)), cursorQuery.isNull(iColumnIndex28) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndex28)));
                // The changes column holds a string that is passed to a new i_2's d together with
                // the b field of a ChatSettingsChangeListConverter$toList$type$1, and the result
                // is cast to List. A NULL column leaves the attributes null.
                ChatSettingsAttributes chatSettingsAttributes = cursorQuery.isNull(iColumnIndex29) ? null : new ChatSettingsAttributes((List) new i_2().d(cursorQuery.getString(iColumnIndex29), new ChatSettingsChangeListConverter$toList$type$1().b));
                ChatSettings chatSettings;
                // ChatSettings is built when at least one of its five columns is non-NULL. The
                // member lists are decoded the same way as the changes column, using the
                // IntListConverter$toIntList$listType$1 b field, and each column that is NULL
                // becomes null.
                if (!cursorQuery.isNull(iColumnIndex30) || !cursorQuery.isNull(iColumnIndex31) || !cursorQuery.isNull(iColumnIndex32) || !cursorQuery.isNull(iColumnIndex33) || !cursorQuery.isNull(iColumnIndex34)) {
                    List intList = cursorQuery.isNull(iColumnIndex30) ? null : (List) new i_2().d(cursorQuery.getString(iColumnIndex30), new IntListConverter$toIntList$listType$1().b);
                    List intList2 = cursorQuery.isNull(iColumnIndex31) ? null : (List) new i_2().d(cursorQuery.getString(iColumnIndex31), new IntListConverter$toIntList$listType$1().b);
                    String string6 = cursorQuery.isNull(iColumnIndex32) ? null : cursorQuery.getString(iColumnIndex32);
                    if (cursorQuery.isNull(iColumnIndex33)) {
                        numValueOf2 = null;
                    } else {
                        numValueOf2 = Integer.valueOf(cursorQuery.getInt(iColumnIndex33));
                    }
                    if (numValueOf2 == null) {
                        boolValueOf2 = null;
                    } else {
                        boolValueOf2 = Boolean.valueOf(numValueOf2.intValue() != 0);
                    }
                    // canAllInvite follows the 0/nonzero/NULL flag rule, and
                    // automaticMessageDeleteOption stays a nullable Integer.
                    chatSettings = new ChatSettings(intList, intList2, string6, boolValueOf2, cursorQuery.isNull(iColumnIndex34) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndex34)));
                } else {
                    chatSettings = null;
                }
                // The argument order must match Message's constructor: both dates come before
                // signature, and the five attribute objects come after isDeleted.
                arrayList.add(new Message(string, string2, numValueOf5, date, date3, string3, messageType, string4, messageError, boolValueOf, isDeleted, textMessageAttributes, callMessageAttributes, fileMessageAttributes, audioMessageAttributes, chatSettingsAttributes, chatSettings));
            }
            return arrayList;
        } finally {
            // This runs even when mapping a row throws. Releasing the query here means the same
            // query cannot serve a second call.
            cursorQuery.close();
            this.query.release();
        }
    }
}
