// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name a1.CompositionLocal: a link of the chain of its names above the real class, so every local is one.
package a1;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
