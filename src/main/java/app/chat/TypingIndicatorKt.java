/*
 * Composes a full-width row with a size-16 dots icon followed by text saying who is typing. The
 * text is built first from currentlyTyping. A list with exactly one entry shows that name in a
 * styled span, then a space and the user_is_typing string. Any other size, including an empty
 * list, shows only the several_people_are_typing string. The row node is then set up like the
 * pinned bar's nodes, and a restart lambda re-runs the function with the same list.
 */
package app.chat;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import am.m_2;
import kotlin.Unit;

import androidx.activity.l_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import e2.b0_2;
import e2.q_2;

import g2.f_2;
import g2.u_2$a;

import java.util.List;

import l0.w1_2;

import lm.p_2;

import m2.r_2;

import kotlin.jvm.internal.Intrinsics;

import o0.c_2$i;
import o0.e1_2;
import o0.l1_2;

import r2.w_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

public final class TypingIndicatorKt {
    /**
     * The list is null-checked before any composition call; names are never joined, so with two or
     * more typers no name appears.
     */
    public static final void showTypingIndicator(final List<String> currentlyTyping, h_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(currentlyTyping, "currentlyTyping");
        i_2 $composer2 = $composer.p(1388515022);
        $composer2.e(1388515105);
        m2.b_2.a_2 composeContent = new m2.b_2.a_2();

        int placeholderId;
        // Each branch uses its own numeric key before adding its part of the text.
        if (currentlyTyping.size() == 1) {
            $composer2.e(-952142464);
            // The single typer's name is shown in bold
            int styleIndex = composeContent.e(new r_2(0L, 0L, w_2.t, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379));
            try {
                // bm.r_2.E receives the whole list; this branch runs only when the list holds
                // exactly one element.
                composeContent.b(bm.r_2.E(currentlyTyping));
            } finally {
                // finally passes styleIndex to d even if E throws, so the span is closed on both
                // paths.
                composeContent.d(styleIndex);
            }
            composeContent.b(" ");
            placeholderId = com.dravaren.messenger.R.string.user_is_typing;
        } else {
            $composer2.e(-952142223);
            placeholderId = com.dravaren.messenger.R.string.several_people_are_typing;
        }
        // The placeholder string is resolved through $composer2 and appended last in both
        // branches.
        composeContent.b(e0.k_2.x(placeholderId, $composer2));
        $composer2.S(false);
        // text is built only after every append; the builder is not touched again.
        m2.b_2 text = composeContent.f();
        $composer2.S(false);

        l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
        l1.i_2 modifier$default = l_2.u(l1_2.f(modifierCompanion, 1.0f), 20, 0.0f, 0.0f, 0.0f, 14);
        c_2$i arrangement = o0.c_2.a;
        l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
        $composer2.e(693286680);
        b0_2 measurePolicy = e1_2.a(arrangement, verticalAlignment, $composer2);
        $composer2.e(-1323940314);
        // The locals are read once, for the only node this function creates.
        y2.b_2 density = (y2.b_2) $composer2.z(p0_2.e_4);
        j_2 layoutDirection = (j_2) $composer2.z(p0_2.k_3);
        d2_2 viewConfiguration = (d2_2) $composer2.z(p0_2.o_3);
        f_2.e_4.getClass();
        u_2$a nodeConstructor = f_2.a_2.b_5;

        h1.a_2 rowContent = q_2.b(modifier$default);

        // Layout nodes can only be inserted through the UI applier
        if (!($composer2.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        $composer2.r();
        if ($composer2.K) {
            $composer2.I(nodeConstructor);
        } else {
            $composer2.y();
        }
        $composer2.x = false;

        h3_2.g($composer2, measurePolicy, f_2.a_2.e_4);
        h3_2.g($composer2, density, f_2.a_2.d_4);
        h3_2.g($composer2, layoutDirection, f_2.a_2.f);
        // This single call takes the view configuration with its setter, the row content and the
        // same two keys that PinnedBarKt writes out as separate calls after each node's setters.
        androidx.activity.result.c_2.b(0, rowContent, w1_2.a($composer2, viewConfiguration, f_2.a_2.g, $composer2), $composer2, 2058660585, -678309503);

        // The icon is size 16, passed through l_2.u with 4 and mask 11, and has a null content
        // description.
        l1.i_2 iconModifier = l1_2.k(l_2.u(modifierCompanion, 0.0f, 0.0f, 4, 0.0f, 11), 16);
        t1.c_2 dots = m_2.y(com.dravaren.messenger.R.drawable.ic_dots, $composer2);
        d3_2 colorsLocal = s_2.a_5;
        w0.d2_2.a(dots, null, iconModifier, ((w0.r_2) $composer2.z(colorsLocal)).e(), $composer2, 440, 0);

        // The text uses the same e() colour as the icon and typography field i, with every other
        // option passed as its default value.
        s7_2.b(text, null, ((w0.r_2) $composer2.z(colorsLocal)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                ((v7_2) $composer2.z(w7_2.a_5)).i, $composer2, 0, 0, 65530);

        j0.c_2.a($composer2, false, false, true, false);
        $composer2.S(false);
        // When V returns null, no restart lambda is stored.
        b2_2 scopeUpdateScope = $composer2.V();

        if (scopeUpdateScope != null) {
            final class RestartTypingIndicator extends kotlin.jvm.internal.Lambda implements p_2 {
                public RestartTypingIndicator() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 composer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart re-runs with the same captured list and $changed with bit 0 set,
                    // so 0 becomes 1.
                    TypingIndicatorKt.showTypingIndicator(currentlyTyping, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new RestartTypingIndicator();
        }
    }
}
