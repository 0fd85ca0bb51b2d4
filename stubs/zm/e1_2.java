// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed under its shrunk name zm.e1_2.
package zm;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Equal timeouts don't make two instances equal here, unlike the library class.
 */
public final class e1_2 implements b1_2 {
    private final SharingStarted started;

    public e1_2(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
