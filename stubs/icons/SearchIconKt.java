// Compose stand-in engine: androidx.compose.material.icons.filled.SearchKt under the readable alias icons.SearchIconKt (getSearchIcon = Icons.Filled.Search; hands on to icons.SearchIcons).
package icons;

public final class SearchIconKt {
    private SearchIconKt() {
    }

    public static u1.c_2 getSearchIcon() {
        return SearchIcons.search();
    }
}
