// Stand-in for androidx.compose.ui.Modifier under its shrunk name l1.i_2 (B0 = then; a_2 = Companion, m = the empty modifier).
package l1;

import androidx.compose.ui.Modifier;

public interface i_2 extends Modifier, ui.Modifier {
    /** A stability flag the files read and drop. */
    int i = 0;

    default i_2 B0(Modifier other) {
        return (i_2) then(other);
    }

    /** Modifier.Companion. */
    interface a_2 extends i_2 {
        androidx.compose.ui.Modifier.Companion m = androidx.compose.ui.Modifier.Companion;
    }
}
