// Stand-in for androidx.compose.runtime.Updater under the alias a1.Updater (set and its shrunk spelling g are the real class's).
package a1;

public final class Updater extends androidx.compose.runtime.Updater {
    private Updater() {
    }
}
