/*
 * Draws the stored Integer as text: invoke treats its second argument as the composer, turns the
 * Integer into a String with e0.k_2.x and passes it to s7_2.c.
 */
package app.ui.compose;

import a1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m2.x_2;

import r2.w_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class BadgeCountContent extends Lambda implements Function3 {
    public final Integer $badgeText;

    public BadgeCountContent(int changed, Integer count) {
        super(3);
        this.$badgeText = count;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        h_2 composer = (h_2)object2;
        ((Number)object3).intValue();
        String text = e0.k_2.x(this.$badgeText, composer);
        // The style is field i of the v7_2 value read through w7_2.a_5, and the call below adds
        // weight w_2.t.
        x_2 textStyle = ((v7_2)composer.z(w7_2.a_5)).i;
        s7_2.c(text, null, 0, 0, null, w_2.t, null, 0, null, null, 0, 0, false, 0, null, textStyle, composer, 0x30000, 0, 32734);
        return Unit.INSTANCE;
    }
}
