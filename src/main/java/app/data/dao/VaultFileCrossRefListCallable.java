/*
 * Reads every row of a stored query into a list of MessageVaultFileCrossRef pairs, each made of a
 * message id and a vault file id. The cursor work sits between database.c and database.l, and p
 * runs only once the whole list is built. The query is released in finalize rather than in call,
 * so call can run more than once on the same instance.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.MessageVaultFileCrossRef;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VaultFileCrossRefListCallable implements Callable {
	public final MessageVaultFileDaoImpl crossRefDao;

	@Override
	public final Object call() {
		this.crossRefDao.database.c();
		try {
			Cursor cursor = DBUtil.query(this.crossRefDao.database, query, false, null);
			try {
				int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
				int vaultFileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vaultFileId");
				// Presized to the row count; zero rows give an empty list, never null.
				int count = cursor.getCount();
				var crossRefs = new ArrayList(count);
				while (cursor.moveToNext()) {
					String messageId;
					// Either id may be null, and the pair is still added with that null.
					if (cursor.isNull(messageIdIndex)) {
						messageId = null;
					} else {
						messageId = cursor.getString(messageIdIndex);
					}
					String vaultFileId;
					if (cursor.isNull(vaultFileIdIndex)) {
						vaultFileId = null;
					} else {
						vaultFileId = cursor.getString(vaultFileIdIndex);
					}
					var crossRef = new MessageVaultFileCrossRef(messageId, vaultFileId);
					crossRefs.add(crossRef);
				}
				var collected = crossRefs;
				// p runs only after every row has mapped without error. The cursor closes in the
				// inner finally, before l runs.
				this.crossRefDao.database.p();
				var result = collected;
				return result;
			} finally {
				cursor.close();
			}
		} finally {
			this.crossRefDao.database.l();
		}
	}

	@Override
	public final void finalize() {
		this.query.release();
	}

	public final RoomSQLiteQuery query;


	// parameter constructor
	public VaultFileCrossRefListCallable(
		MessageVaultFileDaoImpl crossRefDao,
		RoomSQLiteQuery query
	) {
		this.crossRefDao = crossRefDao;
		this.query = query;

	}
}
