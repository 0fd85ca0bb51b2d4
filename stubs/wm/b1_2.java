// Stand-in for kotlinx.coroutines.Job under its shrunk name wm.b1_2.
package wm;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface b1_2 extends Job {
    /** cancel(cause) */
    default void h(CancellationException cause) {
        cancel(cause);
    }
}
