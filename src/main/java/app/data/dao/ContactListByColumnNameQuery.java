/*
 * Runs a prepared Room query once and turns every cursor row into a Contact, keeping cursor order.
 * Columns are found by name. Nullable text and timestamp cells become null Java values, integer
 * flag columns become booleans, and the status text goes through ContactDao.stringToStatus. The
 * cursor is closed and the statement released in a finally block, so both happen even when mapping
 * a row throws.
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

public final class ContactListByColumnNameQuery implements Callable<List<Contact>> {
    public final ContactDao dao;
    public final RoomSQLiteQuery statement;

    public ContactListByColumnNameQuery(ContactDao contactDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = contactDao;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final List<Contact> call() {
        Long l;
        Date date;
        String str;
        String string2;
        String str2;
        // The cursor is opened directly, with no c(), p() or l() calls around it. false asks
        // DBUtil not to copy the cursor into memory, and null passes no cancellation signal.
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // All eleven lookups run before any row is read, so a missing column fails the call
            // even on an empty result.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "contactId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "username");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "lastActive");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "appVersion");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "statusDescription");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "profileImageUrl");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "isHidden");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "isDeleted");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "isPremium");
            // The list's capacity comes from the row count, so 3 rows start with room for 3. An
            // empty cursor yields an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                int i = query.getInt(columnIndex);
                String str3 = null;
                if (query.isNull(columnIndex2)) {
                    str = null;
                } else {
                    str = query.getString(columnIndex2);
                }
                if (query.isNull(columnIndex3)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndex3);
                }
                // lastActive is stored as epoch milliseconds: 0 becomes the Date at the epoch,
                // while NULL stays null instead of becoming that Date.
                if (query.isNull(columnIndex4)) {
                    l = null;
                } else {
                    l = Long.valueOf(query.getLong(columnIndex4));
                }
                if (l == null) {
                    date = null;
                } else {
                    date = new Date(l.longValue());
                }
                // status is read without a null check and passed as it is to stringToStatus, which
                // chooses the enum value.
                Contact.Status status = ContactDao.stringToStatus(this.dao, query.getString(columnIndex5));
                if (query.isNull(columnIndex6)) {
                    str2 = null;
                } else {
                    str2 = query.getString(columnIndex6);
                }
                String string3 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                if (!query.isNull(columnIndex8)) {
                    str3 = query.getString(columnIndex8);
                }
                // Flags treat any nonzero value as true: a stored 1 or 2 gives true, and 0 gives
                // false.
                boolean z2 = query.getInt(columnIndex9) != 0;
                boolean z3 = query.getInt(columnIndex10) != 0;
                boolean z4 = query.getInt(columnIndex11) != 0;
                arrayList.add(new Contact(i, str, string2, date, status, str2, string3, str3, z2, z3, z4));
            }
            return arrayList;
        } finally {
            query.close();
            this.statement.release();
        }
    }
}
