// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package source;

/** The playlist's shuffle order; sources are removed from and inserted at the start. */
public final class ShuffleOrder {
    public final androidx.media3.exoplayer.source.ShuffleOrder order;

    public ShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder order) {
        this.order = order;
    }

    public ShuffleOrder cloneAndRemove(int count) {
        return new ShuffleOrder(order.cloneAndRemove(0, count));
    }

    public ShuffleOrder cloneAndInsert(int count) {
        return new ShuffleOrder(order.cloneAndInsert(0, count));
    }
}
