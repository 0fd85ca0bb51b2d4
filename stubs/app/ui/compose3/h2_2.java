// Compose stand-in engine: androidx.compose.material.MaterialThemeKt under its shrunk name app.ui.compose3.h2_2 (a = MaterialTheme(colors, typography, shapes, content)).
package app.ui.compose3;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class h2_2 {
    private h2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Colors colors, Typography typography, Object shapes, Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }
}
