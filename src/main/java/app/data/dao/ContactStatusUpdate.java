/*
 * Writes one contact's status row through a prepared statement held by the DAO. The status
 * (converted by ContactDao.statusToString), the last-seen time as epoch milliseconds, the text and
 * the mark are bound to the four placeholders in that order. The update then runs after the
 * database's c() call and before its p() call. The finally block calls l() and hands the statement
 * back through c(stmt) whether or not the update throws. It returns Unit so it fits wherever a
 * Callable<Unit> is expected.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ContactStatusUpdate implements Callable<Unit> {
    public final ContactDao dao;
    public final Contact.Status status;
    public final Date lastSeen;
    public final String text;
    public final int mark;

    public ContactStatusUpdate(ContactDao dao, Contact.Status status, Date lastSeen, String text, int mark) {
        this.dao = dao;
        this.status = status;
        this.lastSeen = lastSeen;
        this.text = text;
        this.mark = mark;
    }

    @Override
    public final Unit call() {
        // The statement comes from a() on the DAO's holder and must reach c(stmt) in the finally
        // block even when binding or execution fails.
        SupportSQLiteStatement stmt = this.dao.setStatusAndImageStatement.a();
        Contact.Status status = this.status;
        if (status == null) {
            // A null status binds SQL NULL instead of being passed to statusToString.
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, ContactDao.statusToString(status));
        }
        Date lastSeenDate = this.lastSeen;
        // A Date becomes its epoch milliseconds, e.g. new Date(1500) binds 1500; a null Date stays
        // null and binds NULL.
        Long lastSeenTimestamp = lastSeenDate == null ? null : lastSeenDate.getTime();
        if (lastSeenTimestamp == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, lastSeenTimestamp);
        }
        String str = this.text;
        if (str == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, str);
        }
        // mark is a primitive int, so placeholder 4 is never NULL.
        stmt.bindLong(4, this.mark);
        this.dao.database.c();
        try {
            stmt.executeUpdateDelete();
            // p() is skipped if executeUpdateDelete throws, while l() in finally still runs.
            this.dao.database.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.l();
            this.dao.setStatusAndImageStatement.c(stmt);
        }
    }
}
