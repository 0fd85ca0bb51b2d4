// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.CompositionLocal: a link of the chain of its names above the real class, so every local is one.
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> extends a1.CompositionLocal<T> {
    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
