/*
 * A three-argument content lambda that renders VaultFilePreviewScreen for a navigation entry.
 * Three actions are built around the same stored controller, and one flag is read from the entry's
 * argument bundle.
 */
package app.navigation3;

import android.os.BaseBundle;

import app.vault.preview.VaultFilePreviewScreenKt2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDialogContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.k_2 navController;

    public ChatDialogContent(v6.x_2 navHostController) {
        super(3);
        this.navController = navHostController;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        v6.h_2 it = (v6.h_2) obj;
        a1.h_2 composer = (a1.h_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        v6.k_2 navController = this.navController;
        NavigateUpAction3 navigateUpAction3 = new NavigateUpAction3(navController);
        MoveVaultFileRoute2 moveVaultFileRoute2 = new MoveVaultFileRoute2(navController);
        ShareVaultFileRoute2 shareVaultFileRoute2 = new ShareVaultFileRoute2(navController);
        // Android's getBoolean returns false when with_controls is absent. A null bundle leaves
        // withControls null, and checkNotNull then throws before the screen is rendered.
        BaseBundle bundle = it.o;
        Boolean withControls = null;
        if (bundle != null) {
            withControls = Boolean.valueOf(bundle.getBoolean("with_controls"));
        }
        Intrinsics.checkNotNull(withControls);
        VaultFilePreviewScreenKt2.VaultFilePreviewScreen(null, navigateUpAction3, moveVaultFileRoute2, shareVaultFileRoute2, withControls.booleanValue(), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
