// Stand-in for the R8 outline of androidx.compose.runtime.Updater.set (SkippableUpdater a1.o2_2) under the alias l0.ComposeHelpersKt; l0.RememberKt holds it.
package l0;

import a1.o2_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static o2_2 updateViewConfiguration(Composer composer, Object value, Function2 block, Composer next) {
        return RememberKt.updateViewConfiguration(composer, value, block, next);
    }
}
