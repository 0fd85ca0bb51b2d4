package app.keyboardstate;

import androidx.compose.runtime.Composer;

/** keyboardAsState() under the class the vault list calls it on: the remembered state of the soft keyboard. */
public final class KeyboardStateKt {
    private KeyboardStateKt() {
    }

    public static a1.c3_2 keyboardAsState(Composer composer) {
        return d3.i_2.a(composer);
    }
}
