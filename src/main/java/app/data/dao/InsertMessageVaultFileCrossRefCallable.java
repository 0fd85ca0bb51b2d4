/*
 * Writes one message-to-vault-file cross reference through the dao's insert adapter and returns
 * Unit. The database calls keep a fixed order: c before the write, p only if g returns without
 * throwing, and l in finally whatever happens.
 */
package app.data.dao;

import com.dravaren.messenger.data.local.entity.MessageVaultFileCrossRef;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertMessageVaultFileCrossRefCallable implements Callable {
	public final MessageVaultFileDaoImpl crossRefDao;

	@Override
	public final Object call() {
		this.crossRefDao.database.c();
		try {
			this.crossRefDao.insertAdapter.g(this.crossRef);
			this.crossRefDao.database.p();
			return Unit.INSTANCE;
		} finally {
			this.crossRefDao.database.l();
		}
	}

	public final MessageVaultFileCrossRef crossRef;


	// parameter constructor
	public InsertMessageVaultFileCrossRefCallable(
		MessageVaultFileDaoImpl crossRefDao,
		MessageVaultFileCrossRef crossRef
	) {
		this.crossRefDao = crossRefDao;
		this.crossRef = crossRef;

	}
}
