package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app's top bar icon button (buttons.ActionIconKt.ActionIcon) under the name the attach screen calls. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    @SuppressWarnings("unchecked")
    public static final void AppIconButton(Modifier modifier, int iconRes, String contentDescription, Function0<?> onClick,
            boolean enabled, Composer composer, int changed, int defaults) {
        buttons.ActionIconKt.ActionIcon(modifier, iconRes, contentDescription, (Function0<kotlin.Unit>) onClick, enabled,
                composer, changed, defaults);
    }
}
