/*
 * Maps every row of a prepared contact query into a list of Contact objects. call() opens a
 * cursor, resolves eleven column positions by name, and then walks the rows in order. Nullable
 * text columns become null, lastActive becomes a Date, status text goes through
 * ContactDao.stringToStatus, and the three flag columns turn from integers into booleans. The
 * cursor is closed at the end of each call, but the query is released only in finalize(), so it
 * stays bound across calls.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.Contact;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

// Reads every contact row of the query; the query is released in finalize().
public final class ContactListQuery3 implements Callable {

    /**
     * Not released by call(); its release is left to finalize().
     */
    public final RoomSQLiteQuery query;

    public final ContactDao dao;

    public ContactListQuery3(ContactDao dao, RoomSQLiteQuery query) {
        this.query = query;
        this.dao = dao;
    }

    @Override
    public Object call() {
        // Runs with no cancellation signal and without copying the cursor into memory first.
        Cursor cursor = DBUtil.query(this.dao.database, query, false, null);
        try {
            int cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
            int cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(cursor, "lastActive");
            int cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(cursor, "appVersion");
            int cursorIndexOfStatusDescription = CursorUtil.getColumnIndexOrThrow(cursor, "statusDescription");
            int cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profileImageUrl");
            int cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            int cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
            // Sized from the row count up front; an empty result gives an empty list, never null.
            List<Contact> _result = new ArrayList<Contact>(cursor.getCount());
            // Stops when moveToNext() returns false, which is after the last row, or at once for
            // an empty cursor.
            while (true) {
                boolean hasNext;
                hasNext = cursor.moveToNext();
                if (!hasNext) break;
                Contact _item;
                int tmpContactId;
                tmpContactId = cursor.getInt(cursorIndexOfContactId);
                String tmpUsername;
                if (cursor.isNull(cursorIndexOfUsername)) {
                    tmpUsername = null;
                } else {
                    tmpUsername = cursor.getString(cursorIndexOfUsername);
                }
                String tmpName;
                if (cursor.isNull(cursorIndexOfName)) {
                    tmpName = null;
                } else {
                    tmpName = cursor.getString(cursorIndexOfName);
                }
                Date tmpLastActive;
                // The value is held in a Long wrapper so that SQL NULL stays apart from 0: NULL
                // leaves lastActive null, while a stored 0 becomes a Date of 0 milliseconds.
                Long _tmp;
                if (cursor.isNull(cursorIndexOfLastActive)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getLong(cursorIndexOfLastActive);
                }
                tmpLastActive = null;
                if (_tmp != null) {
                    tmpLastActive = new Date(_tmp);
                }
                Contact.Status tmpStatus;
                String _tmp_1;
                // status is read with no null check, and its conversion to the enum is left
                // entirely to ContactDao.stringToStatus.
                _tmp_1 = cursor.getString(cursorIndexOfStatus);
                tmpStatus = ContactDao.stringToStatus(this.dao, _tmp_1);
                String tmpAppVersion;
                if (cursor.isNull(cursorIndexOfAppVersion)) {
                    tmpAppVersion = null;
                } else {
                    tmpAppVersion = cursor.getString(cursorIndexOfAppVersion);
                }
                String tmpStatusDescription;
                if (cursor.isNull(cursorIndexOfStatusDescription)) {
                    tmpStatusDescription = null;
                } else {
                    tmpStatusDescription = cursor.getString(cursorIndexOfStatusDescription);
                }
                String tmpProfileImageUrl;
                if (cursor.isNull(cursorIndexOfProfileImageUrl)) {
                    tmpProfileImageUrl = null;
                } else {
                    tmpProfileImageUrl = cursor.getString(cursorIndexOfProfileImageUrl);
                }
                boolean tmpIsHidden;
                int _tmp_2;
                _tmp_2 = cursor.getInt(cursorIndexOfIsHidden);
                // Any nonzero integer counts as true: 1 or 5 give true and only 0 gives false.
                // isDeleted and isPremium below follow the same rule.
                tmpIsHidden = _tmp_2 != 0;
                boolean tmpIsDeleted;
                int _tmp_3;
                _tmp_3 = cursor.getInt(cursorIndexOfIsDeleted);
                tmpIsDeleted = _tmp_3 != 0;
                boolean tmpIsPremium;
                int _tmp_4;
                _tmp_4 = cursor.getInt(cursorIndexOfIsPremium);
                tmpIsPremium = _tmp_4 != 0;
                // The argument order must match the Contact constructor exactly; swapping two
                // String columns here would compile and silently mix fields.
                _item = new Contact(tmpContactId, tmpUsername, tmpName, tmpLastActive, tmpStatus, tmpAppVersion, tmpStatusDescription, tmpProfileImageUrl, tmpIsHidden, tmpIsDeleted, tmpIsPremium);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs only when the object is garbage collected, so the query is released at collection time
     * rather than after each call().
     */
    @Override
    public void finalize() {
        query.release();
    }
}
