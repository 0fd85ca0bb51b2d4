// Stand-in for androidx.room.migration.AutoMigrationSpec under its shrunk name d7.a_2.
package d7;

import androidx.room.migration.AutoMigrationSpec;

public interface a_2 extends AutoMigrationSpec {
}
