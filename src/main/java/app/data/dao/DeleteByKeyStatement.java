/*
 * Holds the SQL that deletes one pending event by contactId, type and messageId, in that parameter
 * order, which addEvent follows when binding.
 */
package app.data.dao;

public final class DeleteByKeyStatement extends c7.x_2 {
    public DeleteByKeyStatement(c7.o_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "DELETE FROM pendingmessageevent WHERE contactId = ? AND type = ? AND messageId = ?";
    }
}
