// Stand-in for androidx.room.migration.Migration under its shrunk name d7.b_2 (a = migrate).
package d7;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class b_2 extends Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(SupportSQLiteDatabase db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(db);
    }
}
