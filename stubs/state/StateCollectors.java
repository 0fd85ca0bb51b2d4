// Stand-in for androidx.compose.runtime.SnapshotStateKt under the alias state.StateCollectors (the members are those of y9.a_2).
package state;

public final class StateCollectors extends y9.a_2 {
    private StateCollectors() {
    }
}
