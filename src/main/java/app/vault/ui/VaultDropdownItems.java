/*
 * Provides two composable content lambdas and registers each with a fixed key through am.e_2.i
 * when the class loads. SettingsMenuItemContent is stored in settingsMenuItem; VaultPathHeader is
 * passed in the static block. Both are stateless singletons whose output depends only on the
 * composer and the flags it passes.
 */
package app.vault.ui;

import com.dravaren.messenger.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaultDropdownItems {
    /**
     * Built once at class load from the fixed key and the shared SettingsMenuItemContent.INSTANCE.
     */
    public static h1.a_2 settingsMenuItem = am.e_2.i(-985533360, SettingsMenuItemContent.INSTANCE, false);

    static {
        am.e_2.i(-985532276, VaultPathHeader.INSTANCE, false);
    }

    /**
     * Draws VaultOptionsMenu using fixed arguments only: true, three no-op callbacks and the path
     * string "/", so it reads no outside state.
     */
    public static final class VaultPathHeader extends Lambda implements Function2 {
        public static final VaultPathHeader INSTANCE = new VaultPathHeader();

        public VaultPathHeader() {
            super(2);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
            a1.h_2 composer = (a1.h_2) p0;
            // Skip when nothing changed since the last composition
            if (((((Number) p1).intValue() & 11) ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                // EmptyAction2, EmptyNameAction and EmptyShareAction all return Unit and do
                // nothing, so any interaction with this menu has no effect.
                VaultOptionsMenuKt.VaultOptionsMenu(true, EmptyAction2.INSTANCE, EmptyNameAction.INSTANCE, EmptyShareAction.INSTANCE, "/", composer, 28086);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Draws one menu row: the settings icon followed by the vault_topbar_menu_settings label.
     */
    public static final class SettingsMenuItemContent extends Lambda implements Function3 {
        public static final SettingsMenuItemContent INSTANCE = new SettingsMenuItemContent();

        public SettingsMenuItemContent() {
            super(3);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            o0.g1_2 dropdownMenuItemScope = (o0.g1_2) p0;
            a1.h_2 composer = (a1.h_2) p1;
            int changed = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(dropdownMenuItemScope, "$this$DropdownMenuItem");
            // Skip when nothing changed since the last composition
            if (((changed & 81) ^ 16) == 0 && composer.s()) {
                composer.v();
            } else {
                t1.c_2 painterResource = am.m_2.y(R.drawable.ic_settings, composer);
                a1.d3_2 compositionLocal = w0.s_2.a_5;
                // The icon has no content description; icon and label each read their color
                // separately from the value composer.z returns for w0.s_2.a_5.
                w0.d2_2.a(painterResource, null, null, ((w0.r_2) composer.z(compositionLocal)).c(), composer, 56, 4);
                String label = e0.k_2.x(R.string.vault_topbar_menu_settings, composer);
                m2.x_2 textStyle = ((w0.v7_2) composer.z(w0.w7_2.a_5)).i;
                // The label's modifier call gets 16 as its second argument, with the remaining
                // floats at zero.
                w0.s7_2.c(label, androidx.activity.l_2.u(l1.i_2.a_2.m, 16, 0.0F, 0.0F, 0.0F, 14), ((w0.r_2) composer.z(compositionLocal)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32760);
            }

            return Unit.INSTANCE;
        }
    }
}
