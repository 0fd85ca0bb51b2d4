// Stand-in for the R8 outline i3.d_2: disableReusing, Updater.set of the four node properties, enableReusing, and the SkippableUpdater for the materializer.
package i3;

import a1.o2_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static o2_2 a(Composer emitting, Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density,
            Function2 setDensity, Composer c3, Object layoutDirection, Function2 setLayoutDirection, Composer c4,
            Object viewConfiguration, Function2 setViewConfiguration, Composer updaterComposer) {
        emitting.disableReusing();
        return o2_2.set(c1, policy, setPolicy, c2, density, setDensity, c3, layoutDirection, setLayoutDirection, c4,
                viewConfiguration, setViewConfiguration, updaterComposer);
    }
}
