/*
 * Changes one contact's state for one message, but only while its current state is in a given
 * list, and returns how many rows changed. The SQL is built at call time because the IN list needs
 * one placeholder per allowed state. Values are then bound by position, with states written as
 * text by MessageContactCrossRefDaoImpl.stateToString, and the statement runs between the DAO
 * database's c, p and l calls.
 */
package app.data.dao;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.message.Message;

import java.util.List;
import java.util.concurrent.Callable;

public final class MessageStateOnlyUpdateCallable implements Callable {
    public final MessageContactCrossRefDaoImpl dao;
    public final List currentStates;
    public final Message.State toState;
    public final int contactId;
    public final String messageId;

    public MessageStateOnlyUpdateCallable(MessageContactCrossRefDaoImpl dao, List currentStates, Message.State toState, int contactId, String messageId) {
        this.dao = dao;
        this.currentStates = currentStates;
        this.toState = toState;
        this.contactId = contactId;
        this.messageId = messageId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE messagecontactcrossref SET state = ");
        builder.append("?");
        builder.append(" WHERE contactId = ");
        builder.append("?");
        builder.append(" AND messageId = ");
        builder.append("?");
        builder.append(" AND state IN (");
        // For currentStates [A, B] this appends "?,?", giving "state IN (?,?)", with A and B bound
        // at positions 4 and 5.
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
        statement.bindLong(2, this.contactId);
        String message = this.messageId;
        if (message == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, message);
        }
        // Positions 1 to 3 are taken by the new state, contactId and messageId, so the allowed
        // states start at 4 and follow the list order.
        int index = 4;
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
        Integer updatedRows;
        try {
            // executeUpdateDelete returns the number of rows the UPDATE changed; 0 means no row
            // for this contact and message was in an allowed state.
            updatedRows = Integer.valueOf(statement.executeUpdateDelete());
            this.dao.__db.p();
        } finally {
            this.dao.__db.l();
        }
        return updatedRows;
    }
}
