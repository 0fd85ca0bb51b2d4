// Compose stand-in engine: androidx.compose.material.icons.filled.SearchKt under the readable alias icons.SearchIcons (search = Icons.Filled.Search).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIcons {
    private SearchIcons() {
    }

    public static ImageVector search() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
