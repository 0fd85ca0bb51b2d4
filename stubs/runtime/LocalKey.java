// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.LocalKey: a link of the chain of its names above the real class, so every local is one.
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey<T> extends app.compose.runtime.CompositionLocal<T> {
    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
