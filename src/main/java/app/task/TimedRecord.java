/*
 * Mutable bookkeeping for one ResultCache key: its cell handle, start time, timeout, expiry, last
 * update and hit count. DispatchRunnable kind 0 refreshes lastUpdated before running its callback.
 */
package app.task;

import java.util.Date;

public final class TimedRecord {
    public final ResultCache cache;
    public final ResultCache.CacheKey key;
    public ResultCache.CellEntry handle;
    public final long startTime;
    public final long timeout;
    public long expiresAt;
    public long lastUpdated;
    public long hitCount;

    public TimedRecord(ResultCache cache, ResultCache.CacheKey key, long startTime, long timeout) {
        this.cache = cache;
        this.key = key;
        this.startTime = startTime;
        this.timeout = timeout;
        // expiresAt starts equal to timeout itself, not startTime plus timeout.
        this.expiresAt = timeout;
        this.lastUpdated = new Date().getTime();
        this.hitCount = 0L;
    }
}
