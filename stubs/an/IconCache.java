// Stand-in for the material-icons cache of Icons.Outlined.Delete (the lazily built vector of DeleteKt) under the alias an.IconCache.
package an;

public final class IconCache {
    public static u1.ImageVector outlinedDelete;

    private IconCache() {
    }
}
