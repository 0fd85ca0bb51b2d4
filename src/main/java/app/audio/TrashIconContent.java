/*
 * Draws the trash button's icon: the ic_trash drawable with null as its second argument, tinted
 * with b() from the s_2.a_5 color local.
 */
package app.audio;

import a1.Composer;

import am.m_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.d2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class TrashIconContent extends Lambda implements Function2 {
    public static final TrashIconContent INSTANCE = new TrashIconContent();

    public TrashIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip test as the send icon: not forced, first slot 2, and the composer skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d2_2.a(m_2.y(com.dravaren.messenger.R.drawable.ic_trash, composer), null, null, ((r_2) composer.consume(s_2.a_5)).b(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
