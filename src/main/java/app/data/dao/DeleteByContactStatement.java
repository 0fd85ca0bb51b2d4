/*
 * Holds the SQL that deletes every pending event of one contact, selected by its single contactId
 * parameter.
 */
package app.data.dao;

public final class DeleteByContactStatement extends c7.x_2 {
    public DeleteByContactStatement(c7.o_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "DELETE FROM pendingmessageevent WHERE contactId = ?";
    }
}
