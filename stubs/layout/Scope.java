// Stand-in for androidx.compose.foundation.layout.ColumnScope (a dialog's content scope) under the alias layout.Scope (modifier() = the empty modifier).
package layout;

public interface Scope extends o0.p_2 {
    default composeengine.AnyModifier modifier() {
        return (composeengine.AnyModifier) androidx.compose.ui.Modifier.Companion;
    }
}
