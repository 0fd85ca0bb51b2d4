/*
 * Maps every row of a prepared contact query to a Contact, reading columns by fixed position 0 to
 * 10 rather than by name. The positions follow the Contact constructor's argument order: id, two
 * nullable strings, a millisecond timestamp, status, three nullable strings and three integer
 * flags. A SELECT whose column order differs would shift values into the wrong fields without any
 * error. The cursor is closed after each run, but the statement is kept until the object is
 * finalized.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.Contact;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactListQuery2 implements Callable<List<Contact>> {
    public final ContactDao dao;
    public final RoomSQLiteQuery statement;

    public ContactListQuery2(ContactDao contactDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = contactDao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Because release waits for finalization, call() can run again with the same statement.
     */
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<Contact> call() {
        Long l;
        Date date;
        boolean z;
        String str;
        String str2;
        String str3;
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // An empty cursor returns an empty list, and the list's capacity equals the row count.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                int i = query.getInt(0);
                String str4 = null;
                if (query.isNull(1)) {
                    str = null;
                } else {
                    str = query.getString(1);
                }
                if (query.isNull(2)) {
                    str2 = null;
                } else {
                    str2 = query.getString(2);
                }
                if (query.isNull(3)) {
                    l = null;
                } else {
                    l = Long.valueOf(query.getLong(3));
                }
                // Column 3 holds epoch milliseconds; NULL yields a null Date rather than the
                // epoch.
                if (l == null) {
                    date = null;
                } else {
                    date = new Date(l.longValue());
                }
                Contact.Status status = ContactDao.stringToStatus(this.dao, query.getString(4));
                if (query.isNull(5)) {
                    str3 = null;
                } else {
                    str3 = query.getString(5);
                }
                String string3 = query.isNull(6) ? null : query.getString(6);
                if (!query.isNull(7)) {
                    str4 = query.getString(7);
                }
                // z2 starts true and is cleared only when column 9 is 0, the same nonzero-is-true
                // rule that columns 8 and 10 use.
                boolean z2 = true;
                if (query.getInt(8) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (query.getInt(9) == 0) {
                    z2 = false;
                }
                arrayList.add(new Contact(i, str, str2, date, status, str3, string3, str4, z, z2, query.getInt(10) != 0));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here; the statement outlives the call.
            query.close();
        }
    }
}
