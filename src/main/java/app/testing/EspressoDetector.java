package app.testing;

import am.j_2;

public final class EspressoDetector {
    // Lazily checks whether Espresso is on the classpath
    public static final j_2<Boolean> espressoAvailable;

    static {
        EspressoCheck initializer = EspressoCheck.INSTANCE;
        // EspressoCheck is the initializer, and its result depends only on which classes can be
        // loaded.
        espressoAvailable = new j_2<>(initializer);
    }
}
