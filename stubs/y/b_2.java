// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under its shrunk name y.b_2: a ListenableFuture.
package y;

public interface b_2<V> extends vb.b_2<V> {
}
