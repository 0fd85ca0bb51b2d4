/*
 * Holds, through b(), the SQL that sets state on the cross reference matching a given contactId
 * and messageId.
 */
package app.data.dao;

public final class UpdateStateQuery extends c7.x_2 {
    public UpdateStateQuery(c7.o_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE messagecontactcrossref SET state = ? WHERE contactId = ? AND messageId = ?";
    }
}
