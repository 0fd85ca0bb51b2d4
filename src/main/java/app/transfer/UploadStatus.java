/*
 * An immutable pair of long counters that forms one progress snapshot. TransferState starts with
 * (0, 0), and TransferStateUpdater publishes each new snapshot. Equality and hashing compare both
 * fields by value.
 */
package app.transfer;

public final class UploadStatus {

    public final long bytesTransferred;

    public final long bytesPerSecond;

    public UploadStatus(long bytesTransferred, long bytesPerSecond) {
        this.bytesTransferred = bytesTransferred;
        this.bytesPerSecond = bytesPerSecond;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadStatus)) {
            return false;
        }
        UploadStatus uploadStatus = (UploadStatus) other;
        // Two snapshots are equal only when both counters match.
        return this.bytesTransferred == uploadStatus.bytesTransferred && this.bytesPerSecond == uploadStatus.bytesPerSecond;
    }

    @Override
    public final int hashCode() {
        // For example, bytesTransferred 2 and bytesPerSecond 5 give 5 + 2*31 = 67.
        return Long.hashCode(this.bytesPerSecond) + (Long.hashCode(this.bytesTransferred) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.a("UploadStatus(bytesTransferred=");
        sb.append(this.bytesTransferred);
        sb.append(", bytesPerSecond=");
        sb.append(this.bytesPerSecond);
        sb.append(')');
        return sb.toString();
    }
}
