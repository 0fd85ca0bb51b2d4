// Stand-in for kotlin.coroutines.Continuation under the alias coroutines.Resumable.
package coroutines;

import kotlin.coroutines.Continuation;

public interface Resumable<T> extends Continuation<T> {
}
