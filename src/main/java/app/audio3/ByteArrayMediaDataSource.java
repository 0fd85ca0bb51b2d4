/*
 * Serves an in-memory byte array to the media framework through MediaDataSource random-access
 * reads.
 */
package app.audio3;

import android.media.MediaDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayMediaDataSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.data.length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        long length = this.data.length;
        // Returns -1 at or past the end of the array, which MediaDataSource treats as end of
        // stream.
        if (position >= length) {
            return -1;
        }
        if (((long) size) + position > length) {
            // Clamps the read to the bytes left: with length 100, position 90 and size 32, it
            // copies and returns 10.
            size = (int) (length - position);
        }
        System.arraycopy(this.data, (int) position, buffer, offset, size);

        return size;
    }
}
