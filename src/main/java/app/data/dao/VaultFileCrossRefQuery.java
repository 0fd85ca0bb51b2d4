/*
 * Reads every row of a prepared query into MessageVaultFileCrossRef objects, taking messageId and
 * vaultFileId by column name and keeping NULL cells as null. It maps rows the same way as
 * VaultFileCrossRefListQuery. It releases its statement in finalize instead of after the run, so
 * call() can be repeated on one instance.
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

public final class VaultFileCrossRefQuery implements Callable<List<MessageVaultFileCrossRef>> {
    public final MessageVaultFileDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public VaultFileCrossRefQuery(MessageVaultFileDaoImpl messageVaultFileDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = messageVaultFileDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final List<MessageVaultFileCrossRef> call() {
        String str;
        // c() comes before the cursor opens, and l() runs in the outer finally after the cursor is
        // closed.
        this.dao.database.c();
        try {
            Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
            try {
                // A missing column makes the call throw before any row is read.
                int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "messageId");
                int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "vaultFileId");
                ArrayList arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    String str2 = null;
                    if (!query.isNull(columnIndex)) {
                        str = query.getString(columnIndex);
                    } else {
                        str = null;
                    }
                    if (!query.isNull(columnIndex2)) {
                        str2 = query.getString(columnIndex2);
                    }
                    arrayList.add(new MessageVaultFileCrossRef(str, str2));
                }
                // p() runs only once every row is mapped.
                this.dao.database.p();
                return arrayList;
            } finally {
                // The statement is not released here; finalize does that.
                query.close();
            }
        } finally {
            this.dao.database.l();
        }
    }

    public final void finalize() {
        this.statement.release();
    }
}
