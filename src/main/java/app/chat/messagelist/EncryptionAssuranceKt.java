/*
 * Draws a full-width rounded card with an info icon beside a line of text, used to tell the user
 * about encryption. The text may be passed in or left out; when it is left out, a string resource
 * is loaded. Before drawing, the method works out from the caller's flag bits and the composer
 * whether the text has changed, and skips the whole body when nothing has. The restart lambda it
 * registers re-invokes the method with the text it actually resolved.
 */
package app.chat.messagelist;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import e2.b0_2;
import e2.q_2;

import l0.w1_2;

import lm.p_2;

import m2.x_2;

import o0.e1_2;
import o0.l1_2;
import o0.n_2;

import r2.w_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class EncryptionAssuranceKt
{

    /**
     * In n, bit 0x1 marks a restart and bits 0xE hold change information for s; in i, bit 0x1
     * means s was left out and the default text is used.
     */
    public static final void EncryptionAssurance(final String s, a1.h_2 composer, final int n, final int i) {
        int j = n;
        final a1.i_2 composerImpl = composer.p(-2075059065);
        String text;
        // Records whether the text argument changed since the last composition
        if ((n & 0xE) == 0x0) {
            int textChanged;
            if ((i & 0x1) == 0x0) {
                text = s;
                // When the caller gave no change bits for s, they are worked out here: 4 if the
                // composer reports s as different from last time, 2 if not. A left-out text is
                // always treated as unchanged, with 2.
                if (composerImpl.H(s)) {
                    textChanged = 4;
                }
                else {
                    textChanged = 2;
                }
            }
            else {
                text = s;
                textChanged = 2;
            }
            // The computed bits are merged into a copy, so n itself keeps the caller's original
            // flags for the restart call.
            j = textChanged | n;
        }
        else {
            text = s;
        }
        // Because & binds tighter than ^, this tests whether j & 0xB equals 2. For example, n = 0
        // and an unchanged text give j = 2, and 2 ^ 2 = 0, so the body may be skipped; a changed
        // text gives j = 4, and 2 ^ 0 = 2, so the body runs.
        if ((2 ^ j & 0xB) == 0x0 && composerImpl.s()) {
            composerImpl.v();
        }
        else {
            composerImpl.v0();
            // On a restart where Z() returns false, the text already held is kept, even when i
            // marks it as left out; this is how a restart reuses the text captured in str.
            if ((n & 0x1) != 0x0 && !composerImpl.Z()) {
                composerImpl.v();
                if ((i & 0x1) != 0x0) {
                    // The mask 0xFFFFFFF1 clears bits 0xE, dropping the change information for the
                    // text because its value did not come from the caller.
                    j &= 0xFFFFFFF1;
                }
            }
            else if ((i & 0x1) != 0x0) {
                // No text was passed, so the default assurance text is shown
                text = e0.k_2.x(com.dravaren.messenger.R.string.encryption_assurance, composerImpl);
                j &= 0xFFFFFFF1;
            }
            composerImpl.T();
            l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
            l1.i_2 fullWidth = l1_2.f(modifierCompanion, 1.0F);
            final float n3 = 20;
            // The card spans the full width with 20 at the start, end and bottom and no top
            // margin, then gets the theme's j() background with corner 8 and inner padding of 20.
            final l1.i_2 u = androidx.activity.l_2.u(fullWidth, n3, 0.0F, n3, n3, 2);
            final d3_2 colorsLocal = s_2.a_5;
            final l1.i_2 q = androidx.activity.l_2.q(e.d_2.t(u, ((r_2) composerImpl.z(colorsLocal)).j(), t0.g_2.a(8)), n3);
            final l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            composerImpl.e(693286680);
            final b0_2 rowMeasurePolicy = e1_2.a(o0.c_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 densityLocal = p0_2.e_4;
            final y2.b_2 density = (y2.b_2) composerImpl.z(densityLocal);
            d3_2 layoutDirectionLocal = p0_2.k_3;
            final y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = p0_2.o_3;
            final d2_2 viewConfiguration = (d2_2) composerImpl.z(viewConfigurationLocal);
            g2.f_2.e_4.getClass();
            final g2.u_2$a factory = g2.f_2.a_2.b_5;
            final h1.a_2 materialized = q_2.b(q);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(factory);
            }
            else {
                composerImpl.y();
            }
            composerImpl.x = false;
            g2.f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            g2.f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composerImpl, density, setDensity);
            g2.f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
            g2.f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, materialized, w1_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            // End padding of 16 keeps the icon column apart from the text that follows it in the
            // row.
            final l1.i_2 u2 = androidx.activity.l_2.u(modifierCompanion, 0.0F, 0.0F, 16, 0.0F, 11);
            composerImpl.e(-483455358);
            final b0_2 columnMeasurePolicy = n_2.a(o0.c_2.c, l1.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            final y2.b_2 columnDensity = (y2.b_2) composerImpl.z(densityLocal);
            final y2.j_2 columnLayoutDirection = (y2.j_2) composerImpl.z(layoutDirectionLocal);
            final d2_2 columnViewConfiguration = (d2_2) composerImpl.z(viewConfigurationLocal);
            final h1.a_2 materialized2 = q_2.b(u2);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(factory);
            }
            else {
                composerImpl.y();
            }
            composerImpl.x = false;
            androidx.activity.result.c_2.b(0, materialized2,
                    b7.a_2.b(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                            composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            // The icon is tinted with the theme's g() colour, separate from the c() colour used
            // for the text.
            w0.d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_info_round, composerImpl), null, null, ((r_2) composerImpl.z(colorsLocal)).g(), composerImpl, 56, 4);
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
            x_2 textStyle = ((v7_2) composerImpl.z(w7_2.a_5)).i;
            // The flags pass j & 0xE so the text call receives the change bits worked out above,
            // including the cleared bits when the default text was used.
            s7_2.c(text, null, ((r_2) composerImpl.z(colorsLocal)).c(), 0L, null, w_2.r, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, j & 0xE | 0x30000, 0, 32730);
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        final b2_2 scope = composerImpl.V();
        if (scope != null) {
            // The resolved text, possibly the default string, is captured so that a restart draws
            // the same text without reloading it.
            final String str = text;
            // Re-invokes this composable when its scope is recomposed
            final class Recompose extends kotlin.jvm.internal.Lambda implements p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 innerComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes n with bit 0x1 set and i unchanged.
                    EncryptionAssuranceKt.EncryptionAssurance(str, innerComposer, n | 0x1, i);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
