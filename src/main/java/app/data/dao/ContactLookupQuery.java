/*
 * Looks up one contact for a prepared query and returns it, or null when the query yields no row.
 * call() resolves the eleven column positions by name, moves to the first row, and builds a
 * Contact from that row. Text columns keep SQL NULL as null, lastActive becomes a Date only when
 * it is present, status goes through ContactDao.stringToStatus, and integer flags become booleans.
 * The finally block both closes the cursor and releases the query, so each instance is used for a
 * single call.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.Contact;

import java.util.Date;
import java.util.concurrent.Callable;

// Reads a single contact row, or null; q() releases the query.
public final class ContactLookupQuery implements Callable {

    /**
     * Released inside call() on every path, including when mapping throws.
     */
    public final RoomSQLiteQuery query;

    public final ContactDao dao;

    public ContactLookupQuery(ContactDao dao, RoomSQLiteQuery query) {
        this.query = query;
        this.dao = dao;
    }

    @Override
    public Object call() {
        // Runs with no cancellation signal and no in-memory copy of the cursor.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            Contact _result = null;
            // A missing column makes getColumnIndexOrThrow throw before any row is read; the
            // finally block still closes and releases.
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
            // Only the first row is used; extra rows are ignored, and an empty cursor skips
            // mapping so that null is returned.
            boolean moveToFirst = cursor.moveToFirst();
            if (moveToFirst) {
                Contact _tmpContact;
                int _tmpContactId;
                _tmpContactId = cursor.getInt(cursorIndexOfContactId);
                String _tmpUsername;
                if (cursor.isNull(cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = cursor.getString(cursorIndexOfUsername);
                }
                String _tmpName;
                if (cursor.isNull(cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(cursorIndexOfName);
                }
                Date _tmpLastActive;
                // A Long wrapper keeps SQL NULL apart from 0: NULL leaves _tmpLastActive null,
                // while a stored 0 becomes a Date of 0 milliseconds.
                Long _tmp;
                if (cursor.isNull(cursorIndexOfLastActive)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getLong(cursorIndexOfLastActive);
                }
                _tmpLastActive = null;
                if (_tmp != null) {
                    _tmpLastActive = new Date(_tmp);
                }
                Contact.Status _tmpStatus;
                String _tmp_1;
                _tmp_1 = cursor.getString(cursorIndexOfStatus);
                // status text is passed on without a null check; what it maps to is decided by
                // ContactDao.stringToStatus.
                _tmpStatus = ContactDao.stringToStatus(dao, _tmp_1);
                String _tmpAppVersion;
                if (cursor.isNull(cursorIndexOfAppVersion)) {
                    _tmpAppVersion = null;
                } else {
                    _tmpAppVersion = cursor.getString(cursorIndexOfAppVersion);
                }
                String _tmpStatusDescription;
                if (cursor.isNull(cursorIndexOfStatusDescription)) {
                    _tmpStatusDescription = null;
                } else {
                    _tmpStatusDescription = cursor.getString(cursorIndexOfStatusDescription);
                }
                String _tmpProfileImageUrl;
                if (cursor.isNull(cursorIndexOfProfileImageUrl)) {
                    _tmpProfileImageUrl = null;
                } else {
                    _tmpProfileImageUrl = cursor.getString(cursorIndexOfProfileImageUrl);
                }
                boolean _tmpIsHidden;
                int _tmp_2;
                _tmp_2 = cursor.getInt(cursorIndexOfIsHidden);
                // Nonzero means true: a stored 1 or 3 gives true and only 0 gives false. The same
                // rule applies to isDeleted and isPremium.
                _tmpIsHidden = _tmp_2 != 0;
                boolean _tmpIsDeleted;
                int _tmp_3;
                _tmp_3 = cursor.getInt(cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_3 != 0;
                boolean _tmpIsPremium;
                int _tmp_4;
                _tmp_4 = cursor.getInt(cursorIndexOfIsPremium);
                _tmpIsPremium = _tmp_4 != 0;
                // The positional arguments must follow the Contact constructor order; several are
                // Strings, so a mix-up would still compile.
                _tmpContact = new Contact(_tmpContactId, _tmpUsername, _tmpName, _tmpLastActive, _tmpStatus, _tmpAppVersion, _tmpStatusDescription, _tmpProfileImageUrl, _tmpIsHidden, _tmpIsDeleted, _tmpIsPremium);
                _result = _tmpContact;
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
