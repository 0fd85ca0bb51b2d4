// Stand-in for the Play Billing library's bundled ImmutableList (zzu) under its shrunk name ia.r_2.
package ia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** copyOf */
    public static <E> List<E> B(Collection<? extends E> elements) {
        return Collections.unmodifiableList(new ArrayList<E>(elements));
    }
}
