// Stand-in for androidx.compose.runtime.Updater under the alias runtime.NodeUpdater (set and its shrunk spelling g are the real class's).
package runtime;

public final class NodeUpdater extends androidx.compose.runtime.Updater {
    private NodeUpdater() {
    }
}
