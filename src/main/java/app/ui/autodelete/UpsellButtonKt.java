package app.ui.autodelete;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dravaren.messenger.R;

import composeengine.Nodes;
import composeengine.Semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The premium button of the top bars, shown only when [show] (the user has no premium yet). */
public final class UpsellButtonKt {
    private UpsellButtonKt() {
    }

    public static final void UpsellButton(int changed, Composer composer, Function0<Unit> onClick, boolean show) {
        if (!show) {
            return;
        }
        String label = e0.k_2.x(R.string.dravaren_premium_title, composer);
        Nodes.emit(composer, Modifier.Companion.then(Semantics.role("Button")).then(Semantics.text(label))
                .then(Semantics.clickable(true, onClick)), null, null);
    }
}
