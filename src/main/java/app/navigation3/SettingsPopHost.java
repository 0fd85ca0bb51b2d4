/*
 * Calls VaultFilePreviewSnackbar with a SharePopAction, whose only effect is o() on the held
 * controller, plus the composer; the v6.h_2 value is only null-checked.
 */
package app.navigation3;

import app.vault.preview.VaultFilePreviewSnackbarKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPopHost extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.k_2 $navController;

    public SettingsPopHost(v6.x_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object K(Object p0, Object p1, Object p2) {
        v6.h_2 it = (v6.h_2) p0;
        a1.h_2 $composer = (a1.h_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The leading null and the trailing 0 and 1 are positional, as in SettingsPopScreen and
        // VaultPopScreen.
        VaultFilePreviewSnackbarKt.VaultFilePreviewSnackbar(
                null,
                new SharePopAction(this.$navController),
                $composer,
                0,
                1);
        return Unit.INSTANCE;
    }
}
