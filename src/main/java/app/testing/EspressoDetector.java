package app.testing;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EspressoDetector {
    // Lazily checks whether Espresso is on the classpath
    public static final Lazy<Boolean> espressoAvailable;

    static {
        EspressoCheck initializer = EspressoCheck.INSTANCE;
        // EspressoCheck is the initializer, and its result depends only on which classes can be
        // loaded.
        espressoAvailable = LazyKt.lazy(initializer);
    }
}
