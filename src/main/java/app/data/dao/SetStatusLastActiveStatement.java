/*
 * Supplies the UPDATE that sets status and lastActive for one contactId, bound in that order.
 */
package app.data.dao;

public final class SetStatusLastActiveStatement extends c7.x_2 {
  public SetStatusLastActiveStatement(c7.o_2 db) {
    super(db);
  }
  @Override
  public final String b() {
    return "UPDATE contact SET status = ?, lastActive = ? WHERE contactId = ?";
  }
}
