/*
 * Reads the first row of the prepared user-preferences SELECT into a UserPreferences, or returns
 * null when the table has no rows. Columns are read by position 0 to 11, in the order of the
 * SELECT that UserPreferencesDaoImpl.observe() builds. The statement is released only at
 * finalization, so repeated call() runs can reuse it.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.UserPreferences;

import java.util.concurrent.Callable;

public final class UserPreferencesQuery implements Callable<UserPreferences> {
    public final UserPreferencesDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public UserPreferencesQuery(UserPreferencesDaoImpl userPreferencesDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = userPreferencesDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final UserPreferences call() {
        UserPreferences.NotificationsOption notificationsOption;
        UserPreferences.NotificationsOption notificationsOption2;
        Long l;
        UserPreferences userPreferences;
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Only the first row is used, and an empty cursor yields null.
            if (query.moveToFirst()) {
                int i = query.getInt(0);
                // Either option column may be NULL, which stringToNotificationsOption turns into
                // null; unknown text throws.
                notificationsOption = UserPreferencesDaoImpl.stringToNotificationsOption(this.dao, query.getString(1));
                notificationsOption2 = UserPreferencesDaoImpl.stringToNotificationsOption(this.dao, query.getString(2));
                if (query.isNull(3)) {
                    l = null;
                } else {
                    l = Long.valueOf(query.getLong(3));
                }
                // Flags treat nonzero as true: 1 gives true and 0 gives false.
                boolean z = query.getInt(4) != 0;
                int i2 = query.getInt(5);
                int i3 = query.getInt(6);
                boolean z2 = query.getInt(7) != 0;
                boolean z3 = query.getInt(8) != 0;
                boolean z4 = query.getInt(9) != 0;
                boolean z5 = query.getInt(10) != 0;
                boolean z6 = query.getInt(11) != 0;
                userPreferences = new UserPreferences(i, notificationsOption, notificationsOption2, l, z, i2, i3, z2, z3, z4, z5, z6);
            } else {
                userPreferences = null;
            }
            return userPreferences;
        } finally {
            // Only the cursor is closed here; the statement stays for the next run.
            query.close();
        }
    }

    public final void finalize() {
        this.statement.release();
    }
}
