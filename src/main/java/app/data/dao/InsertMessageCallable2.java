/*
 * Writes one message through the dao's insertOrReplaceAdapter and returns Unit. database.c runs
 * first, p runs only after g returns normally, and l runs in finally. A throwing g therefore skips
 * p but still reaches l.
 */
package app.data.dao;

import com.dravaren.messenger.data.local.entity.message.Message;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertMessageCallable2 implements Callable {
	public final MessageDaoImpl messageDao;

	@Override
	public final Object call() {
		this.messageDao.database.c();
		try {
			this.messageDao.insertOrReplaceAdapter.g(this.message);
			this.messageDao.database.p();
			return Unit.INSTANCE;
		} finally {
			this.messageDao.database.l();
		}
	}

	public final Message message;

	// parameter constructor
	public InsertMessageCallable2(
		MessageDaoImpl messageDao,
		Message message
	) {
		this.messageDao = messageDao;
		this.message = message;
	}
}
