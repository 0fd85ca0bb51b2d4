/*
 * Maps every row of a prepared cross ref query into a list of MessageVaultFileCrossRef objects,
 * each built from the messageId and vaultFileId columns. findByChatId in MessageVaultFileDaoImpl
 * uses it for a join whose rows also carry vault file columns, and those extra columns are not
 * read. The cursor is closed at the end of each call(), but the query is released only in
 * finalize(), so it stays bound until the object is collected.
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

// Reads every cross ref row of the query; the query is released in finalize().
public final class MessageVaultFileListQuery implements Callable {

    public final RoomSQLiteQuery query;

    public final MessageVaultFileDaoImpl dao;

    public MessageVaultFileListQuery(MessageVaultFileDaoImpl dao, RoomSQLiteQuery query) {
        this.query = query;
        this.dao = dao;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            MessageVaultFileCrossRef _item = null;
            // A result without a messageId or vaultFileId column throws here, before any row is
            // read.
            int cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
            int cursorIndexOfMessageId_OBSOLETE = CursorUtil.getColumnIndexOrThrow(cursor, "vaultFileId");
            int cursorIndexOfMessageId_OBSOLETE_1 = CursorUtil.getColumnIndexOrThrow(cursor, "vaultFileId");
            // Sized from the row count; a query with no matches returns an empty list, not null.
            List<MessageVaultFileCrossRef> _result = new ArrayList<MessageVaultFileCrossRef>(cursor.getCount());
            // Rows are mapped in cursor order, and the loop ends after the last row.
            while (cursor.moveToNext()) {

                String messageId;
                if (cursor.isNull(cursorIndexOfMessageId)) {
                    messageId = null;
                } else {
                    messageId = cursor.getString(cursorIndexOfMessageId);
                }
                String messageVaultFileId;
                if (cursor.isNull(cursorIndexOfMessageId_OBSOLETE)) {
                    messageVaultFileId = null;
                } else {
                    messageVaultFileId = cursor.getString(cursorIndexOfMessageId_OBSOLETE);
                }
                String vaultFileId;
                if (cursor.isNull(cursorIndexOfMessageId_OBSOLETE_1)) {
                    vaultFileId = null;
                } else {
                    vaultFileId = cursor.getString(cursorIndexOfMessageId_OBSOLETE_1);
                }
                // Each element keeps SQL NULL ids as null rather than skipping the row.
                _item = new MessageVaultFileCrossRef(messageId, messageVaultFileId);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Called by the garbage collector, so the query's release is tied to collection and not to
     * call().
     */
    @Override
    public void finalize() {
        query.release();
    }
}
