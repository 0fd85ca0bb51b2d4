// Stand-in for the R8 outline b7.a_2: Updater.set of the four node properties, enableReusing, and the SkippableUpdater for the materializer.
package b7;

import a1.o2_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static o2_2 b(Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density, Function2 setDensity,
            Composer c3, Object layoutDirection, Function2 setLayoutDirection, Composer c4, Object viewConfiguration,
            Function2 setViewConfiguration, Composer updaterComposer) {
        return o2_2.set(c1, policy, setPolicy, c2, density, setDensity, c3, layoutDirection, setLayoutDirection, c4,
                viewConfiguration, setViewConfiguration, updaterComposer);
    }
}
