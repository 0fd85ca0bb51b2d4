/*
 * Runs a contact query against the DAO's database and turns each row, in cursor order, into a
 * Contact; a query with no matches gives an empty list. Status strings are converted through the
 * DAO's stringToStatus. Because finally closes the cursor and releases the query, an instance
 * handles one call().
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

/**
 * The DAO is used for its database field and for converting the status column on each row.
 */
public final class ContactListQuery5 implements Callable<List<Contact>> {
    public final ContactDao dao;
    public final RoomSQLiteQuery query;

    public ContactListQuery5(ContactDao contactDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = contactDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final List<Contact> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            String username;
            Long lastActiveMillis;
            // Indexes are found by column name before iterating, so a schema mismatch throws even
            // on an empty result.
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
            // Initial capacity equals the row count, so the list never reallocates while rows are
            // added.
            ArrayList<Contact> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The id column has no NULL check; nullable text columns below are checked first.
                int contactId = cursor.getInt(contactIdIndex);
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
                if (cursor.isNull(lastActiveIndex)) {
                    lastActiveMillis = null;
                } else {
                    lastActiveMillis = Long.valueOf(cursor.getLong(lastActiveIndex));
                }
                // The stored value is epoch milliseconds, e.g. 1000 gives a Date one second after
                // the epoch; NULL gives null.
                Date lastActive = lastActiveMillis == null ? null : new Date(lastActiveMillis.longValue());
                // status is read without an isNull check and passed to the DAO's converter, which
                // decides what an unexpected or NULL string yields.
                Contact.Status status = ContactDao.stringToStatus(this.dao, cursor.getString(statusIndex));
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
                // Each flag column is true for any nonzero integer, e.g. 1 or 3, and false only
                // for 0.
                list.add(new Contact(contactId, username, name, lastActive, status, appVersion, statusDescription, profileImageUrl, cursor.getInt(isHiddenIndex) != 0, cursor.getInt(isDeletedIndex) != 0, cursor.getInt(isPremiumIndex) != 0));
            }
            return list;
        } finally {
            cursor.close();
            // Releases the query even if mapping a row threw.
            this.query.release();
        }
    }
}
