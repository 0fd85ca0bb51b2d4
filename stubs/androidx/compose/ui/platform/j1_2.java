// Stand-in for LocalSoftwareKeyboardController.current under the shrunk name androidx.compose.ui.platform.j1_2 (a).
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

public final class j1_2 {
    private j1_2() {
    }

    public static s1_2 a(Composer composer) {
        return (s1_2) composer.consume(CompositionLocalsKt.LocalSoftwareKeyboardController);
    }
}
