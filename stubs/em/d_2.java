// Stand-in for kotlin.coroutines.Continuation under its shrunk name em.d_2.
package em;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
    /** resumeWith */
    default void l(Object result) {
        resumeWith(result);
    }
}
