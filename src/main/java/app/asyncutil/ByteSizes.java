package app.asyncutil;

/**
 * A byte count in each unit the formatters choose from (1 KB = 1024 bytes); the formatter takes
 * the largest unit whose value is at least 1.
 */
public final class ByteSizes {
    public final float kilobytes;
    public final float megabytes;
    public final float gigabytes;
    public final float terabytes;

    public ByteSizes(long bytes) {
        this.kilobytes = bytes / 1024f;
        this.megabytes = kilobytes / 1024f;
        this.gigabytes = megabytes / 1024f;
        this.terabytes = gigabytes / 1024f;
    }
}
