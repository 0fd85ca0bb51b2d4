/*
 * Reports whether the Espresso class can be loaded. It returns true when Class.forName finds
 * androidx.test.espresso.Espresso and false on ClassNotFoundException.
 */
package app.testing;

import kotlin.jvm.internal.Lambda;

public final class EspressoCheck extends Lambda implements lm.a_2 {
    public static final EspressoCheck INSTANCE = new EspressoCheck();

    public EspressoCheck() {
        super(0);
    }

    @Override
    public final Object x() {
        boolean available;
        try {
            Class.forName("androidx.test.espresso.Espresso");
            available = true;
        } catch (ClassNotFoundException ignored) {
            available = false;
        }
        return Boolean.valueOf(available);
    }
}
