// Stand-in for androidx.compose.runtime.SnapshotStateKt under the alias snapshots.StateFactory (the members are those of y9.a_2).
package snapshots;

public final class StateFactory extends y9.a_2 {
    private StateFactory() {
    }
}
