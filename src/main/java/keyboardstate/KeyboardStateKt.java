/*
 * Gives a composable the soft keyboard's state. The state is remembered across recompositions and
 * starts as Closed. A DisposableEffect on the current view installs KeyboardListenerEffect, which
 * writes the state as the view lays out, and removes the listener when the view changes or leaves
 * composition.
 */
package keyboardstate;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.keyboard.KeyboardListenerEffect;
import app.keyboard.KeyboardState;

/** The soft keyboard's state (Opened or Closed) as a composition state, kept current from the view's layout passes. */
public final class KeyboardStateKt {
    private KeyboardStateKt() {
    }

    @SuppressWarnings("unchecked")
    public static a1.c3_2<KeyboardState> rememberKeyboardState(Composer composer) {
        // The view is read before the group, so the effect below keys on whichever view hosts this
        // composition.
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceableGroup(-1430581430);
        Object state = composer.rememberedValue();
        // The empty marker appears only on first composition; later passes reuse the same state
        // object.
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(KeyboardState.Closed, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        // The effect keys on the view, so a new view gets a new listener while the state object
        // stays the same.
        EffectsKt.DisposableEffect(view, new KeyboardListenerEffect(view, (MutableState<KeyboardState>) state), composer, 8);
        return (a1.c3_2<KeyboardState>) state;
    }
}
