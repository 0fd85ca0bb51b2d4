// Stand-in for androidx.room.DatabaseConfiguration under its shrunk name c7.g_2 (a = factory, b = context, c = name).
package c7;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 {
    public final SupportSQLiteOpenHelper.Factory a;
    public final Context b;
    public final String c;
    public final DatabaseConfiguration configuration;

    public g_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.sqliteOpenHelperFactory;
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
