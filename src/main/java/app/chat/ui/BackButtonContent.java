/*
 * Composable content that draws a single 24-unit icon from d1_2.a(), labelled with the
 * R.string.back text and tagged "back_button_topbar_end_icon". It is shared through INSTANCE, and
 * TopBarIconsKt wraps it as backIconComposable for the back button in ChatTopBarContent.
 */
package app.chat.ui;

import a1.Composer;

import kotlin.Unit;

import androidx.compose.ui.platform.t1_2;

import com.dravaren.messenger.R;

import e0.k_2;

import ha.d1_2;

import l1.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class BackButtonContent extends Lambda implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    public BackButtonContent() {
        super(2);
    }

    @Override // lm.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bit 0 plus bits 1 and 3. The body is skipped only when the result
        // is 2, meaning no forced restart and an unchanged report, and the composer also allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u1.c_2 vector = d1_2.a();
            String description = k_2.x(R.string.back, composer);
            // The tint is the c() color of the value read from s_2.a_5, which ChatTopBarContent
            // holds as LocalColors.
            long color = ((r_2) composer.consume(s_2.a_5)).c();
            d2_2.b(vector, description, t1_2.a(l1_2.k(i_2.a_2.m, 24), "back_button_topbar_end_icon"), color, composer, 6 << 6, 0);
        }
        return Unit.INSTANCE;
    }
}
