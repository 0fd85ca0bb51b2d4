/*
 * Builds a list of Contact objects from a query's rows, reading every column by a fixed position
 * from 0 to 10. SQL NULL in the text columns and in the timestamp gives null fields, lastActive
 * milliseconds become a Date, status text goes through ContactDao.stringToStatus and integer flags
 * become booleans. The query is released in finalize rather than in call, so the same instance can
 * run it on each call.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.Contact;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class ContactListQuery implements Callable {
    public final ContactDao contactDao;
    public final RoomSQLiteQuery query;

    public ContactListQuery(ContactDao contactDao, RoomSQLiteQuery query) {
        this.contactDao = contactDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.contactDao.__db, this.query, false, null);
        ArrayList arrayList;
        try {
            // With no rows the loop does not run and the result is an empty list, not null.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Positions are fixed: the SELECT must return contactId, username, name,
                // lastActive, status, appVersion, statusDescription, profileImageUrl, isHidden,
                // isDeleted and isPremium in that order, or values land in the wrong fields.
                int contactId = cursor.getInt(0);
                String username;
                if (cursor.isNull(1)) {
                    username = null;
                } else {
                    username = cursor.getString(1);
                }
                String name;
                if (cursor.isNull(2)) {
                    name = null;
                } else {
                    name = cursor.getString(2);
                }
                Long lastActiveMillis;
                if (cursor.isNull(3)) {
                    lastActiveMillis = null;
                } else {
                    lastActiveMillis = Long.valueOf(cursor.getLong(3));
                }
                Date lastActive;
                if (lastActiveMillis == null) {
                    lastActive = null;
                } else {
                    // For example, a stored 1000 becomes a Date one second after the Unix epoch.
                    lastActive = new Date(lastActiveMillis.longValue());
                }
                Contact.Status status = ContactDao.stringToStatus(this.contactDao, cursor.getString(4));
                String appVersion;
                if (cursor.isNull(5)) {
                    appVersion = null;
                } else {
                    appVersion = cursor.getString(5);
                }
                String statusDescription;
                if (cursor.isNull(6)) {
                    statusDescription = null;
                } else {
                    statusDescription = cursor.getString(6);
                }
                String profileImageUrl;
                if (cursor.isNull(7)) {
                    profileImageUrl = null;
                } else {
                    profileImageUrl = cursor.getString(7);
                }
                // Any nonzero value counts as true.
                boolean isHidden = cursor.getInt(8) != 0;
                boolean isDeleted = cursor.getInt(9) != 0;
                boolean isPremium = cursor.getInt(10) != 0;
                arrayList.add(new Contact(contactId, username, name, lastActive, status, appVersion, statusDescription, profileImageUrl, isHidden, isDeleted, isPremium));
            }
        } finally {
            // Only the cursor is closed here; the query stays usable for the next call.
            cursor.close();
        }
        return arrayList;
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
