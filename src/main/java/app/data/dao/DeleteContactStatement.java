/*
 * Supplies the SQL that deletes one contact row by its bound contactId.
 */
package app.data.dao;

public final class DeleteContactStatement extends c7.x_2 {
  public DeleteContactStatement(c7.o_2 db) {
    super(db);
  }
  @Override
  public final String b() {
    return "DELETE FROM contact WHERE contactId = ?";
  }
}
