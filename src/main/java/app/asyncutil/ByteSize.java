package app.asyncutil;

public final class ByteSize {
    public final float kilobytes;
    public final float megabytes;
    public final float gigabytes;
    public final float terabytes;

    /**
     * Only kilobytes keeps its fraction, because each larger unit divides an already floored long:
     * 1536000 bytes gives 1500.0 KB, then 1500/1024 ≈ 1.465 MB, then 1/1024 GB.
     */
    public ByteSize(long j) {
        this.kilobytes = ((float) j) / 1024.0f;
        long j2 = (long) 1024;
        long j3 = j / j2;
        this.megabytes = ((float) j3) / 1024.0f;
        long j4 = j3 / j2;
        this.gigabytes = ((float) j4) / 1024.0f;
        this.terabytes = ((float) (j4 / j2)) / 1024.0f;
    }
}
