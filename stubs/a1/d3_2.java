// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name a1.d3_2: a link of the chain of its names above the real class, so every local is one.
package a1;

import kotlin.jvm.functions.Function0;

public abstract class d3_2<T> extends runtime.StaticProvidableCompositionLocal<T> {
    protected d3_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
