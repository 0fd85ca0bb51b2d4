/*
 * Draws the content of the audio-call menu entry: an ic_call icon, then the start_audio_call
 * string, both coloured with c() of the r_2 value read through z(s_2.a_5). Its INSTANCE is wrapped
 * as ChatMenuItems.audioCallItem, which ChatOptionsMenu.DropdownContent passes to w0.a_2.b with
 * onAudioCallClick.
 */
package app.chatlist;

import a1.d3_2;

import am.m_2;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import lm.q_2;

import o0.g1_2;
import o0.l1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class AudioCallItem extends kotlin.jvm.internal.Lambda implements q_2 {
    public static final AudioCallItem INSTANCE = new AudioCallItem();

    public AudioCallItem() {
        super(3);
    }

    @Override
    public final Object K(Object scopeObject, Object composerObject, Object changedObject) {
        g1_2 itemScope = (g1_2) scopeObject;
        a1.h_2 composer = (a1.h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$DropdownMenuItem");
        // Icon and text are emitted unless changed & 81 equals 16 and s() returns true; for
        // example changed = 17 gives 17 & 81 = 17, so both are drawn.
        if ((changed & 81) != 16 || !composer.s()) {
            t1.c_2 icon = m_2.y(com.dravaren.messenger.R.drawable.ic_call, composer);
            d3_2 colorsLocal = s_2.a_5;
            d2_2.a(icon, null, l1_2.k(l1.i_2.a_2.m, 16), ((r_2) composer.z(colorsLocal)).c(), composer, 440, 0);
            // The text reuses the icon's colour and takes its style from field i of the w7_2.a_5
            // value.
            s7_2.c(e0.k_2.x(com.dravaren.messenger.R.string.start_audio_call, composer), androidx.activity.l_2.u(l1.i_2.a_2.m, 16, 0.0f, 0.0f, 0.0f, 14), ((r_2) composer.z(colorsLocal)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((v7_2) composer.z(w7_2.a_5)).i, composer, 48, 0, 32760);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
