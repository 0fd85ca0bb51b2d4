// Compose stand-in engine: androidx.compose.material.icons.filled.SearchKt under the readable alias icons.SearchIcons (search = Icons.Filled.Search).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class SearchIcons {
    private SearchIcons() {
    }

    public static u1.c_2 search() {
        return (u1.c_2) SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
