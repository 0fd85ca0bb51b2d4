/*
 * Draws info content inside a constraint layout scope. First comes a layout constrained by two
 * refs, then an outer column holding a row with the ic_info_filled icon and a text column, plus an
 * upgrade_now text when isUpgradeRequired is false. Each child layout repeats one sequence: take a
 * measure policy, read the density, layoutDirection and viewConfiguration locals, materialize a
 * modifier, guard on u(), branch on l(), apply the setters and emit content. layoutScope.b is
 * sampled before and after, and onLayoutChanged runs only if it differs.
 */
package app.group;

import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import com.dravaren.messenger.R;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import o0.c_2$b;
import kotlin.Unit;
import o0.e1_2;
import o0.l1_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class CreateGroupInfoContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
	public final d3.n_2 layoutScope;
	public final boolean isUpgradeRequired;
	public final lm.a_2 onLayoutChanged;

	public CreateGroupInfoContent(d3.n_2 layoutScope, lm.a_2 onLayoutChanged, boolean isUpgradeRequired) {
		super(2);
		this.layoutScope = layoutScope;
		this.onLayoutChanged = onLayoutChanged;
		this.isUpgradeRequired = isUpgradeRequired;
	}

	@Override
	public final Object x0(Object obj, Object obj2) {
		a1.h_2 composer = (a1.h_2) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
			composer.v();
		} else {
			d3.n_2 scope = this.layoutScope;
			// boundsBefore holds scope.b from before h() is called, so the final comparison sees
			// any change made by h() or by the content composed in between.
			int boundsBefore = scope.b;
			scope.h();
			d3.n_2 scope2 = this.layoutScope;
			d3.f_2 padding = scope2.g().a();
			d3.h_2.a_2 startRef = scope2.c(15);
			// gap (20) is shared by endRef, the outer column's padding call and the icon size, so
			// changing it moves all three together.
			float gap = 20;
			d3.h_2.b_2 endRef = scope2.b(gap);
			l1.i_2.a_2 companion = l1.i_2.a_2.m;
			l1.i_2 sized = am.e_2.w(companion, 10.0F);
			t0.f_2 padding40 = t0.g_2.a(40);
			l1.i_2 paddedModifier = e.d_2.t(sized, qk.a_2.e, padding40);
			composer.e(511388516);
			// A new ConstraintAsLambda is built and passed to composer.A only when either H call
			// returns true or f() returns the a1.h_2.a_2.a marker; otherwise the object from f()
			// is reused. startRef and endRef are the only values it captures, so they are the only
			// ones checked.
			boolean constraintsChanged = composer.H(startRef) | composer.H(endRef);
			Object constrainBlock = composer.f();
			if (constraintsChanged || constrainBlock == a1.h_2.a_2.a) {
				constrainBlock = new ConstraintAsLambda(startRef, endRef);
				composer.A(constrainBlock);
			}
			composer.E();
			l1.i_2 modifier = d3.n_2.e(paddedModifier, padding, (lm.l_2) constrainBlock);
			composer.e(733328855);
			e2.b0_2 measurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, composer);
			composer.e(-1323940314);
			y2.b_2 density = (y2.b_2) composer.z(p0_2.e_4);
			y2.j_2 layoutDirection = (y2.j_2) composer.z(p0_2.k_3);
			d2_2 viewConfiguration = (d2_2) composer.z(p0_2.o_3);
			g2.f_2.e_4.getClass();
			u_2$a nodeFactory = g2.f_2.a_2.b_5;
			h1.a_2 materializer = e2.q_2.b(modifier);
			// If am.e_2.l() returns instead of throwing, throw null raises a NullPointerException,
			// so content is never emitted while u() is not an a1.d_2. The same guard precedes
			// every child layout below.
			if (!(composer.u() instanceof a1.d_2)) {
				am.e_2.l();
				throw null;
			}
			composer.r();
			if (composer.l()) {
				composer.I(nodeFactory);
			} else {
				composer.y();
			}
			composer.t();
			f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
			h3_2.g(composer, measurePolicy, setMeasurePolicy);
			f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
			h3_2.g(composer, density, setDensity);
			f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
			h3_2.g(composer, layoutDirection, setLayoutDirection);
			f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
			// setMeasurePolicy, setDensity, setLayoutDirection and setViewConfiguration are
			// fetched once above and reused by every inner i3.d_2.a call, each paired with its own
			// policy and locals in this same order.
			j0.x_2.a(0, materializer, e.a_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
			mn.u_2.a(54, composer, NoOpAction.INSTANCE, true);
			composer.E();
			composer.E();
			composer.F();
			composer.E();
			composer.E();
			// modifier2 starts again from companion, so the outer column takes neither the 10.0F
			// sizing, the padding nor the constraint block of the first layout.
			l1.i_2 modifier2 = l1_2.g(am.e_2.w(companion, 9.0F));
			d3_2 colorsLocal = w0.s_2.a_5;
			// The colors from colorsLocal feed several parts: i() goes to this modifier, g() to
			// both the icon and the upgrade text, and c() to the info text, so one theme change
			// moves them together.
			l1.i_2 modifier3 = androidx.activity.l_2.t(h2.a_2.f(modifier2, 1, ((w0.r_2) composer.z(colorsLocal)).i(), t0.g_2.a(8)), gap, 24, gap, gap);
			c_2$b end = o0.c_2.e;
			l1.b_2.a_2 alignment = l1.a_2.a_3.l;
			composer.e(-483455358);
			e2.b0_2 policy = o0.n_2.a(end, alignment, composer);
			composer.e(-1323940314);
			y2.b_2 density4 = (y2.b_2) composer.z(p0_2.e_4);
			y2.j_2 layoutDirection4 = (y2.j_2) composer.z(p0_2.k_3);
			d2_2 viewConfiguration5 = (d2_2) composer.z(p0_2.o_3);
			h1.a_2 materialize5 = e2.q_2.b(modifier3);
			if (!(composer.u() instanceof a1.d_2)) {
				am.e_2.l();
				throw null;
			}
			composer.r();
			if (composer.l()) {
				composer.I(nodeFactory);
			} else {
				composer.y();
			}
			j0.x_2.a(0, materialize5, i3.d_2.a(composer, composer, policy, setMeasurePolicy, composer, density4, setDensity, composer, layoutDirection4, setLayoutDirection, composer, viewConfiguration5, setViewConfiguration, composer), composer, 2058660585, -1163856341);
			l1.b_2.b_3 alignment2 = l1.a_2.a_3.j;
			composer.e(693286680);
			e2.b0_2 policy6 = e1_2.a(o0.c_2.a, alignment2, composer);
			composer.e(-1323940314);
			y2.b_2 density7 = (y2.b_2) composer.z(p0_2.e_4);
			y2.j_2 layoutDirection7 = (y2.j_2) composer.z(p0_2.k_3);
			d2_2 viewConfiguration8 = (d2_2) composer.z(p0_2.o_3);
			h1.a_2 materialize8 = e2.q_2.b(companion);
			if (!(composer.u() instanceof a1.d_2)) {
				am.e_2.l();
				throw null;
			}
			composer.r();
			if (composer.l()) {
				composer.I(nodeFactory);
			} else {
				composer.y();
			}
			j0.x_2.a(0, materialize8, i3.d_2.a(composer, composer, policy6, setMeasurePolicy, composer, density7, setDensity, composer, layoutDirection7, setLayoutDirection, composer, viewConfiguration8, setViewConfiguration, composer), composer, 2058660585, -678309503);
			l1.i_2 size = l1_2.k(companion, gap);
			w0.d2_2.a(am.m_2.y(R.drawable.ic_info_filled, composer), null, size, ((w0.r_2) composer.z(colorsLocal)).g(), composer, 440, 0);
			// textSpacing (16) is passed to both the text column's padding call and the upgrade
			// text's, so the two spacings stay equal.
			float textSpacing = 16;
			l1.i_2 modifier4 = androidx.activity.l_2.u(companion, textSpacing, 0.0F, 0.0F, 0.0F, 14);
			composer.e(-483455358);
			e2.b0_2 policy2 = o0.n_2.a(o0.c_2.c, alignment, composer);
			composer.e(-1323940314);
			y2.b_2 density3 = (y2.b_2) composer.z(p0_2.e_4);
			y2.j_2 layoutDirection3 = (y2.j_2) composer.z(p0_2.k_3);
			d2_2 viewConfiguration3 = (d2_2) composer.z(p0_2.o_3);
			h1.a_2 materialize3 = e2.q_2.b(modifier4);
			if (!(composer.u() instanceof a1.d_2)) {
				am.e_2.l();
				throw null;
			}
			composer.r();
			if (composer.l()) {
				composer.I(nodeFactory);
			} else {
				composer.y();
			}
			j0.x_2.a(0, materialize3, i3.d_2.a(composer, composer, policy2, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer), composer, 2058660585, -1163856341);
			// When isUpgradeRequired is false, the string ending in _upgrade is chosen and the
			// upgrade_now text below is added too. When it is true, only the plain string appears.
			int textRes = !this.isUpgradeRequired ? R.string.all_ids_will_be_hidden_in_secret_groups_upgrade : R.string.all_ids_will_be_hidden_in_secret_groups;
			String string = e0.k_2.x(textRes, composer);
			v7_2 currentTypography = (v7_2) composer.z(w7_2.a_5);
			m2.x_2 textStyle = currentTypography.i;
			long textColor = ((w0.r_2) composer.z(colorsLocal)).c();
			s7_2.c(string, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
			composer.E();
			composer.E();
			composer.F();
			composer.E();
			composer.E();
			composer.E();
			composer.E();
			composer.F();
			composer.E();
			composer.E();
			// Upgrade prompt below the info box
			if (!this.isUpgradeRequired) {
				l1.i_2 modifier5 = androidx.activity.l_2.u(companion, 0.0F, textSpacing, 0.0F, 0.0F, 13);
				String upgradeText = e0.k_2.x(R.string.upgrade_now, composer);
				m2.x_2 upgradeTextStyle = ((v7_2) composer.z(w7_2.a_5)).i;
				long upgradeColor = ((w0.r_2) composer.z(colorsLocal)).g();
				s7_2.c(upgradeText, modifier5, upgradeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, upgradeTextStyle, composer, 48, 0, 32760);
			}
			e.b_2.a(composer);
			// Notify when the layout scope changed while composing
			if (scope.b != boundsBefore) {
				// This runs during composition, at most once per run, and only when scope.b ended
				// up different from boundsBefore.
				this.onLayoutChanged.x();
			}
		}
		return Unit.INSTANCE;
	}
}
