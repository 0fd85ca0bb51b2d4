package app.vault.ui;

import a1.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

/**
 * Content of the vault settings dropdown item: the outlined settings icon, then the vault settings label padded 16
 * from it, both in the same colour (as DeleteMenuItemContent).
 */
public final class VaultSettingsMenuItemContent extends Lambda implements Function3 {
    public static final VaultSettingsMenuItemContent INSTANCE = new VaultSettingsMenuItemContent();

    public VaultSettingsMenuItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        o0.g1_2 scope = (o0.g1_2) o1;
        a1.h_2 composer = (a1.h_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
        if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.v();
        } else {
            t1.c_2 icon = am.m_2.y(com.dravaren.messenger.R.drawable.ic_settings_outlined, composer);
            d3_2 colorsLocal = w0.s_2.a_5;
            w0.d2_2.a(icon, null, null, ((w0.r_2) composer.z(colorsLocal)).c(), composer, 56, 4);
            String text = e0.k_2.x(com.dravaren.messenger.R.string.vault_settings, composer);
            m2.x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).i;
            s7_2.c(text, androidx.activity.l_2.u(l1.i_2.a_2.m, 16, 0.0F, 0.0F, 0.0F, 14), ((w0.r_2) composer.z(colorsLocal)).c(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32760);
        }
        return Unit.INSTANCE;
    }
}
