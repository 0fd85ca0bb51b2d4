/*
 * Runs a contact query through the DAO's database and maps every result row, in cursor order, to a
 * Contact, returning an empty list when nothing matches. The DAO also supplies the status
 * conversion. The cursor is closed and the query released in finally whether mapping finishes or
 * throws, so each instance serves a single call().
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
 * Keeps the DAO both for its database and for the stringToStatus converter used on each row.
 */
public final class ContactListFetcher implements Callable<List<Contact>> {
    public final ContactDao dao;
    public final RoomSQLiteQuery query;

    public ContactListFetcher(ContactDao contactDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = contactDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final List<Contact> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            String username;
            Long lastActiveMillis;
            // All eleven column indexes are resolved up front; a missing column throws before any
            // row is read.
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
            // Sized from the row count so appending every row never has to grow the list.
            ArrayList<Contact> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // contactId is read with getInt and no isNull check, unlike the string columns
                // beside it.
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
                // lastActive holds epoch milliseconds: for example 1000 becomes a Date one second
                // after the epoch, and NULL becomes a null Date.
                Date lastActive = lastActiveMillis == null ? null : new Date(lastActiveMillis.longValue());
                // status is read without an isNull check and mapped by the DAO's stringToStatus;
                // what a NULL cell produces depends on that converter.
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
                // The hidden, deleted and premium flags treat any nonzero integer as true, so 1
                // and 2 both give true and only 0 gives false.
                list.add(new Contact(contactId, username, name, lastActive, status, appVersion, statusDescription, profileImageUrl, cursor.getInt(isHiddenIndex) != 0, cursor.getInt(isDeletedIndex) != 0, cursor.getInt(isPremiumIndex) != 0));
            }
            return list;
        } finally {
            cursor.close();
            // Runs after the cursor is closed, on both the success and the exception path.
            this.query.release();
        }
    }
}
