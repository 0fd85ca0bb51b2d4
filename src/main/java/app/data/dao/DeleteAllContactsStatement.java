/*
 * Supplies the SQL that deletes every row of the contact table.
 */
package app.data.dao;

public final class DeleteAllContactsStatement extends c7.x_2 {
  public DeleteAllContactsStatement(c7.o_2 db) {
    super(db);
  }
  @Override
  public final String b() {
    return "DELETE FROM contact";
  }
}
