/*
 * Builds the primary button's label lambda once, when the class loads.
 */
package app.biometric;

import am.e_2;

public final class EnrollSingletons {
    public static h1.a_2 primaryButtonContent = e_2.i(-985530520, PrimaryButtonContent.INSTANCE, false);

    static {
        e_2.i(-985530712, EnrollContentPreview.INSTANCE, false);
    }
}
