/*
 * Deletes one Event row by id. A null id binds NULL, and because id = NULL is never true in SQL,
 * nothing is deleted.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.Event;

public final class EventDeleteAdapter extends c7.i_2 {
    public EventDeleteAdapter(c7.o_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "DELETE FROM `Event` WHERE `id` = ?";
    }

    @Override
    public void d(SupportSQLiteStatement statement, Object o) {
        Event event = (Event) o;
        if (event.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, event.getId());
        }
    }
}
