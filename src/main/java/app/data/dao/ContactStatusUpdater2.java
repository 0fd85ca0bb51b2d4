/*
 * Writes a new status and timestamp for one contact with a shared prepared statement run inside a
 * transaction. The constructor fixes the values, then call() binds them, executes the update,
 * commits, and finally hands the statement back so later updates can acquire it.
 */
package app.data.dao;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.Date;
import java.util.concurrent.Callable;

public final class ContactStatusUpdater2 implements Callable<Unit> {
    public final ContactDao dao;
    public final Contact.Status status;
    public final Date updatedAt;
    public final int contactId;

    /**
     * The time is captured when the task is built, not when call() runs, so a task executed later
     * still writes its construction time.
     */
    public ContactStatusUpdater2(ContactDao dao, Contact.Status status, int contactId) {
        this.dao = dao;
        this.status = status;
        // The timestamp column records when the status was set.
        this.updatedAt = new Date();
        this.contactId = contactId;
    }

    @Override
    public final Unit call() {
        SupportSQLiteStatement statement = dao.updateStatusStatement.acquire();
        // Parameters are bound by 1-based position: 1 is the status text from
        // ContactDao.statusToString, 2 the time in epoch milliseconds, 3 the contact id.
        Contact.Status status = this.status;
        if (status == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, ContactDao.statusToString(status));
        }
        Date updatedAt = this.updatedAt;
        Long updatedAtMillis;
        if (updatedAt == null) {
            updatedAtMillis = null;
        } else {
            updatedAtMillis = updatedAt.getTime();
        }
        if (updatedAtMillis == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, updatedAtMillis);
        }
        statement.bindLong(3, this.contactId);
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back; the statement is released in either case.
            dao.database.endTransaction();
            dao.updateStatusStatement.release(statement);
        }
    }
}
