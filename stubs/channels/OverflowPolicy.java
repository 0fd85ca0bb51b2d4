// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the alias channels.OverflowPolicy.
package channels;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
