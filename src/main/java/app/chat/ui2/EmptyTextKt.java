package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The empty content of a sheet that has nothing to show: an empty text. */
public final class EmptyTextKt {
    private EmptyTextKt() {
    }

    public static final void EmptyText(Composer composer, int changed) {
        app.ui.compose3.s7_2.c("", Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, null, null,
                composer, 0, 0, 0xfffe);
    }
}
