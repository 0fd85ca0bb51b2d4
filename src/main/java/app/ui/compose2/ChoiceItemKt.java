/*
 * Draws one row of a single-choice list: an indicator styled with radioColors and marked selected
 * when selectedValue equals value, followed by the title text. Tapping the row passes value to
 * onSelect, so the caller owns the selected value and supplies it on the next composition.
 * Equality uses Intrinsics.areEqual, which calls equals and treats two nulls as equal, so every
 * item whose value equals the selected one shows as selected.
 */
package app.ui.compose2;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.Updater;
import a1.b2_2;
import a1.d3_2;

import kotlin.Unit;
import am.e_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import e2.MeasurePolicy;
import e2.q_2;

import g2.f_2;
import g2.u_2$a;

import l0.w1_2;

import l1.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.e1_2;

import theme.RadioColorsKt;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.z3_2;

import y2.j_2;

public final class ChoiceItemKt {
	public static final <T> void ChoiceItem(final String title, final T value, final T selectedValue, final Function1<? super T, Unit> onSelect, Composer composer, final int changed) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(onSelect, "onSelect");
		ComposerImpl composerImpl = composer.p(-337323330);
		// Each argument has its own bit range in dirty. When the caller's changed bits for it are
		// zero, H's result picks the higher or the lower value, for example 4 or 2 for title.
		if ((changed & 14) == 0) {
			dirty = (composerImpl.H(title) ? 4 : 2) | changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composerImpl.H(value) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composerImpl.H(selectedValue) ? 256 : 128;
		}
		// If every argument takes its lower value, dirty holds 2 + 16 + 128 + 1024 = 1170. Since
		// 1170 & 5851 = 1170, the test below gives zero and the body may be skipped.
		if ((changed & 7168) == 0) {
			dirty |= composerImpl.H(onSelect) ? 2048 : 1024;
		}
		// Skip only when no argument changed and the composer allows skipping.
		if (((dirty & 5851) ^ 1170) != 0 || !composerImpl.s()) {
			i_2.a_2 companion = i_2.a_2.m;
			// Selecting the row reports this item's value.
			class SelectChoice extends Lambda implements Function0 {
				public SelectChoice() {
					super(0);
				}

				@Override
				public final Object invoke() {
					onSelect.invoke(value);
					return Unit.INSTANCE;
				}
			}
			// The row modifier gets the equality result and SelectChoice together, so the tap
			// target and the selected flag rest on the same comparison.
			i_2 selectableModifier = s0.c_2.b(companion, Intrinsics.areEqual(selectedValue, value), new k2.h_2(3), new SelectChoice());
			// The same 8 serves as the row padding and as the gap after the indicator.
			float padding = 8;
			i_2 rowModifier = androidx.activity.l_2.r(selectableModifier, 0, padding);
			l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
			o0.c_2$i horizontalArrangement = o0.c_2.a;
			composerImpl.e(693286680);
			MeasurePolicy measurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
			composerImpl.e(-1323940314);
			y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
			j_2 layoutDirection = (j_2) composerImpl.z(p0_2.k_3);
			d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
			f_2.e_4.getClass();
			u_2$a constructor = f_2.a_2.b_5;
			h1.a_2 skippableUpdate = q_2.b(rowModifier);
			// Any applier that is not an Applier ends composition here: e_2.l() is called, then
			// null is thrown.
			if (!(composerImpl.a_5 instanceof Applier)) {
				e_2.l();
				throw null;
			}
			composerImpl.r();
			// When K is true the row node is built with constructor. Otherwise y() is called
			// instead of creating a node.
			if (composerImpl.K) {
				composerImpl.I(constructor);
			} else {
				composerImpl.y();
			}
			composerImpl.x = false;
			Updater.g(composerImpl, measurePolicy, f_2.a_2.e_4);
			Updater.g(composerImpl, density, f_2.a_2.d_4);
			Updater.g(composerImpl, layoutDirection, f_2.a_2.f);
			androidx.activity.result.c_2.b(0, skippableUpdate, w1_2.a(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
			i_2 radioModifier = androidx.activity.l_2.u(companion, 0.0f, 0.0f, padding, 0.0f, 11);
			// This repeats the comparison made for the modifier, keeping the indicator in step
			// with the row.
			boolean selected = Intrinsics.areEqual(selectedValue, value);
			d3_2 themeColors = s_2.a_5;
			z3_2.a(selected, null, radioModifier, false, null, RadioColorsKt.radioColors(((r_2) composerImpl.z(themeColors)).g(), composerImpl, 6), composerImpl, 432, 24);
			// dirty & 14 passes only title's bits on to the text call.
			s7_2.c(title, null, ((r_2) composerImpl.z(themeColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, dirty & 14, 0, 65530);
			// Each e() call above opened a group, and this call and the S(false) below end them.
			j0.c_2.a(composerImpl, false, false, true, false);
			composerImpl.S(false);
		} else {
			// On a skip v() is called and nothing else is emitted, but the restart lambda below is
			// still set.
			composerImpl.v();
		}
		b2_2 scope = composerImpl.V();
		if (scope != null) {
			// Re-runs this composable with the same arguments on recomposition.
			class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer restartComposer = (Composer) composerArg;
					((Number) changedArg).intValue();
					ChoiceItemKt.ChoiceItem(title, value, selectedValue, onSelect, restartComposer, changed | 1);
					return Unit.INSTANCE;
				}
			}
			scope.d = new Restart();
		}
	}
}
