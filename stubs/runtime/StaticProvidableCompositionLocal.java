// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.StaticProvidableCompositionLocal: a link of the chain of its names above the real class, so every local is one.
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class StaticProvidableCompositionLocal<T> extends runtime.LocalKey<T> {
    protected StaticProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
