/*
 * Supplies a statement that deletes every vaultfile row whose uri contains the bound value
 * anywhere.
 */
package app.data.dao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteByUriQuery extends c7.x_2 {
  public DeleteByUriQuery(final c7.o_2 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    final String _query = "DELETE FROM vaultfile WHERE uri LIKE '%' || ? || '%'";
    return _query;
  }
}
