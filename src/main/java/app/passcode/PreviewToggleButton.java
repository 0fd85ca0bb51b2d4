/*
 * Draws the passcode visibility icon. Its image and content description follow isPasscodeVisible,
 * and a click runs onToggleClick through a remembered ActionWrapper.
 */
package app.passcode;

import com.dravaren.messenger.R;

import common.PainterResources;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import interaction.ClickableKt;

import kotlin.jvm.internal.Lambda;

import material.IconKt;

import painting.Painter;

import resources.StringResourcesKt;

import runtime.Composer;

import ui.Modifier;

public final class PreviewToggleButton extends Lambda implements Function2 {
    public final boolean isPasscodeVisible;
    public final Function0<Unit> onToggleClick;

    /**
     * Only z and function0 are kept: z becomes isPasscodeVisible and function0 becomes the click
     * callback.
     */
    public PreviewToggleButton(int flags, Function0 function0, boolean z) {
        super(2);
        this.isPasscodeVisible = z;
        this.onToggleClick = function0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb ^ 2) != 0 || !composer2.getSkipping()) {
            // When visible, it picks ic_preview with hide_pin; when hidden, ic_preview_off with
            // show_pin. The same flag drives both, so image and description always change
            // together.
            Painter painter = PainterResources.painterResource(this.isPasscodeVisible ? R.drawable.ic_preview : R.drawable.ic_preview_off, composer2);
            String contentDescription = StringResourcesKt.stringResource(this.isPasscodeVisible ? R.string.hide_pin : R.string.show_pin, composer2);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Function0<Unit> onClick = this.onToggleClick;
            // The wrapper is remembered and rebuilt only when onClick compares changed, so
            // clickable receives the same instance across recompositions while the callback is
            // unchanged.
            composer2.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer2.changed(onClick);
            Object rememberedValue = composer2.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ActionWrapper(onClick);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            IconKt.Icon(painter, contentDescription, androidx.activity.l_2.q(ClickableKt.clickable(companion, false, (Function0) rememberedValue, 7), 16), 0L, composer2, 8, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
