// The app's keyboardAsState() composable under the shrunk name d3.i_2 its callers use (a = keyboardAsState): a remembered state of the soft keyboard, kept current by a layout listener on LocalView while composed.
package d3;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.keyboard.KeyboardListenerEffect;
import app.keyboard.KeyboardState;

import composeengine.StateCell;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings("unchecked")
    public static StateCell<KeyboardState> a(Composer composer) {
        composer.startReplaceableGroup(-1180313786);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(KeyboardState.Closed, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        StateCell<KeyboardState> keyboardState = (StateCell<KeyboardState>) state;
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        EffectsKt.DisposableEffect(view, new KeyboardListenerEffect(view, keyboardState), composer, 8);
        composer.endReplaceableGroup();
        return keyboardState;
    }
}
