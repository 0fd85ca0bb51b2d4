/*
 * Supplies the UPDATE that sets one contact's status and lastActive, keyed by contactId.
 */
package app.data.dao;

public final class SetStatusStatement extends c7.x_2 {
  public SetStatusStatement(c7.o_2 db) {
    super(db);
  }
  @Override
  public final String b() {
    return "UPDATE contact SET status = ?, lastActive = ? WHERE contactId = ?";
  }
}
