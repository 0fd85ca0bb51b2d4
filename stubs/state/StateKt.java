// Stand-in for androidx.compose.runtime.SnapshotStateKt under the alias state.StateKt (the members are those of y9.a_2).
package state;

public final class StateKt extends y9.a_2 {
    private StateKt() {
    }
}
