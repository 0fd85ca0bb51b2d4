/*
 * Label for the secret group option: draws the chat_settings_secret_group string in the
 * typography's i style. resolveSheetColor gets true as its first argument only when optionValue is
 * exactly 2.0f, the value SelectSecretGroupAction sends. When the masked flags equal 16 and s() is
 * true, v() is called instead of drawing anything.
 */
package app.group;

import com.dravaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.g1_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class SecretGroupButton extends kotlin.jvm.internal.Lambda implements lm.q_2 {
	public final float optionValue;
	public final boolean isSelected;

	public SecretGroupButton(float optionValue, int changed, boolean isSelected) {
		super(3);
		this.optionValue = optionValue;
		this.isSelected = isSelected;
	}

	@Override
	public final Object K(Object obj, Object obj2, Object obj3) {
		g1_2 PrimaryButton = (g1_2) obj;
		a1.h_2 composer = (a1.h_2) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(PrimaryButton, "$this$PrimaryButton");
		if ((intValue & 81) != 16 || !composer.s()) {
			String str = e0.k_2.x(R.string.chat_settings_secret_group, composer);
			m2.x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).i;
			long j = CreateGroupScreen.resolveSheetColor(this.optionValue == 2.0f, this.isSelected, composer);
			s7_2.c(str, androidx.activity.l_2.s(l1.i_2.a_2.m, 20, 0.0f, 2), j, 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 0, false, 1, null, textStyle, composer, 48, 3072, 24056);
		} else {
			composer.v();
		}
		return Unit.INSTANCE;
	}
}
