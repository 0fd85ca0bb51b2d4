// Stand-in for coil.compose.AsyncImageKt under its shrunk name e8.n_2 (a = AsyncImage(model, contentDescription, modifier, ...)).
package e8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.compose.SingletonAsyncImageKt;

public final class n_2 {
    private n_2() {
    }

    public static void a(Object model, String contentDescription, Modifier modifier, Object transform, Object onState, Object alignment,
                         Object contentScale, float alpha, Object colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        // Only model, description and modifier reach Coil; the other settings are dropped.
        SingletonAsyncImageKt.AsyncImage(model, contentDescription, modifier == null ? Modifier.Companion : modifier, composer, changed);
    }
}
