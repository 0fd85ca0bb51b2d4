/*
 * Runs a stored vault-file query and returns every row as a VaultFile in cursor order. Column
 * indexes are resolved by name before the loop. Nullable text columns map to null, and the cursor
 * closes in finally. The query is released in finalize, not in call, so call can run repeatedly.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VaultFileListCallable implements Callable {
	public final VaultFileDaoImpl vaultFileDao;

	@Override
	public final Object call() {
		Cursor cursor = DBUtil.query(this.vaultFileDao.database, query, false, null);
		try {
			// A missing column throws here, before any row is read, and the finally block still
			// closes the cursor.
			int vaultFileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vaultFileId");
			int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
			int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
			int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
			int lastAccessedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAccessedAt");
			int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
			int isStarredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isStarred");
			int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
			int externalUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalUri");
			// Presized to the row count; zero rows give an empty list, never null.
			int count = cursor.getCount();
			var files = new ArrayList(count);
			while (cursor.moveToNext()) {
				String vaultFileId;
				if (cursor.isNull(vaultFileIdIndex)) {
					vaultFileId = null;
				} else {
					vaultFileId = cursor.getString(vaultFileIdIndex);
				}
				String uri;
				if (cursor.isNull(uriIndex)) {
					uri = null;
				} else {
					uri = cursor.getString(uriIndex);
				}
				String name;
				if (cursor.isNull(nameIndex)) {
					name = null;
				} else {
					name = cursor.getString(nameIndex);
				}
				String mimeType;
				if (cursor.isNull(mimeTypeIndex)) {
					mimeType = null;
				} else {
					mimeType = cursor.getString(mimeTypeIndex);
				}
				// Both timestamps are primitive longs, so they have no null case here.
				long lastAccessedAt = cursor.getLong(lastAccessedAtIndex);
				long createdAt = cursor.getLong(createdAtIndex);
				int starredFlag = cursor.getInt(isStarredIndex);
				// Nonzero means starred: 1 gives true, 0 gives false.
				boolean isStarred = starredFlag == 0 ? false : true;
				// The type string goes to the dao's converter as read, with no isNull branch.
				VaultFile.Type type = VaultFileDaoImpl.stringToType(this.vaultFileDao, cursor.getString(typeIndex));
				String externalUri;
				if (cursor.isNull(externalUriIndex)) {
					externalUri = null;
				} else {
					externalUri = cursor.getString(externalUriIndex);
				}
				// Constructor arguments follow the column order resolved above.
				var vaultFile = new VaultFile(vaultFileId, uri, name, mimeType, lastAccessedAt, createdAt, isStarred, type, externalUri);
				files.add(vaultFile);
			}
			var collected = files;
			var result = collected;
			return result;
		} finally {
			cursor.close();
		}
	}

	@Override
	public final void finalize() {
		// Release is tied to finalization, so the query stays usable across calls until this
		// callable is collected.
		this.query.release();
	}

	public final RoomSQLiteQuery query;


	// parameter constructor
	public VaultFileListCallable(VaultFileDaoImpl vaultFileDao, RoomSQLiteQuery query) {
		this.vaultFileDao = vaultFileDao;
		this.query = query;

	}
}
