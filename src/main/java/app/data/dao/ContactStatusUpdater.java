/*
 * Writes a status and a timestamp for one contact. It binds them, then the contact id, into the
 * DAO's __preparedStmtOfSetStatus statement and executes it between calls on __db, returning
 * Unit.INSTANCE.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;

import java.util.Date;
import java.util.concurrent.Callable;

public final class ContactStatusUpdater implements Callable {
    public final int contactId;
    public final Date timestamp;
    public final Contact.Status status;
    public final ContactDao dao;

    public ContactStatusUpdater(ContactDao contactDao, Contact.Status status, Date date, int contactId) {
        this.dao = contactDao;
        this.status = status;
        this.timestamp = date;
        this.contactId = contactId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.dao.__preparedStmtOfSetStatus.a();
        Contact.Status status = this.status;
        if (status == null) {
            supportSQLiteStatementAcquire.bindNull(1);
        } else {
            // The status is stored as the text from ContactDao.statusToString; a null status binds
            // SQL NULL instead.
            supportSQLiteStatementAcquire.bindString(1, ContactDao.statusToString(status));
        }
        Date date = this.timestamp;
        // The Date is stored as epoch milliseconds from getTime, so a Date one second past the
        // epoch binds 1000; a null Date binds NULL.
        Long time = date == null ? null : Long.valueOf(date.getTime());
        if (time == null) {
            supportSQLiteStatementAcquire.bindNull(2);
        } else {
            supportSQLiteStatementAcquire.bindLong(2, time.longValue());
        }
        // The id is a primitive int and is always bound, so parameter 3 is never NULL.
        supportSQLiteStatementAcquire.bindLong(3, this.contactId);
        this.dao.__db.c();
        try {
            supportSQLiteStatementAcquire.executeUpdateDelete();
            this.dao.__db.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.l();
            this.dao.__preparedStmtOfSetStatus.c(supportSQLiteStatementAcquire);
        }
    }
}
