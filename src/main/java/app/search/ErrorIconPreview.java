/*
 * Draws the ic_circle_error drawable as a 24-unit icon with unspecified tint, as a two-argument
 * composable lambda shared through INSTANCE. invoke takes the composer and the changed bits, and
 * skips drawing when bits 0, 1 and 3 of those bits read 2 and the composer allows skipping.
 * Example: 2 may skip, while 3 sets the force bit and always draws.
 */
package app.search;

import core.PainterResources;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.Color;

import kotlin.jvm.internal.Lambda;

import layout.SizeModifiers;

import material.IconComposables;

import painting.Painter;

import runtime.Composer;

import ui.Modifier;

public final class ErrorIconPreview extends Lambda implements Function2 {
    public static final ErrorIconPreview INSTANCE;

    static {
        INSTANCE = new ErrorIconPreview();
    }

    public ErrorIconPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number)object2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Painter painter = PainterResources.painterResource(com.dravaren.messenger.R.drawable.ic_circle_error, composer);
            long tint = Color.unspecified;
            Modifier size = SizeModifiers.size(Modifier.Companion.INSTANCE, 24);
            IconComposables.paintIcon(painter, null, size, tint, composer, 3512, 0);
        }
        return Unit.INSTANCE;
    }
}
