/*
 * Renders the localized pin label in the text style read from the LocalThemeTextStyles composition
 * local, so the label follows the style provided around it.
 */
package app.passcode;

import com.dravaren.messenger.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.LocalThemeTextStyles;
import material.TextKt;
import material.ThemeTextStyles;

import resources.StringResourcesKt;

import runtime.Composer;

public final class PinLabelContent extends Lambda implements Function2 {
    public static final PinLabelContent instance = new PinLabelContent();

    public PinLabelContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The body runs when (changed & 0xb) differs from 2 or the composer is not skipping. For
        // changed 3 that gives 3 ^ 2 = 1, so the text is emitted again.
        if ((((Number) changed).intValue() & 0xb ^ 2) != 0 || !composer2.getSkipping()) {
            String stringResource = StringResourcesKt.stringResource(R.string.pin, composer2);
            TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((ThemeTextStyles) composer2.consume(LocalThemeTextStyles.current)).textStyle, composer2, 0, 0, 32766);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
