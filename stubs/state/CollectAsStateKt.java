// Stand-in for androidx.compose.runtime.SnapshotStateKt under the alias state.CollectAsStateKt (the members are those of y9.a_2).
package state;

public final class CollectAsStateKt extends y9.a_2 {
    private CollectAsStateKt() {
    }
}
