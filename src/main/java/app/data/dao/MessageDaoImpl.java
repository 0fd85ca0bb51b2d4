/*
 * Maps Message rows to and from a SQLite table through Room helpers, with one database object
 * behind every member. Three write helpers bind a Message into 34 positional slots for INSERT OR
 * IGNORE, INSERT OR REPLACE and UPDATE OR ABORT, and the readers rebuild a Message from the same
 * 34 columns. Enum values travel as name strings through paired static converters that throw on
 * unknown text. Query methods build their SQL, bind arguments in placeholder order, then read the
 * cursor themselves or hand the statement to c7.f_2 or a callable class. The fill methods load
 * related rows for a key map in batches of at most 999.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.converter.ChatSettingsChangeListConverter$toList$type$1;
import com.dravaren.messenger.data.local.converter.IntListConverter$toIntList$listType$1;
import com.dravaren.messenger.data.local.converter.MapConverter$toMap$mapType$1;
import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsChange;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.TransferError;

import chat.model.ChatWithContacts;
import chat.model.MessageReply;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instance methods share the database field, while the enum converters are static and read no
 * instance state. Any code can therefore call them and get the same stored spellings the adapters
 * write. Two of them, errorToString and answerStateToString, take a MessageDaoImpl argument only
 * to match their call sites.
 */
public final class MessageDaoImpl implements MessageDao2 {

    /**
     * The one database handle that every query, adapter and callable in this class uses. It is set
     * once in the constructor and, being final, is never replaced.
     */
    public final c7.o_2 database;
    /**
     * Write helper that pairs the INSERT OR IGNORE text with its binding code. It is built once in
     * the constructor and reused for every write, so its binding code must set every slot on each
     * call.
     */
    public final c7.i_2 insertAdapter;
    /**
     * INSERT OR REPLACE counterpart of insertAdapter. Writing one Message through either helper
     * stores the same 34 column values; the two differ only in how a key conflict is resolved.
     */
    public final c7.i_2 insertOrReplaceAdapter;
    /**
     * UPDATE OR ABORT helper. In this class updateMessage is the method that uses it, passing the
     * Message to e inside its callable.
     */
    public final c7.i_2 updateAdapter;
    /**
     * Created in the constructor from the same database instance as the three adapters.
     */
    public final UpdateServerTimeStatement deleteAdapter;
    public final DeleteOldMessagesStatement clearAdapter;
    /** The database under the name the helper classes use. */
    public final c7.o_2 __db;

    /**
     * Builds every helper once. Each adapter is an anonymous subclass whose b() returns its SQL
     * text and whose d(statement, entity) binds one Message; both stay fixed for the life of this
     * object.
     */
    public MessageDaoImpl(c7.o_2 database) {
        // database and __db receive the same reference, so code using either name reaches the same
        // database.
        this.database = database;
        this.__db = database;
        // Slots 1–34 follow the column list one to one. The insert, replace and update adapters
        // share this layout, and so do the 34-column SELECTs. Adding or reordering a column means
        // changing all of them together.
        insertAdapter = new c7.i_2(database) {
            // The column list in this string sets the meaning of every slot number in d below:
            // messageId is slot 1, filesize slot 17 and chat_settings_automaticMessageDeleteOption
            // slot 34.
            @Override
            public final String b() {
                // OR IGNORE: if the new row would violate a uniqueness or key constraint, SQLite
                // keeps the existing row and drops the new one without raising an error.
                return "INSERT OR IGNORE INTO `Message` (`messageId`,`chatId`,`authorContactId`,`authorLocalTime`,`serverTime`,`signature`,`type`,`replyId`,`error`,`isForwarded`,`isDeleted`,`text`,`edited`,`answerState`,`isVideoCall`,`filename`,`filesize`,`filemimeType`,`fileuri`,`filedownloaded`,`filetransferError`,`filethumbnail`,`filetransferRetryAttempts`,`audiosize`,`audiolength`,`audioaudio`,`quareniaError`,`quareniaRetryAttempts`,`chat_settings_changes`,`chat_settings_membersAdded`,`chat_settings_membersRemoved`,`chat_settings_name`,`chat_settings_canAllInvite`,`chat_settings_automaticMessageDeleteOption`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The cast means an entity that is not a Message throws ClassCastException before
            // anything is bound. Slots are written in order from 1 to 34, and each branch, null or
            // not, binds its slot exactly once.
            @Override
            public final void d(SupportSQLiteStatement statement, Object entity) {
                // Every nullable field is bound either as NULL or as its value, so statement reuse
                // never leaves a stale binding in a slot.
                Message message = (Message) entity;
                // messageId goes to slot 1. A null id is bound as NULL rather than skipped, so
                // every later column keeps its slot number.
                if (message.getMessageId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, message.getMessageId());
                }
                // chatId, slot 2, follows the same null-or-string rule. The chat queries in this
                // class compare this column with `=`, which a NULL never satisfies.
                if (message.getChatId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.getChatId());
                }
                // A null authorContactId is stored as NULL. getAuthorlessMessageIds and
                // getAuthorlessMessages select exactly those rows with `authorContactId IS NULL`.
                if (message.getAuthorContactId() == null) {
                    statement.bindNull(3);
                } else {
                    // authorContactId is stored as a whole number through intValue(), and read
                    // back with getInt.
                    statement.bindLong(3, message.getAuthorContactId().intValue());
                }
                // Dates are stored as epoch milliseconds from Date.getTime(): Date(1500) is stored
                // as 1500, and a null date as NULL.
                Date date = message.getAuthorLocalTime();
                Long value;
                // Converting through the nullable Long lets one null test decide between bindNull
                // and bindLong. The same value variable is reused for serverTime and edited
                // further down.
                if (date == null) {
                    value = null;
                } else {
                    value = date.getTime();
                }
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value);
                }
                // serverTime goes through the same two steps into slot 5. A NULL here is what
                // observeHasUnsentMessages counts, and it is what makes the ORDER BY clauses in
                // this class fall back to authorLocalTime.
                date = message.getServerTime();
                if (date == null) {
                    value = null;
                } else {
                    value = date.getTime();
                }
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value);
                }
                // signature, slot 6, is stored as given. observeMessagesToSend keeps only rows
                // where this column is not NULL, so an unsigned message is never offered for
                // sending.
                if (message.getSignature() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, message.getSignature());
                }
                if (message.getType() == null) {
                    statement.bindNull(7);
                } else {
                    // The type is stored as its name string. Reads go through toMessageType, so
                    // both sides must use the same spelling.
                    statement.bindString(7, messageTypeToString(message.getType()));
                }
                // replyId, slot 8, is a plain string column, and a null replyId binds NULL.
                if (message.getReplyId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, message.getReplyId());
                }
                if (message.getError() == null) {
                    statement.bindNull(9);
                } else {
                    // The error is stored as its name string and read back by toMessageError.
                    statement.bindString(9, errorToString(MessageDaoImpl.this, message.getError()));
                }
                // i and k hold the nullable int forms of two chat-settings fields. They start null
                // so that a missing value binds NULL.
                Integer i = null;
                // b is reused for isForwarded, isDeleted and isVideoCall. Each use assigns it
                // before it is read, so no value carries over from one field to the next.
                Boolean b = message.isForwarded();
                Integer j;
                if (b == null) {
                    j = null;
                } else {
                    // Booleans are stored as 1 or 0, and a null Boolean as NULL, giving three
                    // states in one column.
                    j = b.booleanValue() ? 1 : 0;
                }
                Integer k = null;
                // Example: isForwarded TRUE gives j = 1 and binds 1 into slot 10, FALSE binds 0,
                // and null binds NULL.
                if (j == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, j.intValue());
                }
                // isDeleted goes to slot 11 with the same 1/0/NULL encoding. The download and
                // count queries filter on `isDeleted = 0`, which a stored NULL does not satisfy,
                // so a message with a null isDeleted is not picked up by them.
                b = message.isDeleted();
                if (b == null) {
                    j = null;
                } else {
                    j = b.booleanValue() ? 1 : 0;
                }
                if (j == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, j.intValue());
                }
                // Embedded group rule: a null group binds every one of its columns as NULL. The
                // readers rebuild a group only when at least one of its columns is non-NULL.
                TextMessageAttributes text = message.getTextMessageAttrs();
                // Text group: slot 12 holds text and slot 13 edited. For example, a
                // TextMessageAttributes with text "hi" and a null edited date binds "hi" and NULL.
                if (text != null) {
                    if (text.getText() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, text.getText());
                    }
                    // edited is reduced to epoch milliseconds through the shared value variable,
                    // in the same way as authorLocalTime.
                    date = text.getEdited();
                    if (date == null) {
                        value = null;
                    } else {
                        value = date.getTime();
                    }
                    if (value == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, value);
                    }
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                }
                // Call group: slot 14 holds answerState and slot 15 isVideoCall.
                CallMessageAttributes call = message.getCallMessageAttrs();
                if (call != null) {
                    // answerState is null-checked here before conversion, so answerStateToString
                    // is reached only with a non-null value.
                    if (call.getAnswerState() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, answerStateToString(MessageDaoImpl.this, call.getAnswerState()));
                    }
                    Integer l;
                    // isVideoCall, slot 15, is stored as 1, 0 or NULL like the other nullable
                    // Booleans.
                    b = call.isVideoCall();
                    if (b == null) {
                        l = null;
                    } else {
                        l = b.booleanValue() ? 1 : 0;
                    }
                    if (l == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, l.intValue());
                    }
                } else {
                    statement.bindNull(14);
                    statement.bindNull(15);
                }
                // File group: eight slots, 16 to 23, in the order name, size, mimeType, uri,
                // downloaded, transferError, thumbnail and transferRetryAttempts. The else branch
                // below covers the same eight slots with NULLs.
                FileMessageAttributes file = message.getFileMessageAttrs();
                if (file != null) {
                    if (file.getName() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, file.getName());
                    }
                    // filesize is always bound when a file group exists, even when it is 0. This
                    // is what lets a stored file group read back as present.
                    statement.bindLong(17, file.getSize());
                    if (file.getMimeType() == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, file.getMimeType());
                    }
                    if (file.getUri() == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, file.getUri());
                    }
                    // downloaded is a primitive and is always stored as 0 or 1, never NULL, while
                    // the group exists.
                    long l = 0L;
                    if (file.getDownloaded()) {
                        l = 1L;
                    }
                    statement.bindLong(20, l);
                    if (file.getTransferError() == null) {
                        statement.bindNull(21);
                    } else {
                        // transferError is written as its name string, FILE_MISSING or FAILURE,
                        // into slot 21. toTransferError reads it back.
                        statement.bindString(21, transferErrorToString(file.getTransferError()));
                    }
                    if (file.getThumbnail() == null) {
                        statement.bindNull(22);
                    } else {
                        // The thumbnail bytes are bound as a BLOB in slot 22 with no conversion.
                        statement.bindBlob(22, file.getThumbnail());
                    }
                    // A null retry count is stored as NULL. The download queries count NULL as
                    // eligible whatever the retry limit is.
                    if (file.getTransferRetryAttempts() != null) {
                        statement.bindLong(23, file.getTransferRetryAttempts().intValue());
                    } else {
                        statement.bindNull(23);
                    }
                } else {
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                }
                // Audio group: slots 24 to 28. By the column list, slots 27 and 28 are the
                // quareniaError and quareniaRetryAttempts columns, which hold this group's
                // transfer error and retry count.
                AudioMessageAttributes audio = message.getAudioMessageAttrs();
                if (audio != null) {
                    // Audio size and length are primitives and always bound, so a present audio
                    // group never becomes all-NULL.
                    statement.bindLong(24, audio.getSize());
                    statement.bindLong(25, audio.getLength());
                    if (audio.getAudio() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindBlob(26, audio.getAudio());
                    }
                    if (audio.getTransferError() == null) {
                        statement.bindNull(27);
                    } else {
                        // The audio transfer error uses the same two name strings as the file
                        // transfer error, through the same converter.
                        statement.bindString(27, transferErrorToString(audio.getTransferError()));
                    }
                    if (audio.getTransferRetryAttempts() != null) {
                        statement.bindLong(28, audio.getTransferRetryAttempts().intValue());
                    } else {
                        statement.bindNull(28);
                    }
                } else {
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                }
                // The change list is stored as the string yd.i_2 produces. The column is NULL only
                // when the whole ChatSettingsAttributes is null.
                ChatSettingsAttributes changes = message.getChatSettingsAttributes();
                if (changes != null) {
                    // The change list is turned into a string by h on a new yd.i_2 instance.
                    // Intrinsics.checkNotNullExpressionValue throws NullPointerException if that
                    // result is null, so this branch never passes a Java null to bindString.
                    String s = new yd.i_2().h(changes.getChanges());
                    Intrinsics.checkNotNullExpressionValue(s, "Gson().toJson(list)");
                    statement.bindString(29, s);
                } else {
                    statement.bindNull(29);
                }
                // ChatSettings fills slots 30 to 34 in the order membersAdded, membersRemoved,
                // name, canAllInvite and automaticMessageDeleteOption.
                ChatSettings info = message.getChatSettings();
                if (info != null) {
                    // Both member lists are written as strings whenever ChatSettings is non-null,
                    // so a non-null ChatSettings never reads back as null.
                    String s = new yd.i_2().h(info.getMembersAdded());
                    Intrinsics.checkNotNullExpressionValue(s, "Gson().toJson(list)");
                    statement.bindString(30, s);
                    // membersRemoved is written the same way. observeMessagesToSend strips '[' and
                    // ']' from this stored text and looks for the author's id inside what remains.
                    s = new yd.i_2().h(info.getMembersRemoved());
                    Intrinsics.checkNotNullExpressionValue(s, "Gson().toJson(list)");
                    statement.bindString(31, s);
                    // The chat name goes to slot 32 unchanged, or NULL when it is absent.
                    if (info.getName() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, info.getName());
                    }
                    // canAllInvite reuses the three-valued encoding: null becomes NULL, false 0
                    // and true 1.
                    Boolean b1 = info.getCanAllInvite();
                    if (b1 != null) {
                        k = b1.booleanValue() ? 1 : 0;
                    }
                    if (k == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, k.intValue());
                    }
                    // automaticMessageDeleteOption is stored as the integer it holds: 7 binds 7,
                    // and a null binds NULL in slot 34.
                    Integer interval = info.getAutomaticMessageDeleteOption();
                    if (interval != null) {
                        i = interval.intValue();
                    }
                    if (i == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindLong(34, i.intValue());
                    }
                } else {
                    // All five settings slots set to NULL is exactly the case that the readers
                    // turn back into a null ChatSettings.
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                }
            }
        };
        // This binding is identical to insertAdapter; only the conflict clause of the SQL differs.
        insertOrReplaceAdapter = new c7.i_2(database) {

            // This string is the only thing that separates the two insert helpers. Its column list
            // and slot numbering match insertAdapter's, so either helper can bind the same
            // Message.
            @Override
            public final String b() {
                // OR REPLACE: SQLite removes any conflicting row and inserts the new one. Every
                // column is bound from the new Message, so nothing of the old row survives.
                return "INSERT OR REPLACE INTO `Message` (`messageId`,`chatId`,`authorContactId`,`authorLocalTime`,`serverTime`,`signature`,`type`,`replyId`,`error`,`isForwarded`,`isDeleted`,`text`,`edited`,`answerState`,`isVideoCall`,`filename`,`filesize`,`filemimeType`,`fileuri`,`filedownloaded`,`filetransferError`,`filethumbnail`,`filetransferRetryAttempts`,`audiosize`,`audiolength`,`audioaudio`,`quareniaError`,`quareniaRetryAttempts`,`chat_settings_changes`,`chat_settings_membersAdded`,`chat_settings_membersRemoved`,`chat_settings_name`,`chat_settings_canAllInvite`,`chat_settings_automaticMessageDeleteOption`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // This body repeats insertAdapter.d line for line. A column change made to one of them
            // but not the other would make the stored row depend on which helper wrote it.
            @Override
            public final void d(SupportSQLiteStatement statement, Object entity) {
                Message message = (Message) entity;
                if (message.getMessageId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, message.getMessageId());
                }
                if (message.getChatId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.getChatId());
                }
                if (message.getAuthorContactId() == null) {
                    statement.bindNull(3);
                } else {
                    // Example: an authorContactId of 12 binds 12 in slot 3. The author-based
                    // queries compare this column with their int argument.
                    statement.bindLong(3, message.getAuthorContactId().intValue());
                }
                // Example: an authorLocalTime of Date(42) binds 42 into slot 4.
                // observeMessagesToSend orders its rows by this column, ascending.
                Date date = message.getAuthorLocalTime();
                Long value;
                if (date == null) {
                    value = null;
                } else {
                    value = date.getTime();
                }
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value);
                }
                date = message.getServerTime();
                if (date == null) {
                    value = null;
                } else {
                    value = date.getTime();
                }
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value);
                }
                if (message.getSignature() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, message.getSignature());
                }
                if (message.getType() == null) {
                    statement.bindNull(7);
                } else {
                    // The type name stored in slot 7 is what every `message.type = ?` filter in
                    // this class compares against, and those filters bind their value through the
                    // same messageTypeToString.
                    statement.bindString(7, messageTypeToString(message.getType()));
                }
                if (message.getReplyId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, message.getReplyId());
                }
                if (message.getError() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, errorToString(MessageDaoImpl.this, message.getError()));
                }
                Integer i = null;
                Boolean b = message.isForwarded();
                Integer j;
                if (b == null) {
                    j = null;
                } else {
                    j = b.booleanValue() ? 1 : 0;
                }
                Integer k = null;
                if (j == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, j.intValue());
                }
                b = message.isDeleted();
                if (b == null) {
                    j = null;
                } else {
                    j = b.booleanValue() ? 1 : 0;
                }
                if (j == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, j.intValue());
                }
                TextMessageAttributes text = message.getTextMessageAttrs();
                if (text != null) {
                    if (text.getText() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, text.getText());
                    }
                    date = text.getEdited();
                    if (date == null) {
                        value = null;
                    } else {
                        value = date.getTime();
                    }
                    if (value == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, value);
                    }
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                }
                // With a null call group both slots 14 and 15 are NULL, and the readers then build
                // no CallMessageAttributes.
                CallMessageAttributes call = message.getCallMessageAttrs();
                if (call != null) {
                    if (call.getAnswerState() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, answerStateToString(MessageDaoImpl.this, call.getAnswerState()));
                    }
                    Integer l;
                    b = call.isVideoCall();
                    if (b == null) {
                        l = null;
                    } else {
                        l = b.booleanValue() ? 1 : 0;
                    }
                    if (l == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, l.intValue());
                    }
                } else {
                    statement.bindNull(14);
                    statement.bindNull(15);
                }
                FileMessageAttributes file = message.getFileMessageAttrs();
                if (file != null) {
                    if (file.getName() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, file.getName());
                    }
                    // Example: a file of size 2048 binds 2048 in slot 17. getNextFileToDownload
                    // and countPendingFileDownloads keep the row only when 2048 < maxFileSize, so
                    // a limit of 2048 leaves it out.
                    statement.bindLong(17, file.getSize());
                    if (file.getMimeType() == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, file.getMimeType());
                    }
                    if (file.getUri() == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, file.getUri());
                    }
                    // Example: getDownloaded() true binds 1 in slot 20. The file download queries
                    // accept only rows where filedownloaded is NULL or 0, so a stored 1 removes
                    // the message from them.
                    long l = 0L;
                    if (file.getDownloaded()) {
                        l = 1L;
                    }
                    statement.bindLong(20, l);
                    if (file.getTransferError() == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, transferErrorToString(file.getTransferError()));
                    }
                    if (file.getThumbnail() == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindBlob(22, file.getThumbnail());
                    }
                    // Example: transferRetryAttempts 2 binds 2 in slot 23. With maxRetryAttempts 3
                    // the file download queries still accept the row; with a limit of 2 they do
                    // not.
                    if (file.getTransferRetryAttempts() != null) {
                        statement.bindLong(23, file.getTransferRetryAttempts().intValue());
                    } else {
                        statement.bindNull(23);
                    }
                } else {
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                }
                AudioMessageAttributes audio = message.getAudioMessageAttrs();
                if (audio != null) {
                    statement.bindLong(24, audio.getSize());
                    statement.bindLong(25, audio.getLength());
                    if (audio.getAudio() == null) {
                        statement.bindNull(26);
                    } else {
                        // Once audio bytes are stored in slot 26, `audioaudio IS NULL` no longer
                        // holds, and the message drops out of both audio download queries.
                        statement.bindBlob(26, audio.getAudio());
                    }
                    if (audio.getTransferError() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, transferErrorToString(audio.getTransferError()));
                    }
                    // The audio retry count in slot 28, the quareniaRetryAttempts column, keeps
                    // the message eligible in the audio download queries while it is NULL or below
                    // maxRetryAttempts.
                    if (audio.getTransferRetryAttempts() != null) {
                        statement.bindLong(28, audio.getTransferRetryAttempts().intValue());
                    } else {
                        statement.bindNull(28);
                    }
                } else {
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                }
                ChatSettingsAttributes changes = message.getChatSettingsAttributes();
                if (changes != null) {
                    String s = new yd.i_2().h(changes.getChanges());
                    Intrinsics.checkNotNullExpressionValue(s, "Gson().toJson(list)");
                    statement.bindString(29, s);
                } else {
                    statement.bindNull(29);
                }
                ChatSettings info = message.getChatSettings();
                if (info != null) {
                    String s = new yd.i_2().h(info.getMembersAdded());
                    Intrinsics.checkNotNullExpressionValue(s, "Gson().toJson(list)");
                    statement.bindString(30, s);
                    s = new yd.i_2().h(info.getMembersRemoved());
                    Intrinsics.checkNotNullExpressionValue(s, "Gson().toJson(list)");
                    statement.bindString(31, s);
                    if (info.getName() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, info.getName());
                    }
                    Boolean b1 = info.getCanAllInvite();
                    if (b1 != null) {
                        k = b1.booleanValue() ? 1 : 0;
                    }
                    if (k == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, k.intValue());
                    }
                    Integer interval = info.getAutomaticMessageDeleteOption();
                    if (interval != null) {
                        i = interval.intValue();
                    }
                    if (i == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindLong(34, i.intValue());
                    }
                } else {
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                }
            }
        };
        // Slots 1–34 match the insert adapters. The extra slot 35 is the WHERE key.
        updateAdapter = new c7.i_2(database) {

            // Unlike the insert helpers, this statement has 35 placeholders: 34 SET values in
            // column order and the WHERE key last.
            @Override
            public final String b() {
                // UPDATE OR ABORT: a constraint violation aborts this statement, undoes its own
                // changes and raises an exception. Earlier statements in an enclosing transaction
                // are left alone.
                return "UPDATE OR ABORT `Message` SET `messageId` = ?,`chatId` = ?,`authorContactId` = ?,`authorLocalTime` = ?,`serverTime` = ?,`signature` = ?,`type` = ?,`replyId` = ?,`error` = ?,`isForwarded` = ?,`isDeleted` = ?,`text` = ?,`edited` = ?,`answerState` = ?,`isVideoCall` = ?,`filename` = ?,`filesize` = ?,`filemimeType` = ?,`fileuri` = ?,`filedownloaded` = ?,`filetransferError` = ?,`filethumbnail` = ?,`filetransferRetryAttempts` = ?,`audiosize` = ?,`audiolength` = ?,`audioaudio` = ?,`quareniaError` = ?,`quareniaRetryAttempts` = ?,`chat_settings_changes` = ?,`chat_settings_membersAdded` = ?,`chat_settings_membersRemoved` = ?,`chat_settings_name` = ?,`chat_settings_canAllInvite` = ?,`chat_settings_automaticMessageDeleteOption` = ? WHERE `messageId` = ?";
            }

            // Slots 1 to 34 are bound exactly as in the insert helpers. Slot 35 is bound last,
            // from the same getter as slot 1.
            @Override
            public final void d(SupportSQLiteStatement statement, Object entity) {
                Message message = (Message) entity;
                if (message.getMessageId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, message.getMessageId());
                }
                if (message.getChatId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.getChatId());
                }
                if (message.getAuthorContactId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, message.getAuthorContactId().intValue());
                }
                Date date = message.getAuthorLocalTime();
                Long value;
                if (date == null) {
                    value = null;
                } else {
                    value = date.getTime();
                }
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value);
                }
                date = message.getServerTime();
                if (date == null) {
                    value = null;
                } else {
                    value = date.getTime();
                }
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value);
                }
                if (message.getSignature() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, message.getSignature());
                }
                if (message.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, messageTypeToString(message.getType()));
                }
                if (message.getReplyId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, message.getReplyId());
                }
                if (message.getError() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, errorToString(MessageDaoImpl.this, message.getError()));
                }
                Integer i = null;
                Boolean b = message.isForwarded();
                Integer j;
                if (b == null) {
                    j = null;
                } else {
                    j = b.booleanValue() ? 1 : 0;
                }
                Integer k = null;
                if (j == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, j.intValue());
                }
                b = message.isDeleted();
                if (b == null) {
                    j = null;
                } else {
                    j = b.booleanValue() ? 1 : 0;
                }
                if (j == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, j.intValue());
                }
                // An update overwrites every column, not just the changed ones. Setting
                // getTextMessageAttrs() to null and updating therefore clears both stored text
                // columns.
                TextMessageAttributes text = message.getTextMessageAttrs();
                if (text != null) {
                    if (text.getText() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, text.getText());
                    }
                    date = text.getEdited();
                    if (date == null) {
                        value = null;
                    } else {
                        value = date.getTime();
                    }
                    if (value == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, value);
                    }
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                }
                CallMessageAttributes call = message.getCallMessageAttrs();
                if (call != null) {
                    if (call.getAnswerState() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, answerStateToString(MessageDaoImpl.this, call.getAnswerState()));
                    }
                    Integer l;
                    b = call.isVideoCall();
                    if (b == null) {
                        l = null;
                    } else {
                        l = b.booleanValue() ? 1 : 0;
                    }
                    if (l == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, l.intValue());
                    }
                } else {
                    statement.bindNull(14);
                    statement.bindNull(15);
                }
                FileMessageAttributes file = message.getFileMessageAttrs();
                if (file != null) {
                    if (file.getName() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, file.getName());
                    }
                    // Because filesize comes from a primitive, an update cannot store a NULL size
                    // while the file group exists. Only replacing the whole group with null writes
                    // NULL into slot 17.
                    statement.bindLong(17, file.getSize());
                    if (file.getMimeType() == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, file.getMimeType());
                    }
                    if (file.getUri() == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, file.getUri());
                    }
                    long l = 0L;
                    if (file.getDownloaded()) {
                        l = 1L;
                    }
                    statement.bindLong(20, l);
                    if (file.getTransferError() == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, transferErrorToString(file.getTransferError()));
                    }
                    if (file.getThumbnail() == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindBlob(22, file.getThumbnail());
                    }
                    if (file.getTransferRetryAttempts() != null) {
                        statement.bindLong(23, file.getTransferRetryAttempts().intValue());
                    } else {
                        statement.bindNull(23);
                    }
                } else {
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                }
                AudioMessageAttributes audio = message.getAudioMessageAttrs();
                if (audio != null) {
                    statement.bindLong(24, audio.getSize());
                    statement.bindLong(25, audio.getLength());
                    if (audio.getAudio() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindBlob(26, audio.getAudio());
                    }
                    if (audio.getTransferError() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, transferErrorToString(audio.getTransferError()));
                    }
                    if (audio.getTransferRetryAttempts() != null) {
                        statement.bindLong(28, audio.getTransferRetryAttempts().intValue());
                    } else {
                        statement.bindNull(28);
                    }
                } else {
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                }
                ChatSettingsAttributes changes = message.getChatSettingsAttributes();
                if (changes != null) {
                    String s = new yd.i_2().h(changes.getChanges());
                    Intrinsics.checkNotNullExpressionValue(s, "Gson().toJson(list)");
                    statement.bindString(29, s);
                } else {
                    statement.bindNull(29);
                }
                // An update with a null ChatSettings writes NULL into all five settings columns
                // and erases any settings the row held before.
                ChatSettings info = message.getChatSettings();
                if (info != null) {
                    String s = new yd.i_2().h(info.getMembersAdded());
                    Intrinsics.checkNotNullExpressionValue(s, "Gson().toJson(list)");
                    statement.bindString(30, s);
                    s = new yd.i_2().h(info.getMembersRemoved());
                    Intrinsics.checkNotNullExpressionValue(s, "Gson().toJson(list)");
                    statement.bindString(31, s);
                    if (info.getName() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, info.getName());
                    }
                    Boolean b1 = info.getCanAllInvite();
                    if (b1 != null) {
                        k = b1.booleanValue() ? 1 : 0;
                    }
                    if (k == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, k.intValue());
                    }
                    Integer interval = info.getAutomaticMessageDeleteOption();
                    if (interval != null) {
                        i = interval.intValue();
                    }
                    if (i == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindLong(34, i.intValue());
                    }
                } else {
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                }
                // Slot 35 feeds the WHERE clause with the same id as slot 1, so this update can
                // never move a row to a different id. A null id binds NULL, `= NULL` matches no
                // row, and nothing changes.
                if (message.getMessageId() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, message.getMessageId());
                }
            }
        };

        // Created from the same database instance as the three adapters.
        deleteAdapter = new UpdateServerTimeStatement(database);

        new AtomicBoolean(false);

        new AtomicBoolean(false);

        new AtomicBoolean(false);

        clearAdapter = new DeleteOldMessagesStatement(database);

        new AtomicBoolean(false);
    }

    /**
     * null maps to null. The strings must match answerStateToString. Unknown text throws, which
     * fails the read of the whole row or batch.
     */
    // The converters below under the names the helper classes use.
    public static CallMessageAttributes.AnswerState stringToAnswerState(String value) {
        return toAnswerState(value);
    }

    /**
     * Every alias from here down to __Message_Type_stringToEnum is a one-line delegate, so an
     * alias and its target converter cannot disagree about a spelling.
     */
    public static CallMessageAttributes.AnswerState __CallMessageAttributes_AnswerState_stringToEnum(String value) {
        return toAnswerState(value);
    }

    /**
     * stringToMessageError, stringToError and __Message_Error_stringToEnum are three names for
     * toMessageError, and they throw for the same texts it does.
     */
    public static Message.Error stringToMessageError(String value) {
        return toMessageError(value);
    }

    public static Message.Error stringToError(String value) {
        return toMessageError(value);
    }

    public static Message.Error __Message_Error_stringToEnum(String value) {
        return toMessageError(value);
    }

    /**
     * Both TransferError aliases read back what transferErrorToString wrote for the file and audio
     * groups.
     */
    public static TransferError stringToTransferError(String value) {
        return toTransferError(value);
    }

    public static TransferError __TransferError_stringToEnum(String value) {
        return toTransferError(value);
    }

    /**
     * Three names for toMessageType. Unknown type text throws from each of them.
     */
    public static Message.Type stringToMessageType(String value) {
        return toMessageType(value);
    }

    public static Message.Type stringToType(String value) {
        return toMessageType(value);
    }

    public static Message.Type __Message_Type_stringToEnum(String value) {
        return toMessageType(value);
    }

    /**
     * Forwards the caller's map unchanged. fillContacts appends into the lists already stored in
     * it, so the caller must put a list under each key before calling.
     */
    public final void __fetchRelationshipContact(i0.a_2<String, ArrayList<Contact>> map) {
        fillContacts(map);
    }

    /**
     * The MessageReply values are written into the caller's map, keyed by messageId. In chunked
     * mode, ids with no row end with a null value.
     */
    public final void __fetchRelationshipMessageReply(i0.a_2<String, MessageReply> map) {
        fillMessages(map);
    }

    /**
     * Cross-ref rows are appended to the caller's own lists, one list per messageId key.
     */
    public final void __fetchRelationshipMessageContactCrossRef(i0.a_2<String, ArrayList<MessageContactCrossRef>> map) {
        fillMessageContactCrossRefs(map);
    }

    /**
     * Each key receives at most one VaultFile: the last joined row read for that messageId.
     */
    public final void __fetchRelationshipVaultFile(i0.a_2<String, VaultFile> map) {
        fillVaultFiles(map);
    }

    /**
     * Maps the four stored answer-state names back to constants. null stays null, so a call group
     * with no answer state survives a write and read.
     */
    public static CallMessageAttributes.AnswerState toAnswerState(String value) {
        if (value == null) {
            return null;
        }
        // A switch on a String compares with equals, so case matters: "answered" does not match
        // "ANSWERED" and throws.
        return switch (value) {
            case "REJECTED" -> CallMessageAttributes.AnswerState.REJECTED;
            case "ANSWERED" -> CallMessageAttributes.AnswerState.ANSWERED;
            case "NO_ANSWER" -> CallMessageAttributes.AnswerState.NO_ANSWER;
            case "ENDED_FREE" -> CallMessageAttributes.AnswerState.ENDED_FREE;
            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        };
    }

    /**
     * Only the two stored error names are recognised. A NULL column means no error.
     */
    public static Message.Error toMessageError(final String value) {
        if (value == null) {
            return null;
        } else if (value.equals("RETRIES_LIMIT_REACHED")) {
            return Message.Error.RETRIES_LIMIT_REACHED;
        } else if (value.equals("PAYLOAD_TOO_LARGE")) {
            return Message.Error.PAYLOAD_TOO_LARGE;
        } else {
            // Different case, such as "payload_too_large", also throws. In a batch reader such as
            // fillMessages, the exception ends the whole call.
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Produces the stored spelling that fillMessageContactCrossRefs converts back. The default
     * branch throws for any constant added to the enum but not listed here.
     */
    public static String stateToString(Message.State state) {
        // The callers in this class test for null and bind NULL themselves before they call this
        // method.
        if (state == null) {
            return null;
        } else {
            return switch (state) {
                case NOT_SENT -> "NOT_SENT";
                case SENT -> "SENT";
                case DELIVERED -> "DELIVERED";
                case SEEN -> "SEEN";
                default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + state);
            };
        }
    }

    /**
     * Used to bind status filters. The strings must match the switch in fillContacts, or those
     * filters match no rows.
     */
    public static String contactStatusToString(Contact.Status status) {
        // Each caller binds NULL itself for a null status and calls this method only with non-null
        // values.
        if (status == null) {
            return null;
        } else {
            return switch (status) {
                case ACTIVE -> "ACTIVE";
                case AWAY -> "AWAY";
                case OFFLINE -> "OFFLINE";
                case NEVER -> "NEVER";
                default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
            };
        }
    }

    /**
     * The stored form of file and audio transfer errors, read back by toTransferError.
     */
    public static String transferErrorToString(TransferError value) {
        // The writers and the file download queries call this only after their own null check.
        if (value == null) {
            return null;
        } else {
            return switch (value) {
                case FILE_MISSING -> "FILE_MISSING";
                case FAILURE -> "FAILURE";
                default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            };
        }
    }

    /**
     * null maps to null. Any text other than FAILURE or FILE_MISSING throws.
     */
    public static TransferError toTransferError(String value) {
        if (value == null) {
            return null;
        } else {
            // Example: the stored text FAILURE yields TransferError.FAILURE. A NULL column yields
            // null, which the reader passes on as no transfer error.
            if (value.equals("FAILURE")) {
                return TransferError.FAILURE;
            } else if (value.equals("FILE_MISSING")) {
                return TransferError.FILE_MISSING;
            } else {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
    }

    /**
     * The stored spelling of message types, used both for writes and for type filters in queries.
     */
    public static String messageTypeToString(Message.Type type) {
        // Shared by the three write helpers and every type filter, so a stored type and a filter
        // value are spelled the same way.
        if (type == null) {
            return null;
        } else {
            return switch (type) {
                case TEXT -> "TEXT";
                case CALL -> "CALL";
                case FILE -> "FILE";
                case AUDIO -> "AUDIO";
                case CHAT_SETTINGS -> "CHAT_SETTINGS";
                default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
            };
        }
    }

    /**
     * This must accept every string messageTypeToString can produce, or rows written by this class
     * cannot be read.
     */
    public static Message.Type toMessageType(final String value) {
        if (value == null) {
            return null;
        } else {
            // The cases come in a different order from messageTypeToString, but a switch does not
            // depend on order. What matters is that both list the same five names.
            return switch (value) {
                case "CALL" -> Message.Type.CALL;
                case "FILE" -> Message.Type.FILE;
                case "TEXT" -> Message.Type.TEXT;
                case "AUDIO" -> Message.Type.AUDIO;
                case "CHAT_SETTINGS" -> Message.Type.CHAT_SETTINGS;
                default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            };
        }
    }

    /**
     * Unknown type text throws, so a new VaultFile.Type needs its name added here before such rows
     * are read.
     */
    public static VaultFile.Type toVaultFileType(String value) {
        // fillVaultFiles is the reader in this class that calls this method, for position 7 of its
        // join.
        if (value == null) {
            return null;
        } else {
            return switch (value) {
                case "CONTACTS_EXPORT" -> VaultFile.Type.CONTACTS_EXPORT;
                case "PDF" -> VaultFile.Type.PDF;
                case "DOCX" -> VaultFile.Type.DOCX;
                case "NOTE" -> VaultFile.Type.NOTE;
                case "AUDIO" -> VaultFile.Type.AUDIO;
                case "IMAGE" -> VaultFile.Type.IMAGE;
                case "OTHER" -> VaultFile.Type.OTHER;
                case "VIDEO" -> VaultFile.Type.VIDEO;
                case "FOLDER" -> VaultFile.Type.FOLDER;
                default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            };
        }
    }

    /**
     * The dao argument is not read. Only the error value decides the output.
     */
    public static String errorToString(MessageDaoImpl dao, Message.Error error) {
        // Example: PAYLOAD_TOO_LARGE yields "PAYLOAD_TOO_LARGE", which toMessageError maps back to
        // the same constant.
        if (error == null) {
            return null;
        } else {
            return switch (error) {
                case PAYLOAD_TOO_LARGE -> "PAYLOAD_TOO_LARGE";
                case RETRIES_LIMIT_REACHED -> "RETRIES_LIMIT_REACHED";
                default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + error);
            };
        }
    }

    /**
     * The inverse of toAnswerState. Both switches must list the same four names.
     */
    public static String answerStateToString(MessageDaoImpl dao, CallMessageAttributes.AnswerState value) {
        if (value == null) {
            return null;
        } else {
            return switch (value) {
                case ANSWERED -> "ANSWERED";
                case NO_ANSWER -> "NO_ANSWER";
                case REJECTED -> "REJECTED";
                case ENDED_FREE -> "ENDED_FREE";
                default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            };
        }
    }

    /**
     * This method passes true as the second argument of c7.f_2.a. In this class the observers that
     * list more than one table pass true, and those that list only message pass false.
     */
    @Override
    public final zm.v0_2 observeReplyCount(String messageId) {
        // The table list covers the relation tables as well as message. messageId is bound without
        // a null branch, unlike getMessage.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM message WHERE messageId == ?", 1);
        statement.bindString(1, messageId);
        return c7.f_2.a(database, true, new String[]{"MessageContactCrossRef", "ChatContactCrossRef", "Contact", "Message", "MessageVaultFileCrossRef", "VaultFile", "message"}, new MessageQueryCallable(this, statement));
    }

    /**
     * For one chunk it runs two queries, however many chats there are: first the Chat rows by id,
     * then all of their contacts through fillContacts. It then builds one ChatWithContacts for
     * each returned row.
     */
    public final void fillChats(i0.a_2<String, ChatWithContacts> map) {
        Set<String> _keySet = map.keySet();
        // An empty map returns at once and issues no query.
        if (_keySet.isEmpty()) {
            return;
        }
        // Room binds at most 999 arguments per query, so larger key sets are loaded in batches
        if (map.o > 999) {
            // Chunks start with null values. After each chunk is loaded, putAll copies its entries
            // back into the caller's map, so the caller sees the loaded ChatWithContacts values.
            // For example, 2,500 keys load as chunks of 999, 999 and 502.
            i0.a_2<String, ChatWithContacts> _tmpInnerMap = new i0.a_2<>(999);
            int _mapSize = map.o;
            int _tmpIndex = 0;
            int _tmpCount = 0;
            while (_tmpIndex < _mapSize) {
                _tmpInnerMap.put(map.h(_tmpIndex), null);
                _tmpIndex++;
                _tmpCount++;
                // A full chunk of 999 is loaded and merged, then a fresh chunk is started. The
                // counter resets so the next batch again stays within the limit.
                if (_tmpCount == 999) {
                    // Recursing on a chunk of exactly 999 keys reaches the single-query branch
                    // below, because 999 is not greater than 999.
                    fillChats(_tmpInnerMap);
                    // putAll copies every chunk entry, including keys the query did not find.
                    // Those keys still hold the null placeholder, so in chunked mode a chat id
                    // with no Chat row ends with null in the caller's map.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new i0.a_2<>(999);
                    _tmpCount = 0;
                }
            }
            // This flushes the last partial chunk. It is skipped when the key count is an exact
            // multiple of 999: 1,998 keys produce exactly two full chunks and nothing remains.
            if (_tmpCount > 0) {
                fillChats(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
            }
            return;
        }
        // The reading code below uses fixed positions: 0 chatId, 1 name, 2 localName, 3
        // isGroupChat, 4 userAliases, 5 canAllInvite, 6 adminId, 7 automaticMessageDeleteOption.
        // Reordering this SELECT list would shift every one of them.
        final StringBuilder stringBuilder = android.support.v4.media.a_2.a("SELECT `chatId`,`name`,`localName`,`isGroupChat`,`userAliases`,`canAllInvite`,`adminId`,`automaticMessageDeleteOption` FROM `Chat` WHERE `chatId` IN (");
        int _inputSize = map.o;
        // appendPlaceholders writes one ? per key, separated by commas. For three keys the SQL
        // ends in `IN (?,?,?)` once the closing parenthesis is appended.
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        // The declared argument count equals the key count. The loop below fills slots 1 to that
        // count in key-set order.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(stringBuilder.append(")").toString(), _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator = _keySet.iterator();
        // The index advances for every key, null or not, so the k-th key always lands in slot k.
        for (; iterator.hasNext(); _argIndex++) {
            String _item = iterator.next();
            // A null key is bound as SQL NULL. `IN (NULL)` never matches, so that entry keeps
            // whatever it held.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
        }
        // Unlike the other fill methods, this one passes true as the third argument of
        // DBUtil.query. It is also the fill method that walks its cursor twice and rewinds it in
        // between.
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            // The index found here supplies the map key in the second pass. The first pass reads
            // position 0, which is chatId in this SELECT list.
            int _cursorIndexOfChatId = CursorUtil.getColumnIndex(_cursor, "chatId");
            // Without a chatId column in the result the method returns with the map unchanged. The
            // finally block still closes the cursor.
            if (_cursorIndexOfChatId == -1) {
                return;
            }
            // First pass: collect every returned chatId so the contacts of the whole batch load in
            // one query, before any ChatWithContacts is built.
            i0.a_2<String, ArrayList<Contact>> _tmpContactsMap = new i0.a_2<>();
            while (_cursor.moveToNext()) {
                String _key = _cursor.getString(0);
                // A chat id seen twice keeps its first list, so each chat id has exactly one list
                // for fillContacts to fill.
                if (_tmpContactsMap.getOrDefault(_key, null) == null) {
                    _tmpContactsMap.put(_key, new ArrayList<>());
                }
            }
            // Rewind to before the first row so the second pass sees every row again.
            _cursor.moveToPosition(-1);
            // The lists are filled in place. A chat with no contact rows keeps the empty list
            // created above.
            fillContacts(_tmpContactsMap);
            // Rows arrive in whatever order SQLite returns them. A requested key ends with the
            // ChatWithContacts built from the last row that carries its id.
            while (_cursor.moveToNext()) {
                String _key = _cursor.getString(_cursorIndexOfChatId);
                // Rows for chat ids not requested in this map are skipped. A requested id with no
                // Chat row keeps the value it had on entry.
                if (!map.containsKey(_key)) {
                    continue;
                }
                Chat _tmpChat;
                // When all eight columns are NULL the entry gets a null Chat, not a Chat built
                // from nulls.
                if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7)) {
                    _tmpChat = null;
                } else {
                    final String _tmpChatId = _cursor.isNull(0) ? null : _cursor.getString(0);
                    final String _tmpName = _cursor.isNull(1) ? null : _cursor.getString(1);
                    final String _tmpLocalName = _cursor.isNull(2) ? null : _cursor.getString(2);
                    // isGroupChat is a primitive, so a NULL reads as 0 and becomes false.
                    final boolean _tmpIsGroupChat = _cursor.getInt(3) != 0;
                    // userAliases is stored as text and decoded by d on a new yd.i_2, with the
                    // type object held in field b of a MapConverter$toMap$mapType$1. A NULL column
                    // hands null to d.
                    final String _tmpUserAliasesJson = _cursor.isNull(4) ? null : _cursor.getString(4);
                    final Map _tmpUserAliases = (Map) new yd.i_2().d(_tmpUserAliasesJson, new MapConverter$toMap$mapType$1().b);
                    final Integer _tmpCanAllInvite_int = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                    // canAllInvite stays three-valued: NULL gives null, 0 gives false, and any
                    // other integer gives true (2 also gives true).
                    final Boolean _tmpCanAllInvite = _tmpCanAllInvite_int == null ? null : Boolean.valueOf(_tmpCanAllInvite_int.intValue() != 0);
                    // adminId and automaticMessageDeleteOption check isNull first, so a NULL stays
                    // null instead of reading as 0.
                    final Integer _tmpAdminId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                    final Integer _tmpAutomaticMessageDeleteOption = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                    _tmpChat = new Chat(_tmpChatId, _tmpName, _tmpLocalName, _tmpIsGroupChat, _tmpUserAliases, _tmpCanAllInvite, _tmpAdminId, _tmpAutomaticMessageDeleteOption);
                }
                // Looks up by column 0, the same key used to build the contacts map in the first
                // pass.
                ArrayList<Contact> _tmpRelation = _tmpContactsMap.getOrDefault(_cursor.getString(0), null);
                // The fallback list covers a key missing from the contacts map. Each chat id
                // collected in the first pass already has a list there.
                if (_tmpRelation == null) {
                    _tmpRelation = new ArrayList<>();
                }
                // This overwrites the caller's entry. In a chunk this replaces the null
                // placeholder that putAll later copies back.
                map.put(_key, new ChatWithContacts(_tmpChat, _tmpRelation));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends the contacts of each chat id to the list already stored under that id. The map's
     * values are never replaced, so a list is needed under each key before the call. One join
     * query covers up to 999 chat ids.
     */
    public final void fillContacts(i0.a_2<String, ArrayList<Contact>> map) {
        Set<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        // Also batched at 999, but unlike fillChats the chunk carries the caller's own list
        // objects. The recursive call appends contacts straight into those lists, so no copy-back
        // with putAll is needed.
        if (map.o > 999) {
            i0.a_2<String, ArrayList<Contact>> _tmpInnerMap = new i0.a_2<>(999);
            int _mapSize = map.o;
            int _tmpIndex = 0;
            int _tmpCount = 0;
            while (_tmpIndex < _mapSize) {
                // Sharing the value lists between the chunk and the caller's map is what makes the
                // chunked loads visible to the caller.
                _tmpInnerMap.put(map.h(_tmpIndex), map.j(_tmpIndex));
                _tmpIndex++;
                _tmpCount++;
                if (_tmpCount == 999) {
                    // After the recursive call the chunk is dropped. Its lists are the caller's
                    // own and already hold the results.
                    fillContacts(_tmpInnerMap);
                    _tmpInnerMap = new i0.a_2<>(999);
                    _tmpCount = 0;
                }
            }
            // Example: 1,000 keys make one full chunk of 999 and this final chunk of one.
            if (_tmpCount > 0) {
                fillContacts(_tmpInnerMap);
            }
            return;
        }
        // Because this is an INNER JOIN, a ChatContactCrossRef row whose contactId has no Contact
        // row adds nothing to any list.
        StringBuilder stringBuilder = android.support.v4.media.a_2.a("SELECT `Contact`.`contactId` AS `contactId`,`Contact`.`username` AS `username`,`Contact`.`name` AS `name`,`Contact`.`lastActive` AS `lastActive`,`Contact`.`status` AS `status`,`Contact`.`appVersion` AS `appVersion`,`Contact`.`statusDescription` AS `statusDescription`,`Contact`.`profileImageUrl` AS `profileImageUrl`,`Contact`.`isHidden` AS `isHidden`,`Contact`.`isDeleted` AS `isDeleted`,`Contact`.`isPremium` AS `isPremium`,_junction.`chatId` FROM `ChatContactCrossRef` AS _junction INNER JOIN `Contact` ON (_junction.`contactId` = `Contact`.`contactId`) WHERE _junction.`chatId` IN (");
        int _inputSize = map.o;
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(stringBuilder.append(")").toString(), _inputSize);
        int _argIndex = 1;
        Iterator<String> iterator = _keySet.iterator();
        for (; iterator.hasNext(); _argIndex++) {
            String _item = iterator.next();
            if (_item == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindString(_argIndex, _item);
            }
        }
        // false here: the contacts are read in a single forward pass, and the cursor is never
        // rewound.
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            while (_cursor.moveToNext()) {
                // Column 11 is the junction chatId, appended after the eleven contact columns.
                // Rows for chat ids missing from the map are skipped. A contact linked to two
                // requested chats is added to both lists.
                ArrayList<Contact> _tmpRelation = map.getOrDefault(_cursor.getString(11), null);
                if (_tmpRelation == null) {
                    continue;
                }
                final int _tmpContactId = _cursor.getInt(0);
                final String _tmpUsername = _cursor.isNull(1) ? null : _cursor.getString(1);
                final String _tmpName = _cursor.isNull(2) ? null : _cursor.getString(2);
                // lastActive checks isNull first, so a NULL gives a null Date rather than Date(0).
                final Long _tmpLastActive_long = _cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3));
                // lastActive is stored as epoch milliseconds. A stored 1500 becomes Date(1500).
                final Date _tmpLastActive = _tmpLastActive_long == null ? null : new Date(_tmpLastActive_long.longValue());
                // status is read without an isNull check. A NULL gives a null status, and
                // unrecognised text throws in the switch below.
                final String _tmpStatusValue = _cursor.getString(4);
                final Contact.Status _tmpStatus;
                if (_tmpStatusValue == null) {
                    _tmpStatus = null;
                } else {
                    // These strings must match contactStatusToString exactly. Renaming an enum
                    // constant without rewriting stored rows makes every read of such a row throw.
                    _tmpStatus = switch (_tmpStatusValue) {
                        case "OFFLINE" -> Contact.Status.OFFLINE;
                        case "AWAY" -> Contact.Status.AWAY;
                        case "NEVER" -> Contact.Status.NEVER;
                        case "ACTIVE" -> Contact.Status.ACTIVE;
                        default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpStatusValue);
                    };
                }
                final String _tmpAppVersion = _cursor.isNull(5) ? null : _cursor.getString(5);
                final String _tmpStatusDescription = _cursor.isNull(6) ? null : _cursor.getString(6);
                final String _tmpProfileImageUrl = _cursor.isNull(7) ? null : _cursor.getString(7);
                // The three flags are primitives: NULL reads as 0 and therefore false.
                final boolean _tmpIsHidden = _cursor.getInt(8) != 0;
                final boolean _tmpIsDeleted = _cursor.getInt(9) != 0;
                final boolean _tmpIsPremium = _cursor.getInt(10) != 0;
                // Contact takes the eleven values in SELECT order, contactId first and isPremium
                // last. The junction chatId at position 11 only chooses the list.
                _tmpRelation.add(new Contact(_tmpContactId, _tmpUsername, _tmpName, _tmpLastActive, _tmpStatus, _tmpAppVersion, _tmpStatusDescription, _tmpProfileImageUrl, _tmpIsHidden, _tmpIsDeleted, _tmpIsPremium));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Loads Message rows by messageId and stores each as a MessageReply under its id. The reading
     * code uses fixed positions 0 to 33, so the SELECT list below must keep the adapters' column
     * order.
     */
    public final void fillMessages(i0.a_2<String, MessageReply> map) {
        Set<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.o > 999) {
            i0.a_2<String, MessageReply> _tmpInnerMap = new i0.a_2<>(999);
            int _mapSize = map.o;
            int _tmpIndex = 0;
            int _tmpCount = 0;
            while (_tmpIndex < _mapSize) {
                // Same chunking as fillChats: the values start null, and putAll below copies the
                // loaded MessageReply values back to the caller.
                _tmpInnerMap.put(map.h(_tmpIndex), null);
                _tmpIndex++;
                _tmpCount++;
                if (_tmpCount == 999) {
                    fillMessages(_tmpInnerMap);
                    // As in fillChats, putAll also copies the null placeholders of ids that had no
                    // row.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new i0.a_2<>(999);
                    _tmpCount = 0;
                }
            }
            if (_tmpCount > 0) {
                fillMessages(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Position n in this result is adapter slot n + 1. Position 0 is messageId (slot 1), 16 is
        // filesize (slot 17) and 33 is chat_settings_automaticMessageDeleteOption (slot 34).
        final StringBuilder stringBuilder = android.support.v4.media.a_2.a("SELECT `messageId`,`chatId`,`authorContactId`,`authorLocalTime`,`serverTime`,`signature`,`type`,`replyId`,`error`,`isForwarded`,`isDeleted`,`text`,`edited`,`answerState`,`isVideoCall`,`filename`,`filesize`,`filemimeType`,`fileuri`,`filedownloaded`,`filetransferError`,`filethumbnail`,`filetransferRetryAttempts`,`audiosize`,`audiolength`,`audioaudio`,`quareniaError`,`quareniaRetryAttempts`,`chat_settings_changes`,`chat_settings_membersAdded`,`chat_settings_membersRemoved`,`chat_settings_name`,`chat_settings_canAllInvite`,`chat_settings_automaticMessageDeleteOption` FROM `Message` WHERE `messageId` IN (");
        int _inputSize = map.o;
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(stringBuilder.append(")").toString(), _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator = _keySet.iterator();
        for (; iterator.hasNext(); _argIndex++) {
            final String _item = iterator.next();
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
        }
        // A single forward pass over the rows, so false is passed, as in fillContacts.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Only a missing messageId column causes the early return. The fields themselves are
            // read by fixed position, with position 0 being messageId.
            int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(_cursor, "messageId");
            if (_cursorIndexOfMessageId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Rows with a NULL messageId have no key to store under and are skipped.
                if (!_cursor.isNull(_cursorIndexOfMessageId)) {
                    String _key = _cursor.getString(_cursorIndexOfMessageId);
                    if (map.containsKey(_key)) {
                        final String _tmpMessageId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpChatId = _cursor.isNull(1) ? null : _cursor.getString(1);
                        // authorContactId checks isNull first, so an authorless message keeps a
                        // null author and is not confused with author 0.
                        final Integer _tmpAuthorContactId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        final Long _tmpAuthorLocalTime = _cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3));
                        final Date _tmpAuthorLocalTime_1 = _tmpAuthorLocalTime == null ? null : new Date(_tmpAuthorLocalTime.longValue());
                        final Long _tmpServerTime = _cursor.isNull(4) ? null : Long.valueOf(_cursor.getLong(4));
                        final Date _tmpServerTime_1 = _tmpServerTime == null ? null : new Date(_tmpServerTime.longValue());
                        final String _tmpSignature = _cursor.isNull(5) ? null : _cursor.getString(5);
                        // A NULL type column makes getString return null, which maps to a null
                        // type. Unknown text throws and aborts the whole batch, not just this row.
                        final Message.Type _tmpType = toMessageType(_cursor.getString(6));
                        final String _tmpReplyId = _cursor.isNull(7) ? null : _cursor.getString(7);
                        // A NULL error column yields a null error. Any other text must be one of
                        // the two names toMessageError knows, or the batch throws.
                        final Message.Error _tmpError = toMessageError(_cursor.getString(8));
                        final Integer _tmpIsForwarded_int = _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9));
                        final Boolean _tmpIsForwarded = _tmpIsForwarded_int == null ? null : Boolean.valueOf(_tmpIsForwarded_int.intValue() != 0);
                        // isDeleted is written from a nullable Boolean but read as a primitive, so
                        // a stored NULL comes back as false.
                        final boolean _tmpIsDeleted = _cursor.getInt(10) != 0;
                        final TextMessageAttributes _tmpTextMessageAttrs;
                        if (_cursor.isNull(11) && _cursor.isNull(12)) {
                            // A text group is rebuilt whenever text or edited is non-NULL. The
                            // writers bind both as NULL for a missing group, and also for a
                            // TextMessageAttributes whose two fields are both null. Such an object
                            // therefore reads back as a null group, not as an empty one.
                            _tmpTextMessageAttrs = null;
                        } else {
                            final String _tmpText = _cursor.isNull(11) ? null : _cursor.getString(11);
                            final Long _tmpEdited = _cursor.isNull(12) ? null : Long.valueOf(_cursor.getLong(12));
                            final Date _tmpEdited_1 = _tmpEdited == null ? null : new Date(_tmpEdited.longValue());
                            _tmpTextMessageAttrs = new TextMessageAttributes(_tmpText, _tmpEdited_1);
                        }
                        final CallMessageAttributes _tmpCallMessageAttrs;
                        if (_cursor.isNull(13) && _cursor.isNull(14)) {
                            _tmpCallMessageAttrs = null;
                        } else {
                            // This branch is reached when either call column is non-NULL. A NULL
                            // answerState with a set isVideoCall gives a CallMessageAttributes
                            // with a null state.
                            final CallMessageAttributes.AnswerState _tmpAnswerState = toAnswerState(_cursor.getString(13));
                            final Integer _tmpIsVideoCall_int = _cursor.isNull(14) ? null : Integer.valueOf(_cursor.getInt(14));
                            final Boolean _tmpIsVideoCall = _tmpIsVideoCall_int == null ? null : Boolean.valueOf(_tmpIsVideoCall_int.intValue() != 0);
                            _tmpCallMessageAttrs = new CallMessageAttributes(_tmpAnswerState, _tmpIsVideoCall);
                        }
                        final FileMessageAttributes _tmpFileMessageAttrs;
                        // The file group counts as missing only when all eight file columns are
                        // NULL. Every writer binds filesize and filedownloaded as plain numbers
                        // whenever a FileMessageAttributes exists, so a stored file group always
                        // reads back non-null.
                        if (_cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22)) {
                            _tmpFileMessageAttrs = null;
                        } else {
                            final String _tmpName = _cursor.isNull(15) ? null : _cursor.getString(15);
                            // filesize is read as a primitive, so a NULL here reads as 0. This
                            // only happens when some other file column is set and the size is not.
                            final long _tmpSize = _cursor.getLong(16);
                            final String _tmpMimeType = _cursor.isNull(17) ? null : _cursor.getString(17);
                            final String _tmpUri = _cursor.isNull(18) ? null : _cursor.getString(18);
                            final boolean _tmpDownloaded = _cursor.getInt(19) != 0;
                            // Position 20 is filetransferError (slot 21). Unknown text throws from
                            // toTransferError.
                            final TransferError _tmpTransferError = toTransferError(_cursor.getString(20));
                            final byte[] _tmpThumbnail = _cursor.isNull(21) ? null : _cursor.getBlob(21);
                            final Integer _tmpTransferRetryAttempts = _cursor.isNull(22) ? null : Integer.valueOf(_cursor.getInt(22));
                            _tmpFileMessageAttrs = new FileMessageAttributes(_tmpName, _tmpSize, _tmpMimeType, _tmpUri, _tmpDownloaded, _tmpTransferError, _tmpThumbnail, _tmpTransferRetryAttempts);
                        }
                        final AudioMessageAttributes _tmpAudioMessageAttrs;
                        // Same rule for audio: audiosize and audiolength are always bound when the
                        // group exists, so a written audio group never reads back as null.
                        if (_cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27)) {
                            _tmpAudioMessageAttrs = null;
                        } else {
                            // Positions 23 and 24 are audiosize and audiolength, read as primitive
                            // ints.
                            final int _tmpSize_1 = _cursor.getInt(23);
                            final int _tmpLength = _cursor.getInt(24);
                            final byte[] _tmpAudio = _cursor.isNull(25) ? null : _cursor.getBlob(25);
                            // Position 26 is quareniaError (slot 27), which holds the audio
                            // group's transfer error.
                            final TransferError _tmpTransferError_1 = toTransferError(_cursor.getString(26));
                            final Integer _tmpTransferRetryAttempts_1 = _cursor.isNull(27) ? null : Integer.valueOf(_cursor.getInt(27));
                            _tmpAudioMessageAttrs = new AudioMessageAttributes(_tmpSize_1, _tmpLength, _tmpAudio, _tmpTransferError_1, _tmpTransferRetryAttempts_1);
                        }
                        ChatSettingsAttributes _tmpChatSettingsAttributes;
                        // ChatSettingsAttributes exists exactly when chat_settings_changes is
                        // non-NULL. The writers bind that column whenever the attributes object is
                        // present, even if its list is empty.
                        if (!_cursor.isNull(28)) {
                            final String _tmpChanges = _cursor.isNull(28) ? null : _cursor.getString(28);
                            // The changes text is decoded by d on a new yd.i_2, with the type
                            // object in field b of a
                            // ChatSettingsChangeListConverter$toList$type$1.
                            final List<ChatSettingsChange> _tmpChanges_1 = (List<ChatSettingsChange>) new yd.i_2().d(_tmpChanges, new ChatSettingsChangeListConverter$toList$type$1().b);
                            _tmpChatSettingsAttributes = new ChatSettingsAttributes(_tmpChanges_1);
                        } else {
                            _tmpChatSettingsAttributes = null;
                        }
                        final ChatSettings _tmpChatSettings;
                        // Indices 29–33 are the five chat_settings_* columns that follow
                        // chat_settings_changes (28) in the SELECT list. All five NULL gives a
                        // null ChatSettings.
                        if (_cursor.isNull(29) && _cursor.isNull(30) && _cursor.isNull(31) && _cursor.isNull(32) && _cursor.isNull(33)) {
                            _tmpChatSettings = null;
                        } else {
                            final String _tmpMembersAdded = _cursor.isNull(29) ? null : _cursor.getString(29);
                            // Each member list decodes on its own. A NULL column gives a null
                            // list, not an empty one.
                            final List<Integer> _tmpMembersAdded_1 = _tmpMembersAdded == null ? null : (List<Integer>) new yd.i_2().d(_tmpMembersAdded, new IntListConverter$toIntList$listType$1().b);
                            final String _tmpMembersRemoved = _cursor.isNull(30) ? null : _cursor.getString(30);
                            final List<Integer> _tmpMembersRemoved_1 = _tmpMembersRemoved == null ? null : (List<Integer>) new yd.i_2().d(_tmpMembersRemoved, new IntListConverter$toIntList$listType$1().b);
                            final String _tmpName_1 = _cursor.isNull(31) ? null : _cursor.getString(31);
                            final Integer _tmpCanAllInvite_int = _cursor.isNull(32) ? null : Integer.valueOf(_cursor.getInt(32));
                            final Boolean _tmpCanAllInvite = _tmpCanAllInvite_int == null ? null : Boolean.valueOf(_tmpCanAllInvite_int.intValue() != 0);
                            final Integer _tmpAutomaticMessageDeleteOption = _cursor.isNull(33) ? null : Integer.valueOf(_cursor.getInt(33));
                            _tmpChatSettings = new ChatSettings(_tmpMembersAdded_1, _tmpMembersRemoved_1, _tmpName_1, _tmpCanAllInvite, _tmpAutomaticMessageDeleteOption);
                        }
                        // MessageReply receives the same 17 values, in the same order, that the
                        // single-message readers pass to Message.
                        final MessageReply _item_1 = new MessageReply(_tmpMessageId, _tmpChatId, _tmpAuthorContactId, _tmpAuthorLocalTime_1, _tmpServerTime_1, _tmpSignature, _tmpType, _tmpReplyId, _tmpError, _tmpIsForwarded, _tmpIsDeleted, _tmpTextMessageAttrs, _tmpCallMessageAttrs, _tmpFileMessageAttrs, _tmpAudioMessageAttrs, _tmpChatSettingsAttributes, _tmpChatSettings);
                        // Only requested keys are written. An id with no matching row keeps its
                        // previous value, which is null when it came from a chunk.
                        map.put(_key, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends the MessageContactCrossRef rows of each messageId to the list stored under it. Like
     * fillContacts it never replaces a value, so the lists must already be present.
     */
    public final void fillMessageContactCrossRefs(i0.a_2<String, ArrayList<MessageContactCrossRef>> map) {
        Set<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.o > 999) {
            i0.a_2<String, ArrayList<MessageContactCrossRef>> _tmpInnerMap = new i0.a_2<>(999);
            int _mapSize = map.o;
            int _tmpIndex = 0;
            int _tmpCount = 0;
            while (_tmpIndex < _mapSize) {
                // As in fillContacts, the chunk shares the caller's lists, so the cross-refs land
                // in them directly.
                _tmpInnerMap.put(map.h(_tmpIndex), map.j(_tmpIndex));
                _tmpIndex++;
                _tmpCount++;
                if (_tmpCount == 999) {
                    fillMessageContactCrossRefs(_tmpInnerMap);
                    _tmpInnerMap = new i0.a_2<>(999);
                    _tmpCount = 0;
                }
            }
            if (_tmpCount > 0) {
                fillMessageContactCrossRefs(_tmpInnerMap);
            }
            return;
        }
        // Positions 0 to 5 are messageId, contactId, state, stateUpdatedAt,
        // includedInBatchTimestamp and sendCount, and the code below reads them by number.
        StringBuilder stringBuilder = android.support.v4.media.a_2.a("SELECT `messageId`,`contactId`,`state`,`stateUpdatedAt`,`includedInBatchTimestamp`,`sendCount` FROM `MessageContactCrossRef` WHERE `messageId` IN (");
        int _inputSize = map.o;
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(stringBuilder.append(")").toString(), _inputSize);
        int _argIndex = 1;
        Iterator<String> iterator = _keySet.iterator();
        for (; iterator.hasNext(); _argIndex++) {
            String _item = iterator.next();
            if (_item == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindString(_argIndex, _item);
            }
        }
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(_cursor, "messageId");
            if (_cursorIndexOfMessageId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Each row is appended to the list for its messageId. Ids the map does not hold
                // are skipped. A message with no cross-ref rows keeps its list unchanged.
                ArrayList<MessageContactCrossRef> _tmpRelation = map.getOrDefault(_cursor.getString(_cursorIndexOfMessageId), null);
                if (_tmpRelation == null) {
                    continue;
                }
                final String _tmpMessageId = _cursor.isNull(0) ? null : _cursor.getString(0);
                final int _tmpContactId = _cursor.getInt(1);
                // The state text must match stateToString. NULL gives a null state, and unknown
                // text throws.
                final String _tmpState = _cursor.getString(2);
                final Message.State _tmpState_1;
                if (_tmpState == null) {
                    _tmpState_1 = null;
                } else {
                    _tmpState_1 = switch (_tmpState) {
                        case "NOT_SENT" -> Message.State.NOT_SENT;
                        case "DELIVERED" -> Message.State.DELIVERED;
                        case "SEEN" -> Message.State.SEEN;
                        case "SENT" -> Message.State.SENT;
                        default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpState);
                    };
                }
                // Both timestamps keep NULL as null. Otherwise they become Date objects from epoch
                // milliseconds; for example, 250 becomes Date(250).
                final Long _tmpStateUpdatedAt = _cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3));
                final Date _tmpStateUpdatedAt_1 = _tmpStateUpdatedAt == null ? null : new Date(_tmpStateUpdatedAt.longValue());
                final Long _tmpIncludedInBatchTimestamp = _cursor.isNull(4) ? null : Long.valueOf(_cursor.getLong(4));
                final Date _tmpIncludedInBatchTimestamp_1 = _tmpIncludedInBatchTimestamp == null ? null : new Date(_tmpIncludedInBatchTimestamp.longValue());
                // sendCount is a primitive, so a NULL reads as 0.
                final int _tmpSendCount = _cursor.getInt(5);
                // No ORDER BY is given, so the rows for one message are appended in whatever order
                // SQLite returns them.
                _tmpRelation.add(new MessageContactCrossRef(_tmpMessageId, _tmpContactId, _tmpState_1, _tmpStateUpdatedAt_1, _tmpIncludedInBatchTimestamp_1, _tmpSendCount));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Puts one VaultFile under each messageId key, taken from the MessageVaultFileCrossRef join.
     */
    public final void fillVaultFiles(i0.a_2<String, VaultFile> map) {
        Set<String> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        // Chunked like fillChats: the values start null and are copied back, so in chunked mode a
        // message with no linked file ends with null.
        if (map.o > 999) {
            i0.a_2<String, VaultFile> _tmpInnerMap = new i0.a_2<>(999);
            int _mapSize = map.o;
            int _tmpIndex = 0;
            int _tmpCount = 0;
            while (_tmpIndex < _mapSize) {
                // Same chunking as fillChats, with null placeholders copied back by putAll below.
                _tmpInnerMap.put(map.h(_tmpIndex), null);
                _tmpIndex++;
                _tmpCount++;
                if (_tmpCount == 999) {
                    fillVaultFiles(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new i0.a_2<>(999);
                    _tmpCount = 0;
                }
            }
            if (_tmpCount > 0) {
                fillVaultFiles(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
            }
            return;
        }
        // The INNER JOIN drops link rows whose VaultFile is missing. Positions 0 to 8 are the nine
        // VaultFile columns, in the order they are listed here.
        final StringBuilder stringBuilder = android.support.v4.media.a_2.a("SELECT `VaultFile`.`vaultFileId` AS `vaultFileId`,`VaultFile`.`uri` AS `uri`,`VaultFile`.`name` AS `name`,`VaultFile`.`mimeType` AS `mimeType`,`VaultFile`.`lastAccessedAt` AS `lastAccessedAt`,`VaultFile`.`createdAt` AS `createdAt`,`VaultFile`.`isStarred` AS `isStarred`,`VaultFile`.`type` AS `type`,`VaultFile`.`externalUri` AS `externalUri`,_junction.`messageId` FROM `MessageVaultFileCrossRef` AS _junction INNER JOIN `VaultFile` ON (_junction.`vaultFileId` = `VaultFile`.`vaultFileId`) WHERE _junction.`messageId` IN (");
        int _inputSize = map.o;
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(stringBuilder.append(")").toString(), _inputSize);
        int _argIndex = 1;
        final Iterator<String> iterator = _keySet.iterator();
        for (; iterator.hasNext(); _argIndex++) {
            final String _item = iterator.next();
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
        }
        // No column lookup is done here. The key comes from fixed position 9, so the order of the
        // SELECT list above must not change.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            while (_cursor.moveToNext()) {
                // Column 9 is the junction messageId that follows the nine VaultFile columns.
                final String _key = _cursor.getString(9);
                if (!map.containsKey(_key)) {
                    continue;
                }
                final String _tmpVaultFileId = _cursor.isNull(0) ? null : _cursor.getString(0);
                final String _tmpUri = _cursor.isNull(1) ? null : _cursor.getString(1);
                final String _tmpName = _cursor.isNull(2) ? null : _cursor.getString(2);
                final String _tmpMimeType = _cursor.isNull(3) ? null : _cursor.getString(3);
                // lastAccessedAt and createdAt are primitives, so a NULL reads as 0.
                final long _tmpLastAccessedAt = _cursor.getLong(4);
                final long _tmpCreatedAt = _cursor.getLong(5);
                final boolean _tmpIsStarred = _cursor.getInt(6) != 0;
                // Unknown type text throws from toVaultFileType and aborts the whole batch.
                final VaultFile.Type _tmpType = toVaultFileType(_cursor.getString(7));
                final String _tmpExternalUri = _cursor.isNull(8) ? null : _cursor.getString(8);
                // The map holds one VaultFile per message. If several files link to the same
                // messageId, each row overwrites the previous one and the last row read remains.
                map.put(_key, new VaultFile(_tmpVaultFileId, _tmpUri, _tmpName, _tmpMimeType, _tmpLastAccessedAt, _tmpCreatedAt, _tmpIsStarred, _tmpType, _tmpExternalUri));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * The same SQL as getMessage, but the bound statement goes to c7.f_2.a with MessageQuery, the
     * callable that getMessageById also uses.
     */
    @Override
    public final zm.v0_2 observeMessage(String messageId) {
        // Only "message" is listed, matching the single table this query reads.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM message WHERE messageId == ?", 1);
        // messageId is bound with bindString and has no null branch, unlike getMessage.
        statement.bindString(1, messageId);
        return c7.f_2.a(database, false, new String[]{"message"}, new MessageQuery(this, statement));
    }

    /**
     * The query takes no arguments, so the statement is acquired with a count of 0 and nothing is
     * bound. FirstBooleanQuery receives it as built.
     */
    @Override
    public final zm.v0_2 observeHasUnsentMessages() {
        // COUNT(*) > 0 yields 0 or 1. Any message with a NULL serverTime makes it 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM message WHERE serverTime IS NULL", 0);
        return c7.f_2.a(database, false, new String[]{"message"}, new FirstBooleanQuery(this, statement));
    }

    /**
     * Binds the id, then gives c7.f_2.c a callable that opens the cursor, builds at most one
     * Message, and frees both the cursor and the statement in its finally block.
     */
    @Override
    public final Object getMessage(String messageId, kotlin.coroutines.Continuation<? super Message> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM message WHERE messageId == ?", 1);
        // A null id binds NULL and `== NULL` never matches, so the continuation receives null.
        if (messageId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, messageId);
        }
        CancellationSignal signal = new CancellationSignal();
        return c7.f_2.c(database, false, signal, new Callable() {
            @Override
            public final Object call() {
                // The cursor is opened inside call(), so the query runs when the callable runs,
                // not when getMessage returns.
                Cursor _cursor = DBUtil.query(MessageDaoImpl.this.database, statement, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // missing, so a result lacking any of these 34 names fails here, before any
                    // row is read. The fill methods instead return early when their key column is
                    // missing.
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
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "filemimeType");
                    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileuri");
                    final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "filedownloaded");
                    final int _cursorIndexOfTransferError = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferError");
                    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "filethumbnail");
                    final int _cursorIndexOfTransferRetryAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferRetryAttempts");
                    final int _cursorIndexOfSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiosize");
                    final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "audiolength");
                    final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audioaudio");
                    final int _cursorIndexOfTransferError2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaError");
                    final int _cursorIndexOfTransferRetryAttempts2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaRetryAttempts");
                    final int _cursorIndexOfChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_changes");
                    final int _cursorIndexOfMembersAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersAdded");
                    final int _cursorIndexOfMembersRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersRemoved");
                    final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_name");
                    final int _cursorIndexOfCanAllInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_canAllInvite");
                    final int _cursorIndexOfAutomaticMessageDeleteOption = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_automaticMessageDeleteOption");
                    Message _result = null;
                    // Only the first row is used. With no match the result stays null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpMessageId = _cursor.isNull(_cursorIndexOfMessageId) ? null : _cursor.getString(_cursorIndexOfMessageId);
                        final String _tmpChatId = _cursor.isNull(_cursorIndexOfChatId) ? null : _cursor.getString(_cursorIndexOfChatId);
                        final Integer _tmpAuthorContactId = _cursor.isNull(_cursorIndexOfAuthorContactId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAuthorContactId));
                        final Long _tmpAuthorLocalTime = _cursor.isNull(_cursorIndexOfAuthorLocalTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAuthorLocalTime));
                        final Date _tmpAuthorLocalTime_1 = _tmpAuthorLocalTime == null ? null : new Date(_tmpAuthorLocalTime.longValue());
                        final Long _tmpServerTime = _cursor.isNull(_cursorIndexOfServerTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerTime));
                        final Date _tmpServerTime_1 = _tmpServerTime == null ? null : new Date(_tmpServerTime.longValue());
                        final String _tmpSignature = _cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature);
                        // type, error, answerState and the two transfer errors all go through the
                        // converters, which turn NULL into null and throw on unknown text.
                        final Message.Type _tmpType = toMessageType(_cursor.getString(_cursorIndexOfType));
                        final String _tmpReplyId = _cursor.isNull(_cursorIndexOfReplyId) ? null : _cursor.getString(_cursorIndexOfReplyId);
                        final Message.Error _tmpError = toMessageError(_cursor.getString(_cursorIndexOfError));
                        final Integer _tmpIsForwarded_int = _cursor.isNull(_cursorIndexOfIsForwarded) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsForwarded));
                        final Boolean _tmpIsForwarded = _tmpIsForwarded_int == null ? null : Boolean.valueOf(_tmpIsForwarded_int.intValue() != 0);
                        final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        final TextMessageAttributes _tmpTextMessageAttrs;
                        // Same embedded-group rule as the batch readers, here with columns found
                        // by name, not by position.
                        if (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfEdited)) {
                            _tmpTextMessageAttrs = null;
                        } else {
                            final String _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                            final Long _tmpEdited = _cursor.isNull(_cursorIndexOfEdited) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEdited));
                            final Date _tmpEdited_1 = _tmpEdited == null ? null : new Date(_tmpEdited.longValue());
                            _tmpTextMessageAttrs = new TextMessageAttributes(_tmpText, _tmpEdited_1);
                        }
                        final CallMessageAttributes _tmpCallMessageAttrs;
                        if (_cursor.isNull(_cursorIndexOfAnswerState) && _cursor.isNull(_cursorIndexOfIsVideoCall)) {
                            _tmpCallMessageAttrs = null;
                        } else {
                            final CallMessageAttributes.AnswerState _tmpAnswerState = toAnswerState(_cursor.getString(_cursorIndexOfAnswerState));
                            final Integer _tmpIsVideoCall_int = _cursor.isNull(_cursorIndexOfIsVideoCall) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsVideoCall));
                            final Boolean _tmpIsVideoCall = _tmpIsVideoCall_int == null ? null : Boolean.valueOf(_tmpIsVideoCall_int.intValue() != 0);
                            _tmpCallMessageAttrs = new CallMessageAttributes(_tmpAnswerState, _tmpIsVideoCall);
                        }
                        final FileMessageAttributes _tmpFileMessageAttrs;
                        if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfUri) && _cursor.isNull(_cursorIndexOfDownloaded) && _cursor.isNull(_cursorIndexOfTransferError) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfTransferRetryAttempts)) {
                            _tmpFileMessageAttrs = null;
                        } else {
                            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                            final long _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                            final String _tmpMimeType = _cursor.isNull(_cursorIndexOfMimeType) ? null : _cursor.getString(_cursorIndexOfMimeType);
                            final String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
                            final boolean _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded) != 0;
                            final TransferError _tmpTransferError = toTransferError(_cursor.getString(_cursorIndexOfTransferError));
                            final byte[] _tmpThumbnail = _cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getBlob(_cursorIndexOfThumbnail);
                            final Integer _tmpTransferRetryAttempts = _cursor.isNull(_cursorIndexOfTransferRetryAttempts) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTransferRetryAttempts));
                            _tmpFileMessageAttrs = new FileMessageAttributes(_tmpName, _tmpSize, _tmpMimeType, _tmpUri, _tmpDownloaded, _tmpTransferError, _tmpThumbnail, _tmpTransferRetryAttempts);
                        }
                        final AudioMessageAttributes _tmpAudioMessageAttrs;
                        if (_cursor.isNull(_cursorIndexOfSize2) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfAudio) && _cursor.isNull(_cursorIndexOfTransferError2) && _cursor.isNull(_cursorIndexOfTransferRetryAttempts2)) {
                            _tmpAudioMessageAttrs = null;
                        } else {
                            final int _tmpSize2 = _cursor.getInt(_cursorIndexOfSize2);
                            final int _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                            final byte[] _tmpAudio = _cursor.isNull(_cursorIndexOfAudio) ? null : _cursor.getBlob(_cursorIndexOfAudio);
                            final TransferError _tmpTransferError2 = toTransferError(_cursor.getString(_cursorIndexOfTransferError2));
                            final Integer _tmpTransferRetryAttempts2 = _cursor.isNull(_cursorIndexOfTransferRetryAttempts2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTransferRetryAttempts2));
                            _tmpAudioMessageAttrs = new AudioMessageAttributes(_tmpSize2, _tmpLength, _tmpAudio, _tmpTransferError2, _tmpTransferRetryAttempts2);
                        }
                        final ChatSettingsAttributes _tmpChatSettingsAttributes;
                        if (!_cursor.isNull(_cursorIndexOfChanges)) {
                            final String _tmpChanges = _cursor.isNull(_cursorIndexOfChanges) ? null : _cursor.getString(_cursorIndexOfChanges);
                            final List<ChatSettingsChange> _tmpChanges_1 = (List<ChatSettingsChange>) new yd.i_2().d(_tmpChanges, new ChatSettingsChangeListConverter$toList$type$1().b);
                            _tmpChatSettingsAttributes = new ChatSettingsAttributes(_tmpChanges_1);
                        } else {
                            _tmpChatSettingsAttributes = null;
                        }
                        ChatSettings _tmpChatSettings = null;
                        // Any non-NULL column among the five is the same test as "not all five
                        // NULL" in the other readers.
                        if (!_cursor.isNull(_cursorIndexOfMembersAdded) || !_cursor.isNull(_cursorIndexOfMembersRemoved) || !_cursor.isNull(_cursorIndexOfName2) || !_cursor.isNull(_cursorIndexOfCanAllInvite) || !_cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption)) {
                            final String _tmpMembersAdded = _cursor.isNull(_cursorIndexOfMembersAdded) ? null : _cursor.getString(_cursorIndexOfMembersAdded);
                            final List<Integer> _tmpMembersAdded_1 = _tmpMembersAdded == null ? null : (List<Integer>) new yd.i_2().d(_tmpMembersAdded, new IntListConverter$toIntList$listType$1().b);
                            final String _tmpMembersRemoved = _cursor.isNull(_cursorIndexOfMembersRemoved) ? null : _cursor.getString(_cursorIndexOfMembersRemoved);
                            final List<Integer> _tmpMembersRemoved_1 = _tmpMembersRemoved == null ? null : (List<Integer>) new yd.i_2().d(_tmpMembersRemoved, new IntListConverter$toIntList$listType$1().b);
                            final String _tmpName2 = _cursor.isNull(_cursorIndexOfName2) ? null : _cursor.getString(_cursorIndexOfName2);
                            final Integer _tmpCanAllInvite_int = _cursor.isNull(_cursorIndexOfCanAllInvite) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCanAllInvite));
                            final Boolean _tmpCanAllInvite = _tmpCanAllInvite_int == null ? null : Boolean.valueOf(_tmpCanAllInvite_int.intValue() != 0);
                            final Integer _tmpAutomaticMessageDeleteOption = _cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAutomaticMessageDeleteOption));
                            _tmpChatSettings = new ChatSettings(_tmpMembersAdded_1, _tmpMembersRemoved_1, _tmpName2, _tmpCanAllInvite, _tmpAutomaticMessageDeleteOption);
                        }
                        // Message takes 17 values: 11 scalars and 6 groups. The 34 columns split
                        // as 11 scalars, 2 text, 2 call, 8 file, 5 audio, 1 changes and 5
                        // settings.
                        _result = new Message(_tmpMessageId, _tmpChatId, _tmpAuthorContactId, _tmpAuthorLocalTime_1, _tmpServerTime_1, _tmpSignature, _tmpType, _tmpReplyId, _tmpError, _tmpIsForwarded, _tmpIsDeleted, _tmpTextMessageAttrs, _tmpCallMessageAttrs, _tmpFileMessageAttrs, _tmpAudioMessageAttrs, _tmpChatSettingsAttributes, _tmpChatSettings);
                    }
                    // null when no row matched, which is also the result for a null messageId.
                    return _result;
                } finally {
                    // The cursor closes before the statement is released, on both the normal and
                    // the exception path.
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Binds the id as getMessage does, but leaves the reading to MessageQuery, the callable
     * observeMessage also uses, and passes false to c7.f_2.c.
     */
    @Override
    public final Object getMessageById(String messageId, kotlin.coroutines.Continuation continuation) {
        // In SQLite `=` and `==` are the same operator, so this matches the same rows as
        // getMessage.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM message WHERE messageId = ?", 1);
        if (messageId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, messageId);
        }
        final CancellationSignal signal = new CancellationSignal();
        return c7.f_2.c(database, false, signal, new MessageQuery(this, statement), continuation);
    }

    /**
     * authorContactId is an int bound with bindLong, so 12 binds as 12. A NULL author column never
     * equals it, so authorless messages are not returned.
     */
    @Override
    public final Object getMessagesByAuthor(int authorContactId, kotlin.coroutines.Continuation continuation) {
        // The join yields the message once per cross-ref row. A message with k cross-refs appears
        // k times, and one with none does not appear.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT message.* FROM message JOIN messagecontactcrossref ON message.messageId = messagecontactcrossref.messageId WHERE message.authorContactId = ?", 1);
        statement.bindLong(1, authorContactId);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return c7.f_2.c(database, false, cancellationSignal, new MessageListQuery(this, statement), continuation);
    }

    /**
     * The SQL is built at call time because the length of the status list sets the placeholder
     * count. Example with statuses [ACTIVE, AWAY]: `status IN (?,?)`, the type in slot 3 and the
     * retry limit in slot 4.
     */
    @Override
    public final Object countPendingAudioDownloads(List statuses, Message.Type type, int maxRetryAttempts, kotlin.coroutines.Continuation continuation) {
        // Counts audio messages whose audio blob is still NULL, from authors in the given
        // statuses, that are not deleted. A NULL retry count counts as eligible.
        final StringBuilder stringBuilder = android.support.v4.media.a_2.a("SELECT COUNT(*) FROM contact JOIN message on contact.contactId = message.authorContactId WHERE contact.status IN (");
        // An empty statuses list gives `IN ()`, which SQLite evaluates as false, so the count is
        // 0.
        int size = statuses.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        final String s = stringBuilder.append(") AND message.type = ").append("?")
                .append(" AND (message.audioaudio IS NULL) AND (message.quareniaRetryAttempts IS NULL or message.quareniaRetryAttempts < ")
                .append("?").append(") AND message.isDeleted = 0").toString();
        // argCount = statuses + type + retry limit. For 2 statuses: slots 1–2, type 3,
        // maxRetryAttempts 4.
        int argCount = size + 2;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(s, argCount);
        int index = 1;
        // The raw List is cast one element at a time. An element that is not a Contact.Status
        // throws ClassCastException when the loop reaches it.
        for (Contact.Status status : (List<Contact.Status>) statuses) {
            if (status == null) {
                statement.bindNull(index);
            } else {
                // Status names are bound through contactStatusToString, so they match how
                // contact.status text is spelled.
                statement.bindString(index, contactStatusToString(status));
            }
            index++;
        }
        int typeIndex = size + 1;
        // A null type binds NULL, and `type = NULL` is never true, so the count is 0.
        if (type == null) {
            statement.bindNull(typeIndex);
        } else {
            statement.bindString(typeIndex, messageTypeToString(type));
        }
        // The retry limit always goes in the last slot, argCount, because its placeholder ends the
        // SQL.
        statement.bindLong(argCount, maxRetryAttempts);
        final CancellationSignal signal = new CancellationSignal();
        return c7.f_2.c(database, false, signal, new FirstIntQuery(this, statement), continuation);
    }

    /**
     * Runs updateAdapter.e(message) inside a callable handed to c7.f_2.b, bracketed by c(), p()
     * and l() on the database. The continuation receives Unit when it completes.
     */
    @Override
    public final Object updateMessage(final Message message, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c7.f_2.b(database, new Callable() {
            @Override
            public final Object call() {
                // p() is reached only when the update returns normally. l() runs in the finally
                // block whether it threw or not.
                MessageDaoImpl.this.database.c();
                try {
                    MessageDaoImpl.this.updateAdapter.e(message);
                    MessageDaoImpl.this.database.p();
                    return Unit.INSTANCE;
                } finally {
                    MessageDaoImpl.this.database.l();
                }
            }
        }, continuation);
    }

    /**
     * Example: a message by contact 5 has cross-refs for contact 5 in state SENT and contact 8 in
     * state SEEN. With state SEEN, the author's own SENT row passes, so the message is returned
     * once. With state SENT it is not returned.
     */
    @Override
    public final Object getAuthorMessagesNotInState(String chatId, Message.State state, kotlin.coroutines.Continuation continuation) {
        // Matches only the cross-ref row whose contactId is the author's own. A null state binds
        // NULL, `!= NULL` is never true, and the result is empty.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT message.* FROM message JOIN messagecontactcrossref ON message.messageId = messagecontactcrossref.messageId WHERE messagecontactcrossref.contactId = message.authorContactId AND message.chatId = ? AND messagecontactcrossref.state != ?", 2);
        if (chatId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatId);
        }
        if (state == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, stateToString(state));
        }
        final CancellationSignal signal = new CancellationSignal();
        return c7.f_2.c(database, false, signal, new MessageListQuery3(this, statement), continuation);
    }

    /**
     * LIMIT 1 after the ordering picks one message, which MessageLoader reads. IFNULL gives NULL
     * only when both times are NULL, and SQLite puts NULLs last under DESC, so such a message wins
     * only if no other row of the chat has a time.
     */
    @Override
    public final Object getLastMessage(String chatId, kotlin.coroutines.Continuation continuation) {
        // Messages without a server time sort by their local time. Ties fall back to
        // authorLocalTime. Example: A (serverTime 100, local 90) and B (serverTime NULL, local
        // 120) sort as B then A.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT message.* FROM message WHERE message.chatId = ? ORDER BY IFNULL(serverTime, authorLocalTime) DESC, authorLocalTime DESC LIMIT 1", 1);
        if (chatId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatId);
        }
        final CancellationSignal signal = new CancellationSignal();
        return c7.f_2.c(database, false, signal, new MessageLoader(this, statement), continuation);
    }

    /**
     * Returns the ids of messages whose authorContactId is NULL, in no defined order, as an
     * ArrayList built inside the callable.
     */
    @Override
    public final Object getAuthorlessMessageIds(kotlin.coroutines.Continuation<? super List<String>> continuation) {
        // A row whose messageId is NULL is returned as a null entry, not skipped.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT message.messageId FROM message WHERE authorContactId IS NULL", 0);
        final CancellationSignal signal = new CancellationSignal();
        return c7.f_2.c(database, false, signal, new Callable() {
            @Override
            public final Object call() {
                Cursor _cursor = DBUtil.query(MessageDaoImpl.this.database, statement, false, null);
                try {
                    // Sized to the row count so the list does not grow while it is filled.
                    ArrayList<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The statement is released only after the cursor is closed, also when reading
                    // throws.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Takes no continuation: the query and the row conversion both run inside this call. The
     * Message is returned directly, or null when no row passes the filters.
     */
    @Override
    public final Message getNextFileToDownload(List<? extends Contact.Status> statuses, Message.Type type, TransferError transferError, int maxFileSize, int maxRetryAttempts) {
        // Picks the newest undownloaded, non-deleted file message from authors in the given
        // statuses, newest by server time or else local time.
        final StringBuilder stringBuilder = android.support.v4.media.a_2.a("SELECT message.* FROM contact JOIN message on contact.contactId = message.authorContactId WHERE contact.status IN (");
        // An empty statuses list yields `IN ()`, which SQLite evaluates as false, so the result is
        // null.
        int size = statuses.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        // `filetransferError != NULL` is never true, so a null transferError limits the result to
        // rows with no transfer error. filesize must be strictly below maxFileSize.
        final String s = stringBuilder.append(") AND message.type = ").append("?")
                .append(" AND (message.filedownloaded IS NULL OR message.filedownloaded = 0) AND (message.filetransferError IS NULL OR message.filetransferError != ")
                .append("?").append(") AND message.filesize < ").append("?")
                .append(" AND (message.filetransferRetryAttempts IS NULL or message.filetransferRetryAttempts < ")
                .append("?")
                .append(") AND message.isDeleted = 0 ORDER BY IFNULL(serverTime, authorLocalTime) DESC, authorLocalTime DESC LIMIT 1")
                .toString();
        // With 3 statuses: slots 1–3, type 4, transferError 5, maxFileSize 6, maxRetryAttempts 7
        // (= i2).
        int i2 = size + 4;
        // Four arguments follow the statuses, so the statement is acquired with size + 4 slots.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(s, i2);
        int index = 1;
        for (Contact.Status status : statuses) {
            if (status == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, contactStatusToString(status));
            }
            index++;
        }
        int i3 = size + 1;
        if (type == null) {
            statement.bindNull(i3);
        } else {
            statement.bindString(i3, messageTypeToString(type));
        }
        int i4 = size + 2;
        if (transferError == null) {
            statement.bindNull(i4);
        } else {
            statement.bindString(i4, transferErrorToString(transferError));
        }
        // Slot size + 3 holds maxFileSize. Example: with 3 statuses it is slot 6, and a
        // maxFileSize of 5000 keeps files of size 4999 but not 5000.
        statement.bindLong(size + 3, maxFileSize);
        // maxRetryAttempts fills the last slot, i2, which matches the final placeholder in the
        // SQL.
        statement.bindLong(i2, maxRetryAttempts);
        // b() comes before c(). p() is reached only after the row is read without an exception,
        // and l() runs in the finally block on every path.
        this.database.b();
        this.database.c();
        try {
            Cursor _cursor = DBUtil.query(this.database, statement, false, null);
            try {
                // Columns are found by name, so the `message.*` result of the join can carry them
                // in any position.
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
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
                final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
                final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "filemimeType");
                final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileuri");
                final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "filedownloaded");
                final int _cursorIndexOfTransferError = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferError");
                final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "filethumbnail");
                final int _cursorIndexOfTransferRetryAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferRetryAttempts");
                final int _cursorIndexOfSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiosize");
                final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "audiolength");
                final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audioaudio");
                final int _cursorIndexOfTransferError2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaError");
                final int _cursorIndexOfTransferRetryAttempts2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaRetryAttempts");
                final int _cursorIndexOfChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_changes");
                final int _cursorIndexOfMembersAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersAdded");
                final int _cursorIndexOfMembersRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersRemoved");
                final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_name");
                final int _cursorIndexOfCanAllInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_canAllInvite");
                final int _cursorIndexOfAutomaticMessageDeleteOption = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_automaticMessageDeleteOption");
                com.dravaren.messenger.data.local.entity.message.Message _result = null;
                if (_cursor.moveToFirst()) {
                    final String _tmpMessageId = _cursor.isNull(_cursorIndexOfMessageId) ? null : _cursor.getString(_cursorIndexOfMessageId);
                    final String _tmpChatId = _cursor.isNull(_cursorIndexOfChatId) ? null : _cursor.getString(_cursorIndexOfChatId);
                    final Integer _tmpAuthorContactId = _cursor.isNull(_cursorIndexOfAuthorContactId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAuthorContactId));
                    final Long _tmpAuthorLocalTime = _cursor.isNull(_cursorIndexOfAuthorLocalTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAuthorLocalTime));
                    final Date _tmpAuthorLocalTime_1;
                    if (_tmpAuthorLocalTime == null) {
                        _tmpAuthorLocalTime_1 = null;
                    } else {
                        // new Date(Long) unboxes the Long, and it is reached only when the value
                        // is non-null.
                        _tmpAuthorLocalTime_1 = new Date(_tmpAuthorLocalTime);
                    }
                    final Long _tmpServerTime = _cursor.isNull(_cursorIndexOfServerTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerTime));
                    final Date _tmpServerTime_1;
                    if (_tmpServerTime == null) {
                        _tmpServerTime_1 = null;
                    } else {
                        _tmpServerTime_1 = new Date(_tmpServerTime);
                    }
                    final String _tmpSignature = _cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature);
                    final Message.Type _tmpType = toMessageType(_cursor.getString(_cursorIndexOfType));
                    final String _tmpReplyId = _cursor.isNull(_cursorIndexOfReplyId) ? null : _cursor.getString(_cursorIndexOfReplyId);
                    final Message.Error _tmpError = toMessageError(_cursor.getString(_cursorIndexOfError));
                    final Integer _tmpIsForwarded_int = _cursor.isNull(_cursorIndexOfIsForwarded) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsForwarded));
                    final Boolean _tmpIsForwarded = _tmpIsForwarded_int == null ? null : Boolean.valueOf(_tmpIsForwarded_int != 0);
                    final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                    final TextMessageAttributes _tmpTextMessageAttrs;
                    if (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfEdited)) {
                        _tmpTextMessageAttrs = null;
                    } else {
                        final String _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                        final Long _tmpEdited = _cursor.isNull(_cursorIndexOfEdited) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEdited));
                        final Date _tmpEdited_1;
                        if (_tmpEdited == null) {
                            _tmpEdited_1 = null;
                        } else {
                            _tmpEdited_1 = new Date(_tmpEdited);
                        }
                        _tmpTextMessageAttrs = new TextMessageAttributes(_tmpText, _tmpEdited_1);
                    }
                    final CallMessageAttributes _tmpCallMessageAttrs;
                    if (_cursor.isNull(_cursorIndexOfAnswerState) && _cursor.isNull(_cursorIndexOfIsVideoCall)) {
                        _tmpCallMessageAttrs = null;
                    } else {
                        final CallMessageAttributes.AnswerState _tmpAnswerState = toAnswerState(_cursor.getString(_cursorIndexOfAnswerState));
                        final Integer _tmpIsVideoCall_int = _cursor.isNull(_cursorIndexOfIsVideoCall) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsVideoCall));
                        final Boolean _tmpIsVideoCall = _tmpIsVideoCall_int == null ? null : Boolean.valueOf(_tmpIsVideoCall_int != 0);
                        _tmpCallMessageAttrs = new CallMessageAttributes(_tmpAnswerState, _tmpIsVideoCall);
                    }
                    final FileMessageAttributes _tmpFileMessageAttrs;
                    if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfUri) && _cursor.isNull(_cursorIndexOfDownloaded) && _cursor.isNull(_cursorIndexOfTransferError) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfTransferRetryAttempts)) {
                        _tmpFileMessageAttrs = null;
                    } else {
                        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        final long _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final String _tmpMimeType = _cursor.isNull(_cursorIndexOfMimeType) ? null : _cursor.getString(_cursorIndexOfMimeType);
                        final String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
                        final boolean _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded) != 0;
                        final TransferError _tmpTransferError = toTransferError(_cursor.getString(_cursorIndexOfTransferError));
                        final byte[] _tmpThumbnail = _cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getBlob(_cursorIndexOfThumbnail);
                        final Integer _tmpTransferRetryAttempts = _cursor.isNull(_cursorIndexOfTransferRetryAttempts) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTransferRetryAttempts));
                        _tmpFileMessageAttrs = new FileMessageAttributes(_tmpName, _tmpSize, _tmpMimeType, _tmpUri, _tmpDownloaded, _tmpTransferError, _tmpThumbnail, _tmpTransferRetryAttempts);
                    }
                    final AudioMessageAttributes _tmpAudioMessageAttrs;
                    if (_cursor.isNull(_cursorIndexOfSize2) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfAudio) && _cursor.isNull(_cursorIndexOfTransferError2) && _cursor.isNull(_cursorIndexOfTransferRetryAttempts2)) {
                        _tmpAudioMessageAttrs = null;
                    } else {
                        final int _tmpSize2 = _cursor.getInt(_cursorIndexOfSize2);
                        final int _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                        final byte[] _tmpAudio = _cursor.isNull(_cursorIndexOfAudio) ? null : _cursor.getBlob(_cursorIndexOfAudio);
                        final TransferError _tmpTransferError2 = toTransferError(_cursor.getString(_cursorIndexOfTransferError2));
                        final Integer _tmpTransferRetryAttempts2 = _cursor.isNull(_cursorIndexOfTransferRetryAttempts2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTransferRetryAttempts2));
                        _tmpAudioMessageAttrs = new AudioMessageAttributes(_tmpSize2, _tmpLength, _tmpAudio, _tmpTransferError2, _tmpTransferRetryAttempts2);
                    }
                    final ChatSettingsAttributes _tmpChatSettingsAttributes;
                    if (_cursor.isNull(_cursorIndexOfChanges)) {
                        _tmpChatSettingsAttributes = null;
                    } else {
                        final String _tmpChanges = _cursor.isNull(_cursorIndexOfChanges) ? null : _cursor.getString(_cursorIndexOfChanges);
                        final List<ChatSettingsChange> _tmpChanges_1 = (List<ChatSettingsChange>) new yd.i_2().d(_tmpChanges, new ChatSettingsChangeListConverter$toList$type$1().b);
                        _tmpChatSettingsAttributes = new ChatSettingsAttributes(_tmpChanges_1);
                    }
                    final ChatSettings _tmpChatSettings;
                    if (_cursor.isNull(_cursorIndexOfMembersAdded) && _cursor.isNull(_cursorIndexOfMembersRemoved) && _cursor.isNull(_cursorIndexOfName2) && _cursor.isNull(_cursorIndexOfCanAllInvite) && _cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption)) {
                        _tmpChatSettings = null;
                    } else {
                        final String _tmpMembersAdded = _cursor.isNull(_cursorIndexOfMembersAdded) ? null : _cursor.getString(_cursorIndexOfMembersAdded);
                        final List<Integer> _tmpMembersAdded_1 = _tmpMembersAdded == null ? null : (List<Integer>) new yd.i_2().d(_tmpMembersAdded, new IntListConverter$toIntList$listType$1().b);
                        final String _tmpMembersRemoved = _cursor.isNull(_cursorIndexOfMembersRemoved) ? null : _cursor.getString(_cursorIndexOfMembersRemoved);
                        final List<Integer> _tmpMembersRemoved_1 = _tmpMembersRemoved == null ? null : (List<Integer>) new yd.i_2().d(_tmpMembersRemoved, new IntListConverter$toIntList$listType$1().b);
                        final String _tmpName2 = _cursor.isNull(_cursorIndexOfName2) ? null : _cursor.getString(_cursorIndexOfName2);
                        final Integer _tmpCanAllInvite_int = _cursor.isNull(_cursorIndexOfCanAllInvite) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCanAllInvite));
                        final Boolean _tmpCanAllInvite = _tmpCanAllInvite_int == null ? null : Boolean.valueOf(_tmpCanAllInvite_int != 0);
                        final Integer _tmpAutomaticMessageDeleteOption = _cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAutomaticMessageDeleteOption));
                        _tmpChatSettings = new ChatSettings(_tmpMembersAdded_1, _tmpMembersRemoved_1, _tmpName2, _tmpCanAllInvite, _tmpAutomaticMessageDeleteOption);
                    }
                    // Builds the same 17-value Message as the readers that take a continuation.
                    _result = new com.dravaren.messenger.data.local.entity.message.Message(_tmpMessageId, _tmpChatId, _tmpAuthorContactId, _tmpAuthorLocalTime_1, _tmpServerTime_1, _tmpSignature, _tmpType, _tmpReplyId, _tmpError, _tmpIsForwarded, _tmpIsDeleted, _tmpTextMessageAttrs, _tmpCallMessageAttrs, _tmpFileMessageAttrs, _tmpAudioMessageAttrs, _tmpChatSettingsAttributes, _tmpChatSettings);
                }
                // p() follows the successful read. A conversion exception above skips it and goes
                // straight to the finally blocks.
                this.database.p();
                return _result;
            } finally {
                _cursor.close();
                statement.release();
            }
        } finally {
            // l() runs after the inner finally has closed the cursor and released the statement,
            // so the statement is released before l().
            this.database.l();
        }
    }

    /**
     * Example with states [SENT, DELIVERED]: slot 1 holds chatId and slots 2 and 3 the two names,
     * 3 arguments in all. The result is 1 if any cross-ref of any message in the chat is in one of
     * those states.
     */
    @Override
    public final zm.v0_2 observeHasMessagesInStates(String chatId, List states) {
        // chatId fills slot 1 and the states start at slot 2. COUNT(...) > 0 yields 0 or 1.
        final StringBuilder stringBuilder = androidx.activity.result.c_2.a("SELECT COUNT(message.messageId) > 0 FROM message JOIN messagecontactcrossref ON messagecontactcrossref.messageId = message.messageId WHERE message.chatId = ", "?", " AND messagecontactcrossref.state IN (");
        int size = states.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        // size + 1 arguments: one for chatId plus one for each state.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(stringBuilder.append(")").toString(), size + 1);
        statement.bindString(1, chatId);
        // Starts at 2 because slot 1 already holds chatId.
        int index = 2;
        for (Message.State state : (List<Message.State>) states) {
            if (state == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, stateToString(state));
            }
            index++;
        }
        return c7.f_2.a(database, true, new String[]{"message", "messagecontactcrossref"}, new ExistsQueryCallable(this, statement));
    }

    /**
     * The ordering is the same as in getLastMessage but without LIMIT, so the first row here is
     * the row getLastMessage returns for the same chat.
     */
    @Override
    public final MessageRowMapper getChatMessages(String chatId) {
        // Newest first, with unsent messages placed by their local time. The statement is bound
        // once here and then given to the mapper.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT message.* FROM message WHERE message.chatId = ? ORDER BY IFNULL(serverTime, authorLocalTime) DESC, authorLocalTime DESC", 1);
        statement.bindString(1, chatId);
        // MessageRowMapper receives this DAO, the bound statement, the database and seven table
        // names.
        return new MessageRowMapper(this, statement, database, "MessageContactCrossRef", "ChatContactCrossRef", "Contact", "Message", "MessageVaultFileCrossRef", "VaultFile", "message");
    }

    /**
     * Same SQL and binding as getMessage. Here the statement goes to MessageDetailsQuery, and
     * c7.f_2.c receives true where getMessage passes false.
     */
    @Override
    public final Object getMessageWithDetails(String messageId, kotlin.coroutines.Continuation continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM message WHERE messageId == ?", 1);
        if (messageId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, messageId);
        }
        final CancellationSignal signal = new CancellationSignal();
        return c7.f_2.c(database, true, signal, new MessageDetailsQuery(this, statement), continuation);
    }

    /**
     * Example with statuses [ACTIVE]: slot 1 holds the status, 2 the type, 3 transferError, 4
     * maxFileSize and 5 maxRetryAttempts, 5 arguments in all.
     */
    @Override
    public final Object countPendingFileDownloads(List statuses, Message.Type type, TransferError transferError, int maxFileSize, int maxRetryAttempts, kotlin.coroutines.Continuation continuation) {
        // Uses the same filters as getNextFileToDownload without ordering or LIMIT. The count is
        // the number of rows that method can return one at a time.
        final StringBuilder stringBuilder = android.support.v4.media.a_2.a("SELECT COUNT(*) FROM contact JOIN message on contact.contactId = message.authorContactId WHERE contact.status IN (");
        int size = statuses.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        final String s = stringBuilder.append(") AND message.type = ").append("?")
                .append(" AND (message.filedownloaded IS NULL OR message.filedownloaded = 0) AND (message.filetransferError IS NULL OR message.filetransferError != ")
                .append("?").append(") AND message.filesize < ").append("?")
                .append(" AND (message.filetransferRetryAttempts IS NULL or message.filetransferRetryAttempts < ")
                .append("?").append(") AND message.isDeleted = 0").toString();
        // Same slot layout as getNextFileToDownload: statuses, then type, transferError,
        // maxFileSize, and maxRetryAttempts last.
        int i2 = size + 4;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(s, i2);
        int index = 1;
        for (Contact.Status status : (List<Contact.Status>) statuses) {
            if (status == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, contactStatusToString(status));
            }
            index++;
        }
        int i3 = size + 1;
        if (type == null) {
            statement.bindNull(i3);
        } else {
            statement.bindString(i3, messageTypeToString(type));
        }
        int i4 = size + 2;
        if (transferError == null) {
            statement.bindNull(i4);
        } else {
            statement.bindString(i4, transferErrorToString(transferError));
        }
        statement.bindLong(size + 3, maxFileSize);
        statement.bindLong(i2, maxRetryAttempts);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // QueryFirstIntCallable receives this DAO and the fully bound statement.
        return c7.f_2.c(database, false, cancellationSignal, new QueryFirstIntCallable(this, statement), continuation);
    }

    /**
     * Returns the newest audio message whose audio bytes are still NULL, directly and without a
     * continuation, or null when nothing matches.
     */
    @Override
    public final Message getNextAudioToDownload(List<? extends Contact.Status> statuses, Message.Type type, int maxRetryAttempts) {
        // Same filters as countPendingAudioDownloads, plus newest-first ordering and LIMIT 1. The
        // Message is returned directly to the caller's thread.
        final StringBuilder stringBuilder = android.support.v4.media.a_2.a("SELECT message.* FROM contact JOIN message on contact.contactId = message.authorContactId WHERE contact.status IN (");
        int size = statuses.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        final String s = stringBuilder.append(") AND message.type = ").append("?")
                .append(" AND (message.audioaudio IS NULL) AND (message.quareniaRetryAttempts IS NULL or message.quareniaRetryAttempts < ")
                .append("?")
                .append(") AND message.isDeleted = 0 ORDER BY IFNULL(serverTime, authorLocalTime) DESC, authorLocalTime DESC LIMIT 1")
                .toString();
        // With 2 statuses: slots 1–2, type 3, maxRetryAttempts 4 (= i2).
        int i2 = size + 2;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(s, i2);
        int index = 1;
        for (Contact.Status status : statuses) {
            if (status == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, contactStatusToString(status));
            }
            index++;
        }
        int i3 = size + 1;
        if (type == null) {
            statement.bindNull(i3);
        } else {
            statement.bindString(i3, messageTypeToString(type));
        }
        statement.bindLong(i2, maxRetryAttempts);
        // The cursor opens directly after b(). This read has no c() or l() pair around it.
        this.database.b();
        // The statement is released in the finally block after the cursor is closed, also when a
        // converter throws.
        Cursor _cursor = DBUtil.query(this.database, statement, false, null);
        try {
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
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "filemimeType");
            final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileuri");
            final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "filedownloaded");
            final int _cursorIndexOfTransferError = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferError");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "filethumbnail");
            final int _cursorIndexOfTransferRetryAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferRetryAttempts");
            final int _cursorIndexOfSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiosize");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "audiolength");
            final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audioaudio");
            final int _cursorIndexOfTransferError2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaError");
            final int _cursorIndexOfTransferRetryAttempts2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaRetryAttempts");
            final int _cursorIndexOfChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_changes");
            final int _cursorIndexOfMembersAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersAdded");
            final int _cursorIndexOfMembersRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersRemoved");
            final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_name");
            final int _cursorIndexOfCanAllInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_canAllInvite");
            final int _cursorIndexOfAutomaticMessageDeleteOption = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_automaticMessageDeleteOption");
            com.dravaren.messenger.data.local.entity.message.Message _result = null;
            if (_cursor.moveToFirst()) {
                final String _tmpMessageId = _cursor.isNull(_cursorIndexOfMessageId) ? null : _cursor.getString(_cursorIndexOfMessageId);
                final String _tmpChatId = _cursor.isNull(_cursorIndexOfChatId) ? null : _cursor.getString(_cursorIndexOfChatId);
                final Integer _tmpAuthorContactId;
                if (_cursor.isNull(_cursorIndexOfAuthorContactId)) {
                    _tmpAuthorContactId = null;
                } else {
                    _tmpAuthorContactId = Integer.valueOf(_cursor.getInt(_cursorIndexOfAuthorContactId));
                }
                final Long _tmpAuthorLocalTime = _cursor.isNull(_cursorIndexOfAuthorLocalTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAuthorLocalTime));
                final Date _tmpAuthorLocalTime_1;
                if (_tmpAuthorLocalTime == null) {
                    _tmpAuthorLocalTime_1 = null;
                } else {
                    _tmpAuthorLocalTime_1 = new Date(_tmpAuthorLocalTime);
                }
                final Long _tmpServerTime = _cursor.isNull(_cursorIndexOfServerTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerTime));
                final Date _tmpServerTime_1;
                if (_tmpServerTime == null) {
                    _tmpServerTime_1 = null;
                } else {
                    _tmpServerTime_1 = new Date(_tmpServerTime);
                }
                final String _tmpSignature = _cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature);
                // A NULL type column gives a null type. Unknown text throws out of this method
                // before the finally block frees the cursor and statement.
                final Message.Type _tmpType = toMessageType(_cursor.getString(_cursorIndexOfType));
                final String _tmpReplyId = _cursor.isNull(_cursorIndexOfReplyId) ? null : _cursor.getString(_cursorIndexOfReplyId);
                final Message.Error _tmpError = toMessageError(_cursor.getString(_cursorIndexOfError));
                final Boolean _tmpIsForwarded;
                final Integer _tmp_4 = _cursor.isNull(_cursorIndexOfIsForwarded) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsForwarded));
                if (_tmp_4 == null) {
                    _tmpIsForwarded = null;
                } else {
                    _tmpIsForwarded = _tmp_4 != 0;
                }
                final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                final TextMessageAttributes _tmpTextMessageAttrs;
                if (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfEdited)) {
                    _tmpTextMessageAttrs = null;
                } else {
                    final String _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                    final Long _tmpEdited = _cursor.isNull(_cursorIndexOfEdited) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEdited));
                    final Date _tmpEdited_1;
                    if (_tmpEdited == null) {
                        _tmpEdited_1 = null;
                    } else {
                        _tmpEdited_1 = new Date(_tmpEdited);
                    }
                    _tmpTextMessageAttrs = new TextMessageAttributes(_tmpText, _tmpEdited_1);
                }
                final CallMessageAttributes _tmpCallMessageAttrs;
                if (_cursor.isNull(_cursorIndexOfAnswerState) && _cursor.isNull(_cursorIndexOfIsVideoCall)) {
                    _tmpCallMessageAttrs = null;
                } else {
                    final CallMessageAttributes.AnswerState _tmpAnswerState = toAnswerState(_cursor.getString(_cursorIndexOfAnswerState));
                    final Integer _tmp_5 = _cursor.isNull(_cursorIndexOfIsVideoCall) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsVideoCall));
                    final Boolean _tmpIsVideoCall;
                    if (_tmp_5 == null) {
                        _tmpIsVideoCall = null;
                    } else {
                        _tmpIsVideoCall = _tmp_5 != 0;
                    }
                    _tmpCallMessageAttrs = new CallMessageAttributes(_tmpAnswerState, _tmpIsVideoCall);
                }
                final FileMessageAttributes _tmpFileMessageAttrs;
                if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfUri) && _cursor.isNull(_cursorIndexOfDownloaded) && _cursor.isNull(_cursorIndexOfTransferError) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfTransferRetryAttempts)) {
                    _tmpFileMessageAttrs = null;
                } else {
                    final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                    final long _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                    final String _tmpMimeType = _cursor.isNull(_cursorIndexOfMimeType) ? null : _cursor.getString(_cursorIndexOfMimeType);
                    final String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
                    final boolean _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded) != 0;
                    final TransferError _tmpTransferError = toTransferError(_cursor.getString(_cursorIndexOfTransferError));
                    final byte[] _tmpThumbnail = _cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getBlob(_cursorIndexOfThumbnail);
                    final Integer _tmpTransferRetryAttempts;
                    if (_cursor.isNull(_cursorIndexOfTransferRetryAttempts)) {
                        _tmpTransferRetryAttempts = null;
                    } else {
                        _tmpTransferRetryAttempts = Integer.valueOf(_cursor.getInt(_cursorIndexOfTransferRetryAttempts));
                    }
                    _tmpFileMessageAttrs = new FileMessageAttributes(_tmpName, _tmpSize, _tmpMimeType, _tmpUri, _tmpDownloaded, _tmpTransferError, _tmpThumbnail, _tmpTransferRetryAttempts);
                }
                final AudioMessageAttributes _tmpAudioMessageAttrs;
                if (_cursor.isNull(_cursorIndexOfSize2) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfAudio) && _cursor.isNull(_cursorIndexOfTransferError2) && _cursor.isNull(_cursorIndexOfTransferRetryAttempts2)) {
                    _tmpAudioMessageAttrs = null;
                } else {
                    final int _tmpSize2 = _cursor.getInt(_cursorIndexOfSize2);
                    final int _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                    final byte[] _tmpAudio = _cursor.isNull(_cursorIndexOfAudio) ? null : _cursor.getBlob(_cursorIndexOfAudio);
                    final TransferError _tmpTransferError2 = toTransferError(_cursor.getString(_cursorIndexOfTransferError2));
                    final Integer _tmpTransferRetryAttempts2;
                    if (_cursor.isNull(_cursorIndexOfTransferRetryAttempts2)) {
                        _tmpTransferRetryAttempts2 = null;
                    } else {
                        _tmpTransferRetryAttempts2 = Integer.valueOf(_cursor.getInt(_cursorIndexOfTransferRetryAttempts2));
                    }
                    _tmpAudioMessageAttrs = new AudioMessageAttributes(_tmpSize2, _tmpLength, _tmpAudio, _tmpTransferError2, _tmpTransferRetryAttempts2);
                }
                final ChatSettingsAttributes _tmpChatSettingsAttributes;
                if (_cursor.isNull(_cursorIndexOfChanges)) {
                    _tmpChatSettingsAttributes = null;
                } else {
                    final String _tmpChanges = _cursor.isNull(_cursorIndexOfChanges) ? null : _cursor.getString(_cursorIndexOfChanges);
                    final List<ChatSettingsChange> _tmpChanges_1 = (List<ChatSettingsChange>) new yd.i_2().d(_tmpChanges, new ChatSettingsChangeListConverter$toList$type$1().b);
                    _tmpChatSettingsAttributes = new ChatSettingsAttributes(_tmpChanges_1);
                }
                final ChatSettings _tmpChatSettings;
                if (_cursor.isNull(_cursorIndexOfMembersAdded) && _cursor.isNull(_cursorIndexOfMembersRemoved) && _cursor.isNull(_cursorIndexOfName2) && _cursor.isNull(_cursorIndexOfCanAllInvite) && _cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption)) {
                    _tmpChatSettings = null;
                } else {
                    final String _tmpMembersAdded = _cursor.isNull(_cursorIndexOfMembersAdded) ? null : _cursor.getString(_cursorIndexOfMembersAdded);
                    final List<Integer> _tmpMembersAdded_1 = _tmpMembersAdded == null ? null : (List<Integer>) new yd.i_2().d(_tmpMembersAdded, new IntListConverter$toIntList$listType$1().b);
                    final String _tmpMembersRemoved = _cursor.isNull(_cursorIndexOfMembersRemoved) ? null : _cursor.getString(_cursorIndexOfMembersRemoved);
                    final List<Integer> _tmpMembersRemoved_1 = _tmpMembersRemoved == null ? null : (List<Integer>) new yd.i_2().d(_tmpMembersRemoved, new IntListConverter$toIntList$listType$1().b);
                    final String _tmpName2 = _cursor.isNull(_cursorIndexOfName2) ? null : _cursor.getString(_cursorIndexOfName2);
                    final Integer _tmpCanAllInvite_int = _cursor.isNull(_cursorIndexOfCanAllInvite) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCanAllInvite));
                    final Boolean _tmpCanAllInvite = _tmpCanAllInvite_int == null ? null : Boolean.valueOf(_tmpCanAllInvite_int != 0);
                    final Integer _tmpAutomaticMessageDeleteOption = _cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAutomaticMessageDeleteOption));
                    _tmpChatSettings = new ChatSettings(_tmpMembersAdded_1, _tmpMembersRemoved_1, _tmpName2, _tmpCanAllInvite, _tmpAutomaticMessageDeleteOption);
                }
                _result = new com.dravaren.messenger.data.local.entity.message.Message(_tmpMessageId, _tmpChatId, _tmpAuthorContactId, _tmpAuthorLocalTime_1, _tmpServerTime_1, _tmpSignature, _tmpType, _tmpReplyId, _tmpError, _tmpIsForwarded, _tmpIsDeleted, _tmpTextMessageAttrs, _tmpCallMessageAttrs, _tmpFileMessageAttrs, _tmpAudioMessageAttrs, _tmpChatSettingsAttributes, _tmpChatSettings);
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    /**
     * The author id is bound with bindLong in slot 1 and chatId in slot 2. MessageListQuery3, also
     * used by getAuthorMessagesNotInState, reads the rows.
     */
    @Override
    public final Object getMessagesByAuthorInChat(int authorContactId, String chatId, kotlin.coroutines.Continuation continuation) {
        // Like getMessagesByAuthor, this repeats a message once per cross-ref row and leaves out
        // messages with none.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT message.* FROM message JOIN messagecontactcrossref ON message.messageId = messagecontactcrossref.messageId WHERE message.authorContactId = ? AND message.chatId = ?", 2);
        statement.bindLong(1, authorContactId);
        if (chatId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, chatId);
        }
        final CancellationSignal signal = new CancellationSignal();
        return c7.f_2.c(database, false, signal, new MessageListQuery3(this, statement), continuation);
    }

    /**
     * The work happens in DeleteOlderThanCallable, which receives this DAO and the cutoff Date.
     * c7.f_2.b receives it together with the continuation.
     */
    @Override
    public final Object clearMessagesBefore(Date serverTime, kotlin.coroutines.Continuation continuation) {
        // The cutoff date and the continuation go to MessagesBeforeDateCallable unchanged.
        return c7.f_2.b(database, new DeleteOlderThanCallable(this, serverTime), continuation);
    }

    /**
     * Reads the chat's messages whose ids are in messageIds and returns them directly as an
     * ArrayList, which is empty when nothing matches.
     */
    @Override
    public final ArrayList getMessages(String chatId, List messageIds) {
        // chatId fills slot 1 and the ids fill slots 2 onward. Ids from another chat are left out.
        // A duplicate id in the list still matches its row only once. Without ORDER BY the row
        // order is not defined.
        final StringBuilder stringBuilder = androidx.activity.result.c_2.a("SELECT * FROM message WHERE chatId = ", "?", " AND messageId IN (");
        // An empty id list gives `IN ()`, which SQLite evaluates as false, so an empty list comes
        // back.
        int size = messageIds.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        // Example: 3 ids give 4 arguments, with chatId in slot 1 and the ids in slots 2 to 4.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(stringBuilder.append(")").toString(), size + 1);
        // chatId is bound with bindString and has no null branch.
        _stmt.bindString(1, chatId);
        int _argIndex = 2;
        // A null id binds NULL and matches nothing.
        for (final String _item : (List<String>) messageIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            ++_argIndex;
        }
        // b() runs before the query. There is no c() and l() pair around this read.
        database.b();
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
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
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "filemimeType");
            final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileuri");
            final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "filedownloaded");
            final int _cursorIndexOfTransferError = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferError");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "filethumbnail");
            final int _cursorIndexOfTransferRetryAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferRetryAttempts");
            final int _cursorIndexOfSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiosize");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "audiolength");
            final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audioaudio");
            final int _cursorIndexOfTransferError2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaError");
            final int _cursorIndexOfTransferRetryAttempts2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaRetryAttempts");
            final int _cursorIndexOfChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_changes");
            final int _cursorIndexOfMembersAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersAdded");
            final int _cursorIndexOfMembersRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersRemoved");
            final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_name");
            final int _cursorIndexOfCanAllInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_canAllInvite");
            final int _cursorIndexOfAutomaticMessageDeleteOption = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_automaticMessageDeleteOption");
            // Presized to the row count, like the other list readers.
            final ArrayList<com.dravaren.messenger.data.local.entity.message.Message> _result = new ArrayList<com.dravaren.messenger.data.local.entity.message.Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpMessageId;
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmpMessageId = null;
                } else {
                    _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                }
                final String _tmpChatId;
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                    _tmpChatId = null;
                } else {
                    _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
                }
                final Integer _tmpAuthorContactId;
                if (_cursor.isNull(_cursorIndexOfAuthorContactId)) {
                    _tmpAuthorContactId = null;
                } else {
                    _tmpAuthorContactId = _cursor.getInt(_cursorIndexOfAuthorContactId);
                }
                final Long _tmpAuthorLocalTime;
                if (_cursor.isNull(_cursorIndexOfAuthorLocalTime)) {
                    _tmpAuthorLocalTime = null;
                } else {
                    _tmpAuthorLocalTime = _cursor.getLong(_cursorIndexOfAuthorLocalTime);
                }
                final Date _tmpAuthorLocalTime_1;
                if (_tmpAuthorLocalTime == null) {
                    _tmpAuthorLocalTime_1 = null;
                } else {
                    _tmpAuthorLocalTime_1 = new Date(_tmpAuthorLocalTime);
                }
                final Long _tmpServerTime;
                if (_cursor.isNull(_cursorIndexOfServerTime)) {
                    _tmpServerTime = null;
                } else {
                    _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
                }
                final Date _tmpServerTime_1;
                if (_tmpServerTime == null) {
                    _tmpServerTime_1 = null;
                } else {
                    _tmpServerTime_1 = new Date(_tmpServerTime);
                }
                final String _tmpSignature;
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                    _tmpSignature = null;
                } else {
                    _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                }
                final Message.Type _tmpType;
                // A NULL type column makes getString return null, so the type is null, not an
                // exception.
                _tmpType = toMessageType(_cursor.getString(_cursorIndexOfType));
                final String _tmpReplyId;
                if (_cursor.isNull(_cursorIndexOfReplyId)) {
                    _tmpReplyId = null;
                } else {
                    _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
                }
                final Message.Error _tmpError;
                _tmpError = toMessageError(_cursor.getString(_cursorIndexOfError));
                final Integer _tmpIsForwarded_int;
                if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
                    _tmpIsForwarded_int = null;
                } else {
                    _tmpIsForwarded_int = _cursor.getInt(_cursorIndexOfIsForwarded);
                }
                final Boolean _tmpIsForwarded;
                if (_tmpIsForwarded_int == null) {
                    _tmpIsForwarded = null;
                } else {
                    _tmpIsForwarded = _tmpIsForwarded_int != 0;
                }
                final boolean _tmpIsDeleted;
                // A NULL isDeleted reads as false.
                _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                final TextMessageAttributes _tmpTextMessageAttrs;
                if (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfEdited)) {
                    _tmpTextMessageAttrs = null;
                } else {
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    final Long _tmpEdited;
                    if (_cursor.isNull(_cursorIndexOfEdited)) {
                        _tmpEdited = null;
                    } else {
                        _tmpEdited = _cursor.getLong(_cursorIndexOfEdited);
                    }
                    final Date _tmpEdited_1;
                    if (_tmpEdited == null) {
                        _tmpEdited_1 = null;
                    } else {
                        _tmpEdited_1 = new Date(_tmpEdited);
                    }
                    _tmpTextMessageAttrs = new TextMessageAttributes(_tmpText, _tmpEdited_1);
                }
                final CallMessageAttributes _tmpCallMessageAttrs;
                if (_cursor.isNull(_cursorIndexOfAnswerState) && _cursor.isNull(_cursorIndexOfIsVideoCall)) {
                    _tmpCallMessageAttrs = null;
                } else {
                    final CallMessageAttributes.AnswerState _tmpAnswerState;
                    _tmpAnswerState = toAnswerState(_cursor.getString(_cursorIndexOfAnswerState));
                    final Integer _tmpIsVideoCall_int;
                    if (_cursor.isNull(_cursorIndexOfIsVideoCall)) {
                        _tmpIsVideoCall_int = null;
                    } else {
                        _tmpIsVideoCall_int = _cursor.getInt(_cursorIndexOfIsVideoCall);
                    }
                    final Boolean _tmpIsVideoCall;
                    if (_tmpIsVideoCall_int == null) {
                        _tmpIsVideoCall = null;
                    } else {
                        _tmpIsVideoCall = _tmpIsVideoCall_int != 0;
                    }
                    _tmpCallMessageAttrs = new CallMessageAttributes(_tmpAnswerState, _tmpIsVideoCall);
                }
                final FileMessageAttributes _tmpFileMessageAttrs;
                // The same eight-column test as the other readers, here with columns found by
                // name.
                if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfUri) && _cursor.isNull(_cursorIndexOfDownloaded) && _cursor.isNull(_cursorIndexOfTransferError) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfTransferRetryAttempts)) {
                    _tmpFileMessageAttrs = null;
                } else {
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final long _tmpSize;
                    // A NULL filesize reads as 0 once any other file column is set.
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                    final String _tmpMimeType;
                    if (_cursor.isNull(_cursorIndexOfMimeType)) {
                        _tmpMimeType = null;
                    } else {
                        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                    }
                    final String _tmpUri;
                    if (_cursor.isNull(_cursorIndexOfUri)) {
                        _tmpUri = null;
                    } else {
                        _tmpUri = _cursor.getString(_cursorIndexOfUri);
                    }
                    final boolean _tmpDownloaded;
                    _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded) != 0;
                    final TransferError _tmpTransferError;
                    _tmpTransferError = toTransferError(_cursor.getString(_cursorIndexOfTransferError));
                    final byte[] _tmpThumbnail;
                    if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                        _tmpThumbnail = null;
                    } else {
                        _tmpThumbnail = _cursor.getBlob(_cursorIndexOfThumbnail);
                    }
                    final Integer _tmpTransferRetryAttempts;
                    if (_cursor.isNull(_cursorIndexOfTransferRetryAttempts)) {
                        _tmpTransferRetryAttempts = null;
                    } else {
                        _tmpTransferRetryAttempts = _cursor.getInt(_cursorIndexOfTransferRetryAttempts);
                    }
                    _tmpFileMessageAttrs = new FileMessageAttributes(_tmpName, _tmpSize, _tmpMimeType, _tmpUri, _tmpDownloaded, _tmpTransferError, _tmpThumbnail, _tmpTransferRetryAttempts);
                }
                final AudioMessageAttributes _tmpAudioMessageAttrs;
                if (_cursor.isNull(_cursorIndexOfSize2) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfAudio) && _cursor.isNull(_cursorIndexOfTransferError2) && _cursor.isNull(_cursorIndexOfTransferRetryAttempts2)) {
                    _tmpAudioMessageAttrs = null;
                } else {
                    final int _tmpSize_1;
                    _tmpSize_1 = _cursor.getInt(_cursorIndexOfSize2);
                    final int _tmpLength;
                    _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                    final byte[] _tmpAudio;
                    if (_cursor.isNull(_cursorIndexOfAudio)) {
                        _tmpAudio = null;
                    } else {
                        _tmpAudio = _cursor.getBlob(_cursorIndexOfAudio);
                    }
                    final TransferError _tmpTransferError2;
                    _tmpTransferError2 = toTransferError(_cursor.getString(_cursorIndexOfTransferError2));
                    final Integer _tmpTransferRetryAttempts2;
                    if (_cursor.isNull(_cursorIndexOfTransferRetryAttempts2)) {
                        _tmpTransferRetryAttempts2 = null;
                    } else {
                        _tmpTransferRetryAttempts2 = _cursor.getInt(_cursorIndexOfTransferRetryAttempts2);
                    }
                    _tmpAudioMessageAttrs = new AudioMessageAttributes(_tmpSize_1, _tmpLength, _tmpAudio, _tmpTransferError2, _tmpTransferRetryAttempts2);
                }
                final ChatSettingsAttributes _tmpChatSettingsAttributes;
                // Changes decode only when the column holds text, so a NULL never reaches the
                // decoder.
                if (_cursor.isNull(_cursorIndexOfChanges)) {
                    _tmpChatSettingsAttributes = null;
                } else {
                    final String _tmpChanges;
                    if (_cursor.isNull(_cursorIndexOfChanges)) {
                        _tmpChanges = null;
                    } else {
                        _tmpChanges = _cursor.getString(_cursorIndexOfChanges);
                    }
                    final List<ChatSettingsChange> _tmpChanges_1;
                    _tmpChanges_1 = (List<ChatSettingsChange>) new yd.i_2().d(_tmpChanges, new ChatSettingsChangeListConverter$toList$type$1().b);
                    _tmpChatSettingsAttributes = new ChatSettingsAttributes(_tmpChanges_1);
                }
                final ChatSettings _tmpChatSettings;
                // All five settings columns NULL gives a null ChatSettings. Any one of them set
                // builds the object, with the unset ones as null.
                if (_cursor.isNull(_cursorIndexOfMembersAdded) && _cursor.isNull(_cursorIndexOfMembersRemoved) && _cursor.isNull(_cursorIndexOfName2) && _cursor.isNull(_cursorIndexOfCanAllInvite) && _cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption)) {
                    _tmpChatSettings = null;
                } else {
                    final String _tmpMembersAdded;
                    if (_cursor.isNull(_cursorIndexOfMembersAdded)) {
                        _tmpMembersAdded = null;
                    } else {
                        _tmpMembersAdded = _cursor.getString(_cursorIndexOfMembersAdded);
                    }
                    final List<Integer> _tmpMembersAdded_1;
                    if (_tmpMembersAdded == null) {
                        _tmpMembersAdded_1 = null;
                    } else {
                        _tmpMembersAdded_1 = (List<Integer>) new yd.i_2().d(_tmpMembersAdded, new IntListConverter$toIntList$listType$1().b);
                    }
                    final String _tmpMembersRemoved;
                    if (_cursor.isNull(_cursorIndexOfMembersRemoved)) {
                        _tmpMembersRemoved = null;
                    } else {
                        _tmpMembersRemoved = _cursor.getString(_cursorIndexOfMembersRemoved);
                    }
                    final List<Integer> _tmpMembersRemoved_1;
                    if (_tmpMembersRemoved == null) {
                        _tmpMembersRemoved_1 = null;
                    } else {
                        _tmpMembersRemoved_1 = (List<Integer>) new yd.i_2().d(_tmpMembersRemoved, new IntListConverter$toIntList$listType$1().b);
                    }
                    final String _tmpName2;
                    if (_cursor.isNull(_cursorIndexOfName2)) {
                        _tmpName2 = null;
                    } else {
                        _tmpName2 = _cursor.getString(_cursorIndexOfName2);
                    }
                    final Integer _tmpCanAllInvite_int;
                    if (_cursor.isNull(_cursorIndexOfCanAllInvite)) {
                        _tmpCanAllInvite_int = null;
                    } else {
                        _tmpCanAllInvite_int = _cursor.getInt(_cursorIndexOfCanAllInvite);
                    }
                    final Boolean _tmpCanAllInvite;
                    if (_tmpCanAllInvite_int == null) {
                        _tmpCanAllInvite = null;
                    } else {
                        _tmpCanAllInvite = _tmpCanAllInvite_int != 0;
                    }
                    final Integer _tmpAutomaticMessageDeleteOption;
                    if (_cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption)) {
                        _tmpAutomaticMessageDeleteOption = null;
                    } else {
                        _tmpAutomaticMessageDeleteOption = _cursor.getInt(_cursorIndexOfAutomaticMessageDeleteOption);
                    }
                    _tmpChatSettings = new ChatSettings(_tmpMembersAdded_1, _tmpMembersRemoved_1, _tmpName2, _tmpCanAllInvite, _tmpAutomaticMessageDeleteOption);
                }
                // One Message is added per row, in cursor order.
                _result.add(new com.dravaren.messenger.data.local.entity.message.Message(_tmpMessageId, _tmpChatId, _tmpAuthorContactId, _tmpAuthorLocalTime_1, _tmpServerTime_1, _tmpSignature, _tmpType, _tmpReplyId, _tmpError, _tmpIsForwarded, _tmpIsDeleted, _tmpTextMessageAttrs, _tmpCallMessageAttrs, _tmpFileMessageAttrs, _tmpAudioMessageAttrs, _tmpChatSettingsAttributes, _tmpChatSettings));
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before _stmt is released, on every path.
            _stmt.release();
        }
    }

    /**
     * Finds messages through MessageVaultFileCrossRef rows that carry this vaultFileId. A null id
     * binds NULL, and the list comes back empty.
     */
    @Override
    public final Object getMessagesForVaultFile(String vaultFileId, kotlin.coroutines.Continuation<? super List<Message>> continuation) {
        // One result per link row, so a message linked twice to the same vault file would appear
        // twice.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT message.* FROM message JOIN messagevaultfilecrossref on messagevaultfilecrossref.messageId = message.messageId WHERE messagevaultfilecrossref.vaultFileId = ?", 1);
        if (vaultFileId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, vaultFileId);
        }
        final CancellationSignal signal = new CancellationSignal();
        // The callable closes the cursor and releases the statement itself, so nothing is left
        // open once call() returns or throws.
        return c7.f_2.c(database, false, signal, new Callable() {
            @Override
            public final Object call() {
                Cursor _cursor = DBUtil.query(MessageDaoImpl.this.database, statement, false, null);
                try {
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
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "filemimeType");
                    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileuri");
                    final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "filedownloaded");
                    final int _cursorIndexOfTransferError = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferError");
                    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "filethumbnail");
                    final int _cursorIndexOfTransferRetryAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferRetryAttempts");
                    final int _cursorIndexOfSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiosize");
                    final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "audiolength");
                    final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audioaudio");
                    final int _cursorIndexOfTransferError2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaError");
                    final int _cursorIndexOfTransferRetryAttempts2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaRetryAttempts");
                    final int _cursorIndexOfChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_changes");
                    final int _cursorIndexOfMembersAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersAdded");
                    final int _cursorIndexOfMembersRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersRemoved");
                    final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_name");
                    final int _cursorIndexOfCanAllInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_canAllInvite");
                    final int _cursorIndexOfAutomaticMessageDeleteOption = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_automaticMessageDeleteOption");
                    // Presized list. Each link row adds one Message.
                    ArrayList<Message> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpMessageId = _cursor.isNull(_cursorIndexOfMessageId) ? null : _cursor.getString(_cursorIndexOfMessageId);
                        final String _tmpChatId = _cursor.isNull(_cursorIndexOfChatId) ? null : _cursor.getString(_cursorIndexOfChatId);
                        final Integer _tmpAuthorContactId = _cursor.isNull(_cursorIndexOfAuthorContactId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAuthorContactId));
                        final Long _tmpAuthorLocalTime = _cursor.isNull(_cursorIndexOfAuthorLocalTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAuthorLocalTime));
                        final Date _tmpAuthorLocalTime_1 = _tmpAuthorLocalTime == null ? null : new Date(_tmpAuthorLocalTime.longValue());
                        final Long _tmpServerTime = _cursor.isNull(_cursorIndexOfServerTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerTime));
                        final Date _tmpServerTime_1 = _tmpServerTime == null ? null : new Date(_tmpServerTime.longValue());
                        final String _tmpSignature = _cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature);
                        final Message.Type _tmpType = toMessageType(_cursor.getString(_cursorIndexOfType));
                        final String _tmpReplyId = _cursor.isNull(_cursorIndexOfReplyId) ? null : _cursor.getString(_cursorIndexOfReplyId);
                        final Message.Error _tmpError = toMessageError(_cursor.getString(_cursorIndexOfError));
                        final Integer _tmpIsForwarded_int = _cursor.isNull(_cursorIndexOfIsForwarded) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsForwarded));
                        final Boolean _tmpIsForwarded = _tmpIsForwarded_int == null ? null : Boolean.valueOf(_tmpIsForwarded_int.intValue() != 0);
                        final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        final TextMessageAttributes _tmpTextMessageAttrs;
                        if (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfEdited)) {
                            _tmpTextMessageAttrs = null;
                        } else {
                            final String _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                            final Long _tmpEdited = _cursor.isNull(_cursorIndexOfEdited) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEdited));
                            final Date _tmpEdited_1 = _tmpEdited == null ? null : new Date(_tmpEdited.longValue());
                            _tmpTextMessageAttrs = new TextMessageAttributes(_tmpText, _tmpEdited_1);
                        }
                        final CallMessageAttributes _tmpCallMessageAttrs;
                        if (_cursor.isNull(_cursorIndexOfAnswerState) && _cursor.isNull(_cursorIndexOfIsVideoCall)) {
                            _tmpCallMessageAttrs = null;
                        } else {
                            final CallMessageAttributes.AnswerState _tmpAnswerState = toAnswerState(_cursor.getString(_cursorIndexOfAnswerState));
                            final Integer _tmpIsVideoCall_int = _cursor.isNull(_cursorIndexOfIsVideoCall) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsVideoCall));
                            final Boolean _tmpIsVideoCall = _tmpIsVideoCall_int == null ? null : Boolean.valueOf(_tmpIsVideoCall_int.intValue() != 0);
                            _tmpCallMessageAttrs = new CallMessageAttributes(_tmpAnswerState, _tmpIsVideoCall);
                        }
                        final FileMessageAttributes _tmpFileMessageAttrs;
                        if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfUri) && _cursor.isNull(_cursorIndexOfDownloaded) && _cursor.isNull(_cursorIndexOfTransferError) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfTransferRetryAttempts)) {
                            _tmpFileMessageAttrs = null;
                        } else {
                            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                            final long _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                            final String _tmpMimeType = _cursor.isNull(_cursorIndexOfMimeType) ? null : _cursor.getString(_cursorIndexOfMimeType);
                            final String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
                            final boolean _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded) != 0;
                            final TransferError _tmpTransferError = toTransferError(_cursor.getString(_cursorIndexOfTransferError));
                            final byte[] _tmpThumbnail = _cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getBlob(_cursorIndexOfThumbnail);
                            final Integer _tmpTransferRetryAttempts = _cursor.isNull(_cursorIndexOfTransferRetryAttempts) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTransferRetryAttempts));
                            _tmpFileMessageAttrs = new FileMessageAttributes(_tmpName, _tmpSize, _tmpMimeType, _tmpUri, _tmpDownloaded, _tmpTransferError, _tmpThumbnail, _tmpTransferRetryAttempts);
                        }
                        final AudioMessageAttributes _tmpAudioMessageAttrs;
                        if (_cursor.isNull(_cursorIndexOfSize2) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfAudio) && _cursor.isNull(_cursorIndexOfTransferError2) && _cursor.isNull(_cursorIndexOfTransferRetryAttempts2)) {
                            _tmpAudioMessageAttrs = null;
                        } else {
                            final int _tmpSize2 = _cursor.getInt(_cursorIndexOfSize2);
                            final int _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                            final byte[] _tmpAudio = _cursor.isNull(_cursorIndexOfAudio) ? null : _cursor.getBlob(_cursorIndexOfAudio);
                            final TransferError _tmpTransferError2 = toTransferError(_cursor.getString(_cursorIndexOfTransferError2));
                            final Integer _tmpTransferRetryAttempts2 = _cursor.isNull(_cursorIndexOfTransferRetryAttempts2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTransferRetryAttempts2));
                            _tmpAudioMessageAttrs = new AudioMessageAttributes(_tmpSize2, _tmpLength, _tmpAudio, _tmpTransferError2, _tmpTransferRetryAttempts2);
                        }
                        final ChatSettingsAttributes _tmpChatSettingsAttributes;
                        // The same chat-settings rule as the other readers: changes decode only
                        // when the column is non-NULL.
                        if (!_cursor.isNull(_cursorIndexOfChanges)) {
                            final String _tmpChanges = _cursor.isNull(_cursorIndexOfChanges) ? null : _cursor.getString(_cursorIndexOfChanges);
                            final List<ChatSettingsChange> _tmpChanges_1 = (List<ChatSettingsChange>) new yd.i_2().d(_tmpChanges, new ChatSettingsChangeListConverter$toList$type$1().b);
                            _tmpChatSettingsAttributes = new ChatSettingsAttributes(_tmpChanges_1);
                        } else {
                            _tmpChatSettingsAttributes = null;
                        }
                        ChatSettings _tmpChatSettings = null;
                        // Any non-NULL one of the five chat_settings_* columns yields a
                        // ChatSettings.
                        if (!_cursor.isNull(_cursorIndexOfMembersAdded) || !_cursor.isNull(_cursorIndexOfMembersRemoved) || !_cursor.isNull(_cursorIndexOfName2) || !_cursor.isNull(_cursorIndexOfCanAllInvite) || !_cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption)) {
                            final String _tmpMembersAdded = _cursor.isNull(_cursorIndexOfMembersAdded) ? null : _cursor.getString(_cursorIndexOfMembersAdded);
                            final List<Integer> _tmpMembersAdded_1 = _tmpMembersAdded == null ? null : (List<Integer>) new yd.i_2().d(_tmpMembersAdded, new IntListConverter$toIntList$listType$1().b);
                            final String _tmpMembersRemoved = _cursor.isNull(_cursorIndexOfMembersRemoved) ? null : _cursor.getString(_cursorIndexOfMembersRemoved);
                            final List<Integer> _tmpMembersRemoved_1 = _tmpMembersRemoved == null ? null : (List<Integer>) new yd.i_2().d(_tmpMembersRemoved, new IntListConverter$toIntList$listType$1().b);
                            final String _tmpName2 = _cursor.isNull(_cursorIndexOfName2) ? null : _cursor.getString(_cursorIndexOfName2);
                            final Integer _tmpCanAllInvite_int = _cursor.isNull(_cursorIndexOfCanAllInvite) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCanAllInvite));
                            final Boolean _tmpCanAllInvite = _tmpCanAllInvite_int == null ? null : Boolean.valueOf(_tmpCanAllInvite_int.intValue() != 0);
                            final Integer _tmpAutomaticMessageDeleteOption = _cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAutomaticMessageDeleteOption));
                            _tmpChatSettings = new ChatSettings(_tmpMembersAdded_1, _tmpMembersRemoved_1, _tmpName2, _tmpCanAllInvite, _tmpAutomaticMessageDeleteOption);
                        }
                        _result.add(new Message(_tmpMessageId, _tmpChatId, _tmpAuthorContactId, _tmpAuthorLocalTime_1, _tmpServerTime_1, _tmpSignature, _tmpType, _tmpReplyId, _tmpError, _tmpIsForwarded, _tmpIsDeleted, _tmpTextMessageAttrs, _tmpCallMessageAttrs, _tmpFileMessageAttrs, _tmpAudioMessageAttrs, _tmpChatSettingsAttributes, _tmpChatSettings));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Produces up to 50 message and recipient pairs that are signed, still below the send-count
     * limit and in one of the given cross-ref states, oldest first. recipientStatuses fills two
     * placeholder runs, authorStatus one slot and states one run, followed by the send limit and
     * maxParticipantContactId.
     */
    @Override
    public final zm.v0_2 observeMessagesToSend(int maxParticipantContactId, List recipientStatuses, Contact.Status authorStatus, List states, int maxContactSendCount) {
        // One result row per message and recipient pair. The recipient comes from the message's
        // cross-ref rows and the author from authorContactId. Every other chat member whose status
        // is in the list is joined as a participant. The participant join leaves out the recipient
        // and the author, so neither counts as an "other participant" of their own message.
        final StringBuilder stringBuilder = android.support.v4.media.a_2.a("SELECT message.*, recipient.contactId AS recipientContactId FROM message JOIN messagecontactcrossref recipientCrossRef ON recipientCrossRef.messageId = message.messageId JOIN contact recipient ON recipient.contactId = recipientCrossRef.contactId LEFT JOIN contact author ON author.contactId = message.authorContactId LEFT JOIN chatcontactcrossref participantCrossRef ON participantCrossRef.chatId = message.chatId AND participantCrossRef.contactId NOT IN (recipient.contactId, author.contactId) LEFT JOIN contact participant ON participantCrossRef.contactId = participant.contactId AND participant.status IN (");
        // size and size2 both come from recipientStatuses. The same status list filters the other
        // participants in the join and the recipients in WHERE, so both placeholder runs have the
        // same length.
        int size = recipientStatuses.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        // The second run of placeholders belongs to WHERE and filters the recipients. The first
        // run sits inside the participant LEFT JOIN's ON clause, so it only narrows which
        // participants attach and never drops a message row.
        stringBuilder.append(")WHERE recipient.status IN (");
        final int size2 = recipientStatuses.size();
        StringUtil.appendPlaceholders(stringBuilder, size2);
        // When author.contactId is NULL, `NOT IN (recipient.contactId, author.contactId)` in the
        // participant join is never true, so no participant rows attach. Such messages pass
        // through the `author.contactId IS NULL` branch of HAVING instead.
        stringBuilder.append(") AND (author.contactId IS NULL OR author.status = ");
        // Example for the membersRemoved test appended next: a column holding [3,5] becomes 3,5
        // and then ,3,5,. Author 5 matches the pattern %,5,% but author 53 does not, because the
        // added commas stop 5 from matching inside 53 or 15.
        stringBuilder.append("?");
        // The author test passes in three cases: the author row is missing, the author's status
        // equals authorStatus, or the author's id is one of the entries in
        // chat_settings_membersRemoved.
        stringBuilder.append(" OR  ',' || REPLACE(REPLACE(chat_settings_membersRemoved, '[', ''), ']', '') || ',' LIKE '%,' || author.contactId || ',%') AND recipientCrossRef.state IN (");
        // states feed the recipientCrossRef.state IN list. An empty list gives `IN ()`, which
        // SQLite evaluates as false, so nothing is selected.
        final int size3 = states.size();
        StringUtil.appendPlaceholders(stringBuilder, size3);
        // A row passes only if the message has a signature and its recipient cross-ref has been
        // sent fewer than maxContactSendCount times. GROUP BY folds the participant fan-out back
        // to one row per message and recipient. Rows come oldest first by authorLocalTime, at most
        // 50 per run.
        final String s = stringBuilder.append(") AND message.signature IS NOT NULL AND recipientCrossRef.sendCount < ").append("?")
                .append(" GROUP BY message.messageId, recipientContactId HAVING author.contactId IS NULL OR MAX(participant.contactId) IS NULL OR MAX(participant.contactId) < ")
                .append("?").append(" ORDER BY authorLocalTime ASC LIMIT 50").toString();
        // Binding layout with n = recipientStatuses.size() and m = states.size(). Participant
        // statuses take 1..n, recipient statuses n+1..2n, authorStatus 2n+1, states 2n+2..2n+1+m,
        // sendCount 2n+2+m and maxParticipantContactId 2n+3+m. For n = 2, m = 3 that is 1–2, 3–4,
        // 5, 6–8, 9, 10, and 10 arguments in total.
        int i3 = size + 3;
        // Total arguments = n + (n + 3) + m. Every placeholder appended above must be counted
        // here, or the bind indices run past the statement's size.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(s, size2 + i3 + size3);
        // Example for the HAVING clause: if the other chat members with a listed status are
        // contacts 4 and 9, MAX(participant.contactId) is 9. A limit of 10 keeps the pair, while 7
        // drops it unless the author row is missing. Members with other statuses attach as NULL
        // and do not affect MAX. A chat with none gives NULL, which passes.
        int index = 1;
        // The participant-status slots are filled first because their placeholders come first in
        // the SQL text.
        for (Contact.Status status : (List<Contact.Status>) recipientStatuses) {
            if (status == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, contactStatusToString(status));
            }
            index++;
        }
        // i5 = n + 1 is the first recipient-status slot, right after the n participant slots. For
        // n = 2 the recipient statuses go to 3 and 4.
        int i5 = size + 1;
        int i = i5;
        // Same list, bound again for the recipient filter, starting at slot n + 1.
        for (Contact.Status status2 : (List<Contact.Status>) recipientStatuses) {
            if (status2 == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, contactStatusToString(status2));
            }
            i++;
        }
        // authorStatusIndex = (n + 1) + n = 2n + 1, the single slot after both status runs. For n
        // = 2 this is 5.
        int authorStatusIndex = i5 + size;
        if (authorStatus == null) {
            statement.bindNull(authorStatusIndex);
        } else {
            statement.bindString(authorStatusIndex, contactStatusToString(authorStatus));
        }
        // i9 = 2n + 2 is the first message-state slot, one past the author status. For n = 2 the
        // states start at 6.
        int i9 = size + 2 + size;
        i = i9;
        // State names are bound through stateToString, so they use the stored spelling read back
        // in fillMessageContactCrossRefs.
        for (Message.State state : (List<Message.State>) states) {
            if (state == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, stateToString(state));
            }
            i++;
        }
        // sendCount slot = 2n + 2 + m, directly after the last state. For n = 2, m = 3 this is 9.
        statement.bindLong(i9 + size3, maxContactSendCount);
        // The last slot, 2n + 3 + m, equals the argument count the statement was created with. For
        // n = 2, m = 3 this is 10.
        statement.bindLong(i3 + size + size3, maxParticipantContactId);
        // The bound statement goes to c7.f_2.a with MessageListQuery2, together with true and
        // eight table names.
        return c7.f_2.a(database, true, new String[]{"MessageContactCrossRef", "ChatContactCrossRef", "Contact", "Chat", "message", "messagecontactcrossref", "contact", "chatcontactcrossref"}, new MessageListQuery2(this, statement));
    }

    /**
     * MessageTypeUpdate receives chatId, newServerTime and type in that order, which differs from
     * this method's parameter order. c7.f_2.b runs it with the continuation.
     */
    @Override
    public final Object updateMessageTimestamps(long newServerTime, String chatId, Message.Type type, kotlin.coroutines.Continuation continuation) {
        // newServerTime is passed through as a raw long, not as a Date.
        return c7.f_2.b(database, new MessageTypeUpdate(this, chatId, newServerTime, type), continuation);
    }

    /**
     * Selects the same 34 columns as `SELECT *`, in a different order, for rows whose
     * authorContactId is NULL. MessageLoader2 receives the statement.
     */
    @Override
    public final Object getAuthorlessMessages(kotlin.coroutines.Continuation continuation) {
        // Column positions here differ from the `SELECT *` queries: embedded columns come first
        // and message columns are aliased after them. Any reader of this result must look columns
        // up by name.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `text`, `edited`, `answerState`, `isVideoCall`, `filename`, `filesize`, `filemimeType`, `fileuri`, `filedownloaded`, `filetransferError`, `filethumbnail`, `filetransferRetryAttempts`, `audiosize`, `audiolength`, `audioaudio`, `quareniaError`, `quareniaRetryAttempts`, `chat_settings_changes`, `chat_settings_membersAdded`, `chat_settings_membersRemoved`, `chat_settings_name`, `chat_settings_canAllInvite`, `chat_settings_automaticMessageDeleteOption`, `message`.`messageId` AS `messageId`, `message`.`chatId` AS `chatId`, `message`.`authorContactId` AS `authorContactId`, `message`.`authorLocalTime` AS `authorLocalTime`, `message`.`serverTime` AS `serverTime`, `message`.`signature` AS `signature`, `message`.`type` AS `type`, `message`.`replyId` AS `replyId`, `message`.`error` AS `error`, `message`.`isForwarded` AS `isForwarded`, `message`.`isDeleted` AS `isDeleted` FROM message WHERE authorContactId IS NULL", 0);
        final CancellationSignal signal = new CancellationSignal();
        return c7.f_2.c(database, false, signal, new MessageLoader2(this, statement), continuation);
    }

    /**
     * Wraps message in an InsertMessageCallable and hands it to c7.f_2.b with the continuation.
     * The write itself happens in that callable.
     */
    @Override
    public final Object insertMessage(Message message, kotlin.coroutines.Continuation continuation) {
        return c7.f_2.b(database, new InsertMessageCallable(this, message), continuation);
    }

    /**
     * Same shape as insertMessage, but with InsertMessageCallable2.
     */
    @Override
    public final Object saveMessage(Message message, kotlin.coroutines.Continuation continuation) {
        return c7.f_2.b(database, new InsertMessageCallable2(this, message), continuation);
    }

    /**
     * Same ordering and LIMIT 1 as getLastMessage, narrowed to one type. The callable reads the
     * row itself rather than using MessageLoader.
     */
    @Override
    public final Object getLastMessageOfType(String chatId, Message.Type type, kotlin.coroutines.Continuation<? super Message> continuation) {
        // A null chatId or type binds NULL, which `=` never matches, so the result is null.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM message WHERE chatId = ? AND message.type = ? ORDER BY IFNULL(serverTime, authorLocalTime) DESC, authorLocalTime DESC LIMIT 1", 2);
        if (chatId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatId);
        }
        if (type == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, messageTypeToString(type));
        }
        final CancellationSignal signal = new CancellationSignal();
        return c7.f_2.c(database, false, signal, new Callable() {
            @Override
            public final Object call() {
                Cursor _cursor = DBUtil.query(MessageDaoImpl.this.database, statement, false, null);
                try {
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
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "filemimeType");
                    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileuri");
                    final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "filedownloaded");
                    final int _cursorIndexOfTransferError = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferError");
                    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "filethumbnail");
                    final int _cursorIndexOfTransferRetryAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferRetryAttempts");
                    final int _cursorIndexOfSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audiosize");
                    final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "audiolength");
                    final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audioaudio");
                    final int _cursorIndexOfTransferError2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaError");
                    final int _cursorIndexOfTransferRetryAttempts2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaRetryAttempts");
                    final int _cursorIndexOfChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_changes");
                    final int _cursorIndexOfMembersAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersAdded");
                    final int _cursorIndexOfMembersRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersRemoved");
                    final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_name");
                    final int _cursorIndexOfCanAllInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_canAllInvite");
                    final int _cursorIndexOfAutomaticMessageDeleteOption = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_automaticMessageDeleteOption");
                    Message _result = null;
                    // Only the newest matching row is read, and the result is null when none
                    // match.
                    if (_cursor.moveToFirst()) {
                        final String _tmpMessageId = _cursor.isNull(_cursorIndexOfMessageId) ? null : _cursor.getString(_cursorIndexOfMessageId);
                        final String _tmpChatId = _cursor.isNull(_cursorIndexOfChatId) ? null : _cursor.getString(_cursorIndexOfChatId);
                        final Integer _tmpAuthorContactId = _cursor.isNull(_cursorIndexOfAuthorContactId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAuthorContactId));
                        final Long _tmpAuthorLocalTime = _cursor.isNull(_cursorIndexOfAuthorLocalTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAuthorLocalTime));
                        final Date _tmpAuthorLocalTime_1 = _tmpAuthorLocalTime == null ? null : new Date(_tmpAuthorLocalTime.longValue());
                        final Long _tmpServerTime = _cursor.isNull(_cursorIndexOfServerTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerTime));
                        final Date _tmpServerTime_1 = _tmpServerTime == null ? null : new Date(_tmpServerTime.longValue());
                        final String _tmpSignature = _cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature);
                        final Message.Type _tmpType = toMessageType(_cursor.getString(_cursorIndexOfType));
                        final String _tmpReplyId = _cursor.isNull(_cursorIndexOfReplyId) ? null : _cursor.getString(_cursorIndexOfReplyId);
                        final Message.Error _tmpError = toMessageError(_cursor.getString(_cursorIndexOfError));
                        final Integer _tmpIsForwarded_int = _cursor.isNull(_cursorIndexOfIsForwarded) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsForwarded));
                        final Boolean _tmpIsForwarded = _tmpIsForwarded_int == null ? null : Boolean.valueOf(_tmpIsForwarded_int.intValue() != 0);
                        final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        final TextMessageAttributes _tmpTextMessageAttrs;
                        if (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfEdited)) {
                            _tmpTextMessageAttrs = null;
                        } else {
                            final String _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                            final Long _tmpEdited = _cursor.isNull(_cursorIndexOfEdited) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEdited));
                            final Date _tmpEdited_1 = _tmpEdited == null ? null : new Date(_tmpEdited.longValue());
                            _tmpTextMessageAttrs = new TextMessageAttributes(_tmpText, _tmpEdited_1);
                        }
                        final CallMessageAttributes _tmpCallMessageAttrs;
                        if (_cursor.isNull(_cursorIndexOfAnswerState) && _cursor.isNull(_cursorIndexOfIsVideoCall)) {
                            _tmpCallMessageAttrs = null;
                        } else {
                            final CallMessageAttributes.AnswerState _tmpAnswerState = toAnswerState(_cursor.getString(_cursorIndexOfAnswerState));
                            final Integer _tmpIsVideoCall_int = _cursor.isNull(_cursorIndexOfIsVideoCall) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsVideoCall));
                            final Boolean _tmpIsVideoCall = _tmpIsVideoCall_int == null ? null : Boolean.valueOf(_tmpIsVideoCall_int.intValue() != 0);
                            _tmpCallMessageAttrs = new CallMessageAttributes(_tmpAnswerState, _tmpIsVideoCall);
                        }
                        final FileMessageAttributes _tmpFileMessageAttrs;
                        if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfUri) && _cursor.isNull(_cursorIndexOfDownloaded) && _cursor.isNull(_cursorIndexOfTransferError) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfTransferRetryAttempts)) {
                            _tmpFileMessageAttrs = null;
                        } else {
                            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                            final long _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                            final String _tmpMimeType = _cursor.isNull(_cursorIndexOfMimeType) ? null : _cursor.getString(_cursorIndexOfMimeType);
                            final String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
                            final boolean _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded) != 0;
                            final TransferError _tmpTransferError = toTransferError(_cursor.getString(_cursorIndexOfTransferError));
                            final byte[] _tmpThumbnail = _cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getBlob(_cursorIndexOfThumbnail);
                            final Integer _tmpTransferRetryAttempts = _cursor.isNull(_cursorIndexOfTransferRetryAttempts) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTransferRetryAttempts));
                            _tmpFileMessageAttrs = new FileMessageAttributes(_tmpName, _tmpSize, _tmpMimeType, _tmpUri, _tmpDownloaded, _tmpTransferError, _tmpThumbnail, _tmpTransferRetryAttempts);
                        }
                        final AudioMessageAttributes _tmpAudioMessageAttrs;
                        if (_cursor.isNull(_cursorIndexOfSize2) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfAudio) && _cursor.isNull(_cursorIndexOfTransferError2) && _cursor.isNull(_cursorIndexOfTransferRetryAttempts2)) {
                            _tmpAudioMessageAttrs = null;
                        } else {
                            final int _tmpSize2 = _cursor.getInt(_cursorIndexOfSize2);
                            final int _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                            final byte[] _tmpAudio = _cursor.isNull(_cursorIndexOfAudio) ? null : _cursor.getBlob(_cursorIndexOfAudio);
                            final TransferError _tmpTransferError2 = toTransferError(_cursor.getString(_cursorIndexOfTransferError2));
                            final Integer _tmpTransferRetryAttempts2 = _cursor.isNull(_cursorIndexOfTransferRetryAttempts2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTransferRetryAttempts2));
                            _tmpAudioMessageAttrs = new AudioMessageAttributes(_tmpSize2, _tmpLength, _tmpAudio, _tmpTransferError2, _tmpTransferRetryAttempts2);
                        }
                        final ChatSettingsAttributes _tmpChatSettingsAttributes;
                        if (!_cursor.isNull(_cursorIndexOfChanges)) {
                            final String _tmpChanges = _cursor.isNull(_cursorIndexOfChanges) ? null : _cursor.getString(_cursorIndexOfChanges);
                            final List<ChatSettingsChange> _tmpChanges_1 = (List<ChatSettingsChange>) new yd.i_2().d(_tmpChanges, new ChatSettingsChangeListConverter$toList$type$1().b);
                            _tmpChatSettingsAttributes = new ChatSettingsAttributes(_tmpChanges_1);
                        } else {
                            _tmpChatSettingsAttributes = null;
                        }
                        ChatSettings _tmpChatSettings = null;
                        if (!_cursor.isNull(_cursorIndexOfMembersAdded) || !_cursor.isNull(_cursorIndexOfMembersRemoved) || !_cursor.isNull(_cursorIndexOfName2) || !_cursor.isNull(_cursorIndexOfCanAllInvite) || !_cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption)) {
                            final String _tmpMembersAdded = _cursor.isNull(_cursorIndexOfMembersAdded) ? null : _cursor.getString(_cursorIndexOfMembersAdded);
                            final List<Integer> _tmpMembersAdded_1 = _tmpMembersAdded == null ? null : (List<Integer>) new yd.i_2().d(_tmpMembersAdded, new IntListConverter$toIntList$listType$1().b);
                            final String _tmpMembersRemoved = _cursor.isNull(_cursorIndexOfMembersRemoved) ? null : _cursor.getString(_cursorIndexOfMembersRemoved);
                            final List<Integer> _tmpMembersRemoved_1 = _tmpMembersRemoved == null ? null : (List<Integer>) new yd.i_2().d(_tmpMembersRemoved, new IntListConverter$toIntList$listType$1().b);
                            final String _tmpName2 = _cursor.isNull(_cursorIndexOfName2) ? null : _cursor.getString(_cursorIndexOfName2);
                            final Integer _tmpCanAllInvite_int = _cursor.isNull(_cursorIndexOfCanAllInvite) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCanAllInvite));
                            final Boolean _tmpCanAllInvite = _tmpCanAllInvite_int == null ? null : Boolean.valueOf(_tmpCanAllInvite_int.intValue() != 0);
                            final Integer _tmpAutomaticMessageDeleteOption = _cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAutomaticMessageDeleteOption));
                            _tmpChatSettings = new ChatSettings(_tmpMembersAdded_1, _tmpMembersRemoved_1, _tmpName2, _tmpCanAllInvite, _tmpAutomaticMessageDeleteOption);
                        }
                        // Builds the same 17-value Message as getMessage, from columns found by
                        // name.
                        _result = new Message(_tmpMessageId, _tmpChatId, _tmpAuthorContactId, _tmpAuthorLocalTime_1, _tmpServerTime_1, _tmpSignature, _tmpType, _tmpReplyId, _tmpError, _tmpIsForwarded, _tmpIsDeleted, _tmpTextMessageAttrs, _tmpCallMessageAttrs, _tmpFileMessageAttrs, _tmpAudioMessageAttrs, _tmpChatSettingsAttributes, _tmpChatSettings);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The statement is released after the cursor closes, including when a
                    // conversion throws.
                    statement.release();
                }
            }
        }, continuation);
    }
}
