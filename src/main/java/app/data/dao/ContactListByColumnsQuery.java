/*
 * Turns the rows of a contact query into a list of Contact objects, finding each column's position
 * by name. It runs the query on the ContactDao's database and reads every row. Nullable columns
 * become null, lastActive milliseconds become a Date, integer flags become booleans, and status
 * text goes through ContactDao.stringToStatus. The cursor is closed and the query released when
 * call ends, whether it succeeds or throws, so the query serves a single call.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.Contact;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class ContactListByColumnsQuery implements Callable {
    public final ContactDao contactDao;
    public final RoomSQLiteQuery query;

    public ContactListByColumnsQuery(ContactDao contactDao, RoomSQLiteQuery query) {
        this.contactDao = contactDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.contactDao.__db, this.query, false, null);
        ArrayList arrayList;
        try {
            // Each index is looked up by name, so the SELECT may list these columns in any order;
            // a missing column makes getColumnIndexOrThrow throw IllegalArgumentException before
            // any row is read.
            int contactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int lastActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastActive");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int appVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appVersion");
            int statusDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusDescription");
            int profileImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileImageUrl");
            int isHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int isPremiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
            // getCount sizes the list to the number of rows; with no rows the loop never runs and
            // an empty list is returned.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int contactId = cursor.getInt(contactIdIndex);
                String username;
                // isNull is checked first so that a SQL NULL becomes a null field rather than
                // whatever getString returns for it.
                if (cursor.isNull(usernameIndex)) {
                    username = null;
                } else {
                    username = cursor.getString(usernameIndex);
                }
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                Long lastActiveMillis;
                if (cursor.isNull(lastActiveIndex)) {
                    lastActiveMillis = null;
                } else {
                    // lastActive is stored as epoch milliseconds: 0 becomes the Date at the Unix
                    // epoch, and NULL stays null.
                    lastActiveMillis = Long.valueOf(cursor.getLong(lastActiveIndex));
                }
                Date lastActive;
                if (lastActiveMillis == null) {
                    lastActive = null;
                } else {
                    lastActive = new Date(lastActiveMillis.longValue());
                }
                // The status text is converted to Contact.Status by ContactDao.stringToStatus,
                // which is given this DAO instance.
                Contact.Status status = ContactDao.stringToStatus(this.contactDao, cursor.getString(statusIndex));
                String appVersion;
                if (cursor.isNull(appVersionIndex)) {
                    appVersion = null;
                } else {
                    appVersion = cursor.getString(appVersionIndex);
                }
                String statusDescription;
                if (cursor.isNull(statusDescriptionIndex)) {
                    statusDescription = null;
                } else {
                    statusDescription = cursor.getString(statusDescriptionIndex);
                }
                String profileImageUrl;
                if (cursor.isNull(profileImageUrlIndex)) {
                    profileImageUrl = null;
                } else {
                    profileImageUrl = cursor.getString(profileImageUrlIndex);
                }
                // Integer flags map to booleans by != 0, so 0 is false and any other value, such
                // as 1 or 2, is true.
                boolean isHidden = cursor.getInt(isHiddenIndex) != 0;
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean isPremium = cursor.getInt(isPremiumIndex) != 0;
                // Constructor arguments follow the column order above, from contactId to
                // isPremium.
                arrayList.add(new Contact(contactId, username, name, lastActive, status, appVersion, statusDescription, profileImageUrl, isHidden, isDeleted, isPremium));
            }
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when reading a
            // row throws.
            cursor.close();
            this.query.release();
        }
        return arrayList;
    }
}
