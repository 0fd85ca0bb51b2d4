/*
 * Runs one prepared update from the DAO's clearAdapter, binding a message id, a time and a message
 * type. Execution sits between the database's c(), p() and l() calls, and the statement goes back
 * to the adapter afterwards.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.message.Message;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class MessageTypeUpdate implements Callable<kotlin.Unit> {
    public final MessageDaoImpl dao;
    public final String messageId;
    public final long time;
    public final Message.Type type;

    public MessageTypeUpdate(MessageDaoImpl messageDaoImpl, String messageId, long time, Message.Type type) {
        this.dao = messageDaoImpl;
        this.messageId = messageId;
        this.time = time;
        this.type = type;
    }

    @Override
    public final kotlin.Unit call() {
        // Parameters are bound by position: 1 is the message id, 2 the time, and 3 the type as
        // text from messageTypeToString; a null id or type binds SQL NULL.
        SupportSQLiteStatement statement = this.dao.clearAdapter.acquire();
        if (this.messageId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, this.messageId);
        }
        statement.bindLong(2, this.time);
        if (this.type == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, MessageDaoImpl.messageTypeToString(this.type));
        }
        this.dao.database.c();
        try {
            statement.executeUpdateDelete();
            // Skipped if the update throws; the finally block still runs l().
            this.dao.database.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.l();
            // Runs after l(), so the statement returns to the adapter even when the update throws.
            this.dao.clearAdapter.release(statement);
        }
    }
}
