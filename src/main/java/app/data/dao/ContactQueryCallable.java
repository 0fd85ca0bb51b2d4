/*
 * Runs a stored contact query and maps at most its first row to a Contact, returning null when no
 * row comes back. call opens the cursor through DBUtil on the dao's database and reads each column
 * by a name resolved up front. Its finally block closes the cursor and releases the query on every
 * path.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.Contact;

import java.util.Date;
import java.util.concurrent.Callable;

public final class ContactQueryCallable implements Callable {
	public final ContactDao contactDao;

	@Override
	public final Object call() {

	 	Cursor cursor = DBUtil.query(this.contactDao.database, query, false, null);
		Contact result = null;
		try {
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
			// Only the first row is read, so extra rows are ignored. An empty cursor leaves result
			// null.
			if (cursor.moveToFirst()) {
				// contactId is a primitive int, read with no null branch.
				int contactId = cursor.getInt(contactIdIndex);
				String username;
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
				Date lastActiveDate;
				Long lastActiveMillis;
				if (cursor.isNull(lastActiveIndex)) {
					lastActiveMillis = null;
				} else {
					lastActiveMillis = cursor.getLong(lastActiveIndex);
				}
				// A null lastActive stays null rather than becoming a Date at epoch 0; otherwise
				// the milliseconds become a Date.
				if (lastActiveMillis == null) {
					lastActiveDate = null;
				} else {
					lastActiveDate = new Date(lastActiveMillis);
				}
				Date lastActive = lastActiveDate;
				// The status string is converted by the dao's helper and passed in as read.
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
				// Flags stored as integers: any nonzero value is true. isPremium is converted
				// inline in the same way.
				boolean isHidden = cursor.getInt(isHiddenIndex) != 0;
				boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
				result = new Contact(contactId, username, name, lastActive, status, appVersion, statusDescription, profileImageUrl, isHidden, isDeleted, cursor.getInt(isPremiumIndex) != 0);
			}
		} finally {
			// The query is released here, after the cursor closes, even if mapping throws.
			cursor.close();
			this.query.release();
		}
		return result;
	}

	public final RoomSQLiteQuery query;

	// parameter constructor
	public ContactQueryCallable(ContactDao contactDao, RoomSQLiteQuery query) {
		this.contactDao = contactDao;
		this.query = query;
	}
}
