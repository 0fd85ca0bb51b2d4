/*
 * Holds the SQL that deletes the pending events of every message whose chatId equals the single
 * parameter.
 */
package app.data.dao;

public final class DeleteByChatStatement extends c7.x_2 {
    public DeleteByChatStatement(c7.o_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "DELETE FROM pendingmessageevent WHERE messageId IN (SELECT messageId FROM message WHERE chatId = ?)";
    }
}
