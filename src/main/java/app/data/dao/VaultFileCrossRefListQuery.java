/*
 * Maps every row of a prepared query to a MessageVaultFileCrossRef built from messageId and
 * vaultFileId, both nullable strings found by column name. The database's c(), p() and l() calls
 * surround the read. Both the cursor and the statement are released when the run ends, so each
 * instance serves one call().
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.MessageVaultFileCrossRef;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VaultFileCrossRefListQuery implements Callable<List<MessageVaultFileCrossRef>> {
    public final MessageVaultFileDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public VaultFileCrossRefListQuery(MessageVaultFileDaoImpl messageVaultFileDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = messageVaultFileDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final List<MessageVaultFileCrossRef> call() {
        String str;
        // l() sits in the outer finally, so it runs after the cursor is closed even when the query
        // or the mapping throws.
        this.dao.database.c();
        try {
            Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
            try {
                int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "messageId");
                int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "vaultFileId");
                // An empty cursor produces an empty list, never null.
                ArrayList arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    String str2 = null;
                    if (query.isNull(columnIndex)) {
                        str = null;
                    } else {
                        str = query.getString(columnIndex);
                    }
                    if (!query.isNull(columnIndex2)) {
                        str2 = query.getString(columnIndex2);
                    }
                    arrayList.add(new MessageVaultFileCrossRef(str, str2));
                }
                // p() follows the full mapping, so a failure on any row skips it.
                this.dao.database.p();
                return arrayList;
            } finally {
                query.close();
                this.statement.release();
            }
        } finally {
            this.dao.database.l();
        }
    }
}
