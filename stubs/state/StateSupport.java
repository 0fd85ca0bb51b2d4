// Stand-in for androidx.compose.runtime.SnapshotStateKt under the alias state.StateSupport (the members are those of y9.a_2).
package state;

public final class StateSupport extends y9.a_2 {
    private StateSupport() {
    }
}
