// Stand-in for com.google.common.util.concurrent.ListenableFuture under its shrunk name vb.b_2.
package vb;

public interface b_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
