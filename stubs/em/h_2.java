// Stand-in for kotlin.coroutines.SafeContinuation (as a type) under its shrunk name em.h_2.
package em;

public interface h_2<T> extends d_2<T> {
}
