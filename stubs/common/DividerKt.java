// Compose stand-in engine: androidx.compose.material.DividerKt under the readable alias common.DividerKt (its members are those of ae.j_2).
package common;

public final class DividerKt extends ae.j_2 {
    private DividerKt() {
    }
}
