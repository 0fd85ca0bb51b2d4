/*
 * Reads every row of a contact query into a list of Contact objects and closes the cursor when
 * done. Along the way it converts nullable text columns, an epoch-millisecond date and a status
 * string. The query is not released after the read, only when this object is finalized, so call()
 * can run more than once against the same statement.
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

public final class ContactListQuery4 implements Callable<List<Contact>> {
   public final ContactDao dao;
   public final RoomSQLiteQuery statement;

   public ContactListQuery4(ContactDao dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final List<Contact> call() {
      // Runs a single query, with no transaction opened by this code.
      Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

      ArrayList<Contact> contacts;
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
         // Sized from the row count so the list does not grow while rows are added. An empty
         // result gives an empty list, not null.
         contacts = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            // The id is read without a null test, as are the three flags below, so these always
            // get a primitive value.
            int contactId = cursor.getInt(contactIdIndex);
            String username = null;
            if (!cursor.isNull(usernameIndex)) {
               username = cursor.getString(usernameIndex);
            }

            String name = null;
            if (!cursor.isNull(nameIndex)) {
               name = cursor.getString(nameIndex);
            }

            Date lastActive = null;
            // A null column leaves lastActive null. Otherwise the milliseconds become a Date; for
            // example, 60000 is one minute after the epoch.
            Number lastActiveLong = null;
            if (!cursor.isNull(lastActiveIndex)) {
               lastActiveLong = cursor.getLong(lastActiveIndex);
            }
            if (lastActiveLong != null) {
               lastActive = new Date(lastActiveLong.longValue());
            }

            // The status text is handed to the dao's converter as is, even when the column is
            // null.
            Contact.Status status = ContactDao.stringToStatus(this.dao, cursor.getString(statusIndex));
            String appVersion = null;
            if (!cursor.isNull(appVersionIndex)) {
               appVersion = cursor.getString(appVersionIndex);
            }

            String statusDescription = null;
            if (!cursor.isNull(statusDescriptionIndex)) {
               statusDescription = cursor.getString(statusDescriptionIndex);
            }

            String profileImageUrl = null;
            if (!cursor.isNull(profileImageUrlIndex)) {
               profileImageUrl = cursor.getString(profileImageUrlIndex);
            }

            // Any non-zero stored value reads as true.
            boolean isHidden = cursor.getInt(isHiddenIndex) != 0;
            boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
            boolean isPremium = cursor.getInt(isPremiumIndex) != 0;
            contacts.add(new Contact(contactId, username, name, lastActive, status, appVersion, statusDescription, profileImageUrl, isHidden, isDeleted, isPremium));
         }
      } finally {
         cursor.close();
      }

      return contacts;
   }

   /**
    * Releasing here instead of in call() keeps the statement usable across repeated calls. It goes
    * back to Room's pool only when the object is finalized.
    */
   @Override
   public final void finalize() {
      this.statement.release();
   }
}
