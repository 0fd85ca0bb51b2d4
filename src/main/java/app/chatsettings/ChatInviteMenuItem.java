/*
 * Draws the content of the chat-invitation dropdown row: an ic_compass icon followed by a column.
 * The column holds the chat_details_action_chat_invitation title and a subtitle that reads
 * R.string.everyone when the captured flag is true and R.string.admin when it is false.
 * AutoDeleteMenuKt creates one instance per pass from isEveryoneAbleToInvite, so the subtitle
 * follows that flag.
 */
package app.chatsettings;

import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.p0_2;

import com.dravaren.messenger.R;

import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.g1_2;
import o0.l1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class ChatInviteMenuItem extends Lambda implements Function3 {
	public final boolean $isEveryoneAbleToInvite;

	public ChatInviteMenuItem(boolean z) {
		super(3);
        this.$isEveryoneAbleToInvite = z;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		g1_2 DropdownMenuItem = (g1_2) obj;
		a1.h_2 composer = (a1.h_2) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
		// Nothing is drawn when the flag bits masked by 81 equal 16 and composer.s() returns true;
		// only composer.v() runs.
		if ((intValue & 81) == 16 && composer.s()) {
			composer.v();
		} else {
			l1.i_2.a_2 companion = l1.i_2.a_2.m;
			float f = 16;
			l1.i_2 iconModifier = l1_2.h(l1_2.m(androidx.activity.l_2.u(companion, 0.0F, 0.0F, f, 0.0F, 11), f), f);
			t1.c_2 painter = am.m_2.y(R.drawable.ic_compass, composer);
			d3_2 compositionLocal2 = w0.s_2.a_5;
			// The icon takes the c() color of w0.s_2.a_5, which the title also uses, while the
			// subtitle takes e() from the same source.
			d2_2.a(painter, null, iconModifier, ((w0.r_2) composer.z(compositionLocal2)).c(), composer, 440, 0);
			boolean z = this.$isEveryoneAbleToInvite;
			// Column holding the title and the current invite setting
			composer.e(-483455358);
			e2.b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composer);
			composer.e(-1323940314);
			y2.b_2 density = (y2.b_2) composer.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composer.z(p0_2.k_3);
			androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) composer.z(p0_2.o_3);
			u_2$a nodeConstructor = g2.f_2.a_2.b_5;
			h1.a_2 materialize = e2.q_2.b(companion);
			// When composer.u() is not an a1.d_2, am.e_2.l() is called, and if it returns, throw
			// null ends the branch with a NullPointerException.
			if (!(composer.u() instanceof a1.d_2)) {
				am.e_2.l();
				throw null;
			}
			composer.r();
			// composer.l() chooses between composer.I with nodeConstructor and composer.y().
			// Either path then continues with t() and the three h3_2.g calls.
			if (composer.l()) {
				composer.I(nodeConstructor);
			} else {
				composer.y();
			}
			composer.t();
			h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
			h3_2.g(composer, density, g2.f_2.a_2.d_4);
			h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
			j0.x_2.a(0, materialize, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
			String title = e0.k_2.x(R.string.chat_details_action_chat_invitation, composer);
			d3_2 compositionLocal = w7_2.a_5;
			m2.x_2 textStyle2 = ((v7_2) composer.z(compositionLocal)).i;
			long textPrimary = ((w0.r_2) composer.z(compositionLocal2)).c();
			s7_2.c(title, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle2, composer, 0, 0, 32762);
			String subtitle = e0.k_2.x(z ? R.string.everyone : R.string.admin, composer);
			m2.x_2 textStyle3 = ((v7_2) composer.z(compositionLocal)).l;
			long textSecondary = ((w0.r_2) composer.z(compositionLocal2)).e();
			s7_2.c(subtitle, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle3, composer, 0, 0, 32762);
			e.b_2.a(composer);
		}
		return Unit.INSTANCE;
	}
}
