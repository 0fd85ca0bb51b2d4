/*
 * Content for the top-level preview_pdf/{vault_file_id} route: VaultFilePreviewScreen gets null as
 * its first argument and a NavigateUpAction on the shared controller as its back callback. The
 * entry is only null-checked; its file id is not read here.
 */
package app.navigation3;

import app.vault.preview.VaultFilePreviewScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PdfPreviewRouteContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final v6.k_2 navController;

    public PdfPreviewRouteContent(v6.x_2 navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public final Object K(Object p1, Object p2, Object p3) {
        v6.h_2 entry = (v6.h_2) p1;
        a1.h_2 composer = (a1.h_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");

        NavigateUpAction navigateUp = new NavigateUpAction(navController);
        VaultFilePreviewScreenKt.VaultFilePreviewScreen(null, navigateUp, composer, 0, 1);

        return Unit.INSTANCE;
    }
}
