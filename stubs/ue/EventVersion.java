// Stand-in for com.google.zxing.oned.rss.FinderPattern (final, so held) under its shrunk name ue.EventVersion.
package ue;

import com.google.zxing.oned.rss.FinderPattern;

/**
 * Wraps the pattern instead of extending it, so it is no FinderPattern.
 */
public final class EventVersion {
    public final FinderPattern pattern;
    /** getValue */
    public final int value;

    public EventVersion(FinderPattern pattern) {
        this.pattern = pattern;
        this.value = pattern.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventVersion && pattern.equals(((EventVersion) other).pattern);
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }
}
