/*
 * Wraps caller content in one layout node, built from a modifier, a measure policy and the local
 * density, layout direction and view configuration, then runs the content inside that node. The
 * modifier is optional: bit 1 of defaults replaces it with i_2.a_2.m, and it is passed through
 * m_2.D before the node uses it. The content lambda receives o0.q_2.a as its scope, and a restart
 * lambda reruns the whole function with the same arguments.
 */
package app.ui.compose2;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.Updater;
import a1.b2_2;

import kotlin.Unit;
import am.e_2;
import am.m_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import composeutil.GroupEndsKt;

import e2.MeasurePolicy;

import g2.f_2;
import g2.u_2$a;

import l0.w1_2;

import l1.i_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.n_2;
import o0.p_2;

import y2.j_2;

public final class ContentContainerKt {
	public static final void ContentContainer(i_2 modifier, final Function3<? super p_2, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
		Intrinsics.checkNotNullParameter(content, "content");
		ComposerImpl composerImpl = composer.p(2030706342);
		int modifierDefault = defaults & 1;
		int dirty;
		// A defaulted modifier gets 6 in dirty. With content reporting 16, (22 & 91) = 18, and XOR
		// 18 gives 0, so the body may be skipped.
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			// Otherwise H's result picks 4 or 2 for the modifier slot, unless the caller had
			// already set those bits.
			dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composerImpl.H(content) ? 32 : 16;
		}
		// Skip only when no argument changed and the composer allows skipping.
		if (((dirty & 91) ^ 18) != 0 || !composerImpl.s()) {
			if (modifierDefault != 0) {
				modifier = i_2.a_2.m;
			}
			Intrinsics.checkNotNullParameter(modifier, "<this>");
			i_2 semanticsModifier = m_2.D(modifier, false, s0.a_2.n);
			composerImpl.e(-483455358);
			MeasurePolicy measurePolicy = n_2.a(o0.c_2.c, l1.a_2.a_3.l, composerImpl);
			composerImpl.e(-1323940314);
			y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
			j_2 layoutDirection = (j_2) composerImpl.z(p0_2.k_3);
			d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
			f_2.e_4.getClass();
			u_2$a constructor = f_2.a_2.b_5;
			h1.a_2 skippableUpdate = e2.q_2.b(semanticsModifier);
			if (!(composerImpl.a_5 instanceof Applier)) {
				e_2.l();
				throw null;
			}
			composerImpl.r();
			if (composerImpl.K) {
				composerImpl.I(constructor);
			} else {
				composerImpl.y();
			}
			composerImpl.x = false;
			Updater.g(composerImpl, measurePolicy, f_2.a_2.e_4);
			Updater.g(composerImpl, density, f_2.a_2.d_4);
			Updater.g(composerImpl, layoutDirection, f_2.a_2.f);
			androidx.activity.result.c_2.b(0, skippableUpdate, w1_2.a(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
			// (dirty & 112) keeps content's change bits, and 6 fills the first slot, which the
			// scope argument takes.
			content.invoke(o0.q_2.a, composerImpl, (dirty & 112) | 6);
			// The two S(false) calls and endGroups close, in turn, the groups opened before the
			// content ran.
			composerImpl.S(false);
			composerImpl.S(false);
			GroupEndsKt.endGroups(composerImpl, true, false, false);
		} else {
			composerImpl.v();
		}
		b2_2 scope = composerImpl.V();
		if (scope != null) {
			// After a skip this is still the argument as passed, null when it was defaulted.
			// Because defaults is handed on unchanged, the next run resolves it again.
			final i_2 restartModifier = modifier;
			// Re-runs this composable with the same arguments on recomposition.
			class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer restartComposer = (Composer) composerArg;
					((Number) changedArg).intValue();
					ContentContainerKt.ContentContainer(restartModifier, content, restartComposer, changed | 1, defaults);
					return Unit.INSTANCE;
				}
			}
			scope.d = new Restart();
		}
	}
}
