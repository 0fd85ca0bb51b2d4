/*
 * Moves one contact's copy of a message to a new state, records the batch timestamp and adds one
 * to sendCount, but only for a row whose current state is in a given list. The SQL is built per
 * call so that the IN list gets one placeholder per allowed state. Arguments are bound by
 * position, with states as text from MessageContactCrossRefDaoImpl.stateToString, and the
 * statement runs between the DAO database's c, p and l calls. It returns Unit, so the caller is
 * not told how many rows changed.
 */
package app.data.dao;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.message.Message;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class MessageStateUpdateCallable implements Callable {
    public final MessageContactCrossRefDaoImpl dao;
    public final List currentStates;
    public final Message.State toState;
    public final Date timestamp;
    public final int contactId;
    public final String messageId;

    public MessageStateUpdateCallable(MessageContactCrossRefDaoImpl dao, List currentStates, Message.State toState, Date timestamp, int contactId, String messageId) {
        this.dao = dao;
        this.currentStates = currentStates;
        this.toState = toState;
        this.timestamp = timestamp;
        this.contactId = contactId;
        this.messageId = messageId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE messagecontactcrossref SET state = ");
        builder.append("?");
        builder.append(", includedInBatchTimestamp = ");
        builder.append("?");
        // sendCount is incremented in SQL from the stored value, so a row with sendCount 2 ends at
        // 3 each time it matches; rows outside the allowed states keep their count.
        builder.append(", sendCount = sendCount + 1 WHERE contactId = ");
        builder.append("?");
        builder.append(" AND messageId = ");
        builder.append("?");
        builder.append(" AND state IN (");
        StringUtil.appendPlaceholders(builder, this.currentStates.size());
        builder.append(")");
        String sql = builder.toString();
        SupportSQLiteStatement statement = this.dao.__db.e(sql);
        Message.State state = this.toState;
        if (state == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, MessageContactCrossRefDaoImpl.stateToString(this.dao, state));
        }
        Date date = this.timestamp;
        // A null timestamp binds NULL; otherwise its epoch milliseconds are bound, for example
        // 1000 for one second after the epoch.
        Long timestampMillis = date == null ? null : Long.valueOf(date.getTime());
        if (timestampMillis == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, timestampMillis.longValue());
        }
        statement.bindLong(3, this.contactId);
        String message = this.messageId;
        if (message == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, message);
        }
        // Positions 1 to 4 hold the new state, the timestamp, contactId and messageId, so the
        // allowed states bind from 5: with two states, at 5 and 6.
        int index = 5;
        for (Message.State currentState : (List<Message.State>) this.currentStates) {
            if (currentState == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, MessageContactCrossRefDaoImpl.stateToString(this.dao, currentState));
            }
            index++;
        }
        // Begin, mark successful and end the transaction.
        this.dao.__db.c();
        try {
            statement.executeUpdateDelete();
            this.dao.__db.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.l();
        }
    }
}
