/*
 * Content builds a contact row. An outer row carries a clickable modifier that reports the contact
 * to onClick. Inside it, an inner row holds the avatar and a weighted column with the bold display
 * name and a secondary status line. After the column, SelectionMark shows the selected and
 * limitReached flags. Last, when the composer returns a scope, Content stores a lambda in it that
 * calls Content again with the same arguments.
 */
package app.ui.contacts;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.p0_2;

import app.ui.image.AvatarKt;
import app.ui.layout.NodeUpdater;
import app.ui.selection.SelectionMarkKt;
import app.asyncutil.ChatFormatter;
import app.ui.theme.AppColors;

import com.dravaren.messenger.data.local.entity.Contact;

import e2.b0_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import l0.w1_2;

import o0.c_2$f;
import o0.e1_2;
import o0.t0_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class ContactRow {

    public static final void Content(Contact contact, boolean selected, boolean limitReached, Function1<? super Contact, Unit> onClick, a1.h_2 composer, int changed) {
        a1.i_2 restartComposer = composer.p(-605520921);
        l1.i_2.a_2 modifier = l1.i_2.a_2.m;

        /* Makes the whole row clickable with a remembered interaction source. */
        final class ClickableRowModifier extends Lambda implements Function3 {
            public ClickableRowModifier() {
                super(3);
            }

            @Override
            public final Object invoke(Object p0, Object p1, Object p2) {
                l1.i_2 composed = (l1.i_2) p0;
                a1.h_2 $composer = (a1.h_2) p1;
                Object value$iv = l0.j_2.a((Number) p2, composed, "$this$composed", $composer, -1826652630, -492369756);
                // The stored value is compared with the sentinel a1.h_2.a_2.a. On a match, a new
                // interaction source from l0.v_2.b is used; otherwise the stored one is reused.
                Object interactionSource = value$iv == a1.h_2.a_2.a ? l0.v_2.b($composer) : value$iv;
                $composer.E();
                // The callback captures this call's onClick and contact, so each row's click
                // reports its own contact.
                l1.i_2 clickable = l0.u_2.c(composed, (n0.l_2) interactionSource, null, false, null, new ContactClickCallback(onClick, contact), 28);
                $composer.E();
                return clickable;
            }
        }

        ClickableRowModifier clickableFactory = new ClickableRowModifier();
        // The clickable factory is attached to the bare modifier first, and padding of 16 is added
        // on top of it.
        l1.i_2 rowModifier = androidx.activity.l_2.s(l1.h_2.a(modifier, e1_2$a.n, clickableFactory), 0.0F, 16, 1);
        c_2$f rowArrangement = o0.c_2.f;
        l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
        restartComposer.e(693286680);
        b0_2 rowPolicy = e1_2.a(rowArrangement, verticalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        d3_2 densityLocal = p0_2.e_4;
        y2.b_2 density = (y2.b_2) restartComposer.z(densityLocal);
        d3_2 layoutDirectionLocal = p0_2.k_3;
        y2.j_2 layoutDirection = (y2.j_2) restartComposer.z(layoutDirectionLocal);
        d3_2 viewConfigurationLocal = p0_2.o_3;
        d2_2 viewConfiguration = (d2_2) restartComposer.z(viewConfigurationLocal);
        g2.f_2.e_4.getClass();
        u_2$a nodeFactory = g2.f_2.a_2.b_5;
        h1.a_2 rowContent = e2.q_2.b(rowModifier);
        // If the composer's a_5 is not an a1.d_2, am.e_2.l() runs and null is thrown. The same
        // guard comes before the inner row and before the column.
        if (!(restartComposer.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        restartComposer.r();
        // When K is set, the node factory goes to I; otherwise y is called. The inner row and the
        // column repeat this choice.
        if (restartComposer.K) {
            restartComposer.I(nodeFactory);
        } else {
            restartComposer.y();
        }
        restartComposer.x = false;
        f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        h3_2.g(restartComposer, rowPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g(restartComposer, density, setDensity);
        f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g(restartComposer, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        androidx.activity.result.c_2.b(0, rowContent, w1_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, -678309503);
        restartComposer.e(693286680);
        // The inner row uses the o0.c_2.a arrangement instead of the outer row's o0.c_2.f, with
        // the same vertical alignment.
        b0_2 innerRowPolicy = e1_2.a(o0.c_2.a, verticalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        // The composition-local values are read again for the inner row, rather than reusing the
        // values read for the outer row.
        y2.b_2 innerDensity = (y2.b_2) restartComposer.z(densityLocal);
        y2.j_2 innerLayoutDirection = (y2.j_2) restartComposer.z(layoutDirectionLocal);
        d2_2 innerViewConfiguration = (d2_2) restartComposer.z(viewConfigurationLocal);
        h1.a_2 innerRowContent = e2.q_2.b(modifier);
        if (!(restartComposer.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        restartComposer.r();
        if (restartComposer.K) {
            restartComposer.I(nodeFactory);
        } else {
            restartComposer.y();
        }
        restartComposer.x = false;
        androidx.activity.result.c_2.b(0, innerRowContent, NodeUpdater.setAll(restartComposer, innerRowPolicy, setMeasurePolicy, restartComposer, innerDensity, setDensity, restartComposer, innerLayoutDirection, setLayoutDirection, restartComposer, innerViewConfiguration, setViewConfiguration, restartComposer), restartComposer,
                2058660585, -678309503);
        // The avatar receives only the display name, so it depends on getDisplayName alone.
        AvatarKt.Avatar(null, contact.getDisplayName(), 0, null, null, false, null, restartComposer, 0, 125);
        l1.i_2 textPadding = androidx.activity.l_2.u(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = e0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The node built from the weight 1.0F, true, which the check just above validates, is
        // appended after the 8 padding.
        l1.i_2 columnModifier = textPadding.B0(new t0_2(1.0F, true));
        restartComposer.e(-483455358);
        b0_2 columnPolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, restartComposer);
        restartComposer.e(-1323940314);
        y2.b_2 columnDensity = (y2.b_2) restartComposer.z(densityLocal);
        y2.j_2 columnLayoutDirection = (y2.j_2) restartComposer.z(layoutDirectionLocal);
        d2_2 columnViewConfiguration = (d2_2) restartComposer.z(viewConfigurationLocal);
        h1.a_2 columnContent = e2.q_2.b(columnModifier);
        if (!(restartComposer.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        restartComposer.r();
        if (restartComposer.K) {
            restartComposer.I(nodeFactory);
        } else {
            restartComposer.y();
        }
        restartComposer.x = false;
        androidx.activity.result.c_2.b(0, columnContent, NodeUpdater.setAll(restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity, setDensity, restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer), restartComposer,
                2058660585, -1163856341);
        String displayName = contact.getDisplayName();
        l1.i_2 namePadding = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
        d3_2 typographyLocal = w7_2.a_5;
        m2.x_2 nameStyle = ((v7_2) restartComposer.z(typographyLocal)).j;
        r2.w_2 fontWeight = r2.w_2.t;
        // The name uses the colour from the w0.s_2.a_5 local, the font weight r2.w_2.t and style j
        // from the typography local.
        s7_2.c(displayName, namePadding, ((w0.r_2) restartComposer.z(w0.s_2.a_5)).c(), 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1,
                null, nameStyle, restartComposer, 196656, 3120, 22488);
        // The status line comes from ChatFormatter.contactStatusWithDescription. It is drawn in
        // AppColors.secondary with style i instead of the name's style j.
        s7_2.c(ChatFormatter.contactStatusWithDescription(contact, false, false, restartComposer, 24640, 13), null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, null, ((v7_2) restartComposer.z(typographyLocal)).i, restartComposer, 384, 3120, 22522);
        j0.c_2.a(restartComposer, false, false, true, false);
        restartComposer.S(false);
        // The shift by 3 moves bits under mask 0x70 down to 0xe and bits under 0x380 down to 0x70.
        // For example, changed = 0x90 becomes 0x12, and 0x12 & 0xe | 0x12 & 0x70 gives 0x2 | 0x10
        // = 0x12 for SelectionMark.
        int shiftedChanged = changed >> 3;
        SelectionMarkKt.SelectionMark(selected, limitReached, 0.0F, restartComposer, shiftedChanged & 0xe | shiftedChanged & 0x70, 4);
        j0.c_2.a(restartComposer, false, false, true, false);
        j0.c_2.a(restartComposer, false, false, false, true);
        restartComposer.S(false);
        restartComposer.S(false);
        // V can return null, and then no re-call lambda is stored.
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            final class ContactRowRecomposeScope extends Lambda implements Function2 {
                public ContactRowRecomposeScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    a1.h_2 $composer = (a1.h_2) p0;
                    ((Number) p1).intValue();
                    // The re-call uses the captured arguments and sets the lowest bit of changed.
                    ContactRow.Content(contact, selected, limitReached, onClick, $composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ContactRowRecomposeScope();
        }
    }
}
