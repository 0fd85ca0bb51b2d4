package app.chat.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/** The loading indicator the lists and screens show while their data loads: a circular progress indicator. */
public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {
    }

    public static final void LoadingIndicator(Composer composer, int changed) {
        app.ui.compose3.x3_2.b(Modifier.Companion, 0L, 0.0F, composer, changed, 7);
    }
}
