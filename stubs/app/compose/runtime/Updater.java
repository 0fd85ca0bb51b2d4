// Stand-in for androidx.compose.runtime.Updater under the alias app.compose.runtime.Updater (set and its shrunk spelling g are the real class's).
package app.compose.runtime;

public final class Updater extends androidx.compose.runtime.Updater {
    private Updater() {
    }
}
