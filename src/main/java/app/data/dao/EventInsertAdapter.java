/*
 * Binds an Event into an INSERT OR ABORT on the Event table, so a constraint conflict makes the
 * insert fail and leaves the existing rows as they were.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.Event;

public final class EventInsertAdapter extends c7.i_2 {
    public EventInsertAdapter(c7.o_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "INSERT OR ABORT INTO `Event` (`id`,`name`,`data`,`timestamp`) VALUES (?,?,?,?)";
    }

    @Override
    public void d(SupportSQLiteStatement statement, Object o) {
        Event event = (Event) o;
        // Each nullable string binds NULL when it is absent, at the 1-based index of its column in
        // b(). timestamp is a primitive long, so index 4 always receives a number.
        if (event.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, event.getId());
        }
        if (event.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, event.getName());
        }
        if (event.getData() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, event.getData());
        }
        statement.bindLong(4, event.getTimestamp());
    }
}
