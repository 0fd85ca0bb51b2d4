/*
 * Supplies a parameterless statement that removes every row of the vaultfile table.
 */
package app.data.dao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteAllQuery extends c7.x_2 {
  public DeleteAllQuery(final c7.o_2 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    final String _query = "DELETE FROM vaultfile";
    return _query;
  }
}
