/*
 * Supplies the UPDATE that sets a contact's status, lastActive and profileImageUrl, bound in that
 * order, with contactId bound fourth.
 */
package app.data.dao;

public final class SetStatusAndImageStatement extends c7.x_2 {
  public SetStatusAndImageStatement(c7.o_2 db) {
    super(db);
  }
  @Override
  public final String b() {
    return "UPDATE contact SET status = ?, lastActive = ?, profileImageUrl = ? WHERE contactId = ?";
  }
}
