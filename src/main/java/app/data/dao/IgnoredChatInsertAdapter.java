/*
 * Binds an IgnoredChat for the INSERT OR REPLACE statement returned by b(), which has one
 * placeholder for the id column.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.IgnoredChat;

import c7.i_2;
import c7.o_2;

public final class IgnoredChatInsertAdapter extends i_2 {
    public IgnoredChatInsertAdapter(o_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `IgnoredChat` (`id`) VALUES (?)";
    }

    @Override
    public final void d(SupportSQLiteStatement _stmt,
                        Object value) {
        // The cast is unchecked, so any other object throws ClassCastException, and a null id is
        // bound as SQL NULL.
        IgnoredChat entity = (IgnoredChat) value;
        int _argIndex = 1;
        if (entity.getId() == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, entity.getId());
        }
    }
}
