// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name app.compose.runtime.CompositionLocal: a link of the chain of its names above the real class, so every local is one.
package app.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> extends runtime.CompositionLocal<T> {
    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
