/*
 * Same type switch as OpenVaultFilePreviewAction, but images and notes end in /true: an image with
 * id 7 goes to preview_image/7/true. PDFs, video and audio get the same paths as the other action,
 * since their routes carry no controls flag. Any other type navigates nowhere.
 */
package app.navigation3;

import com.dravaren.messenger.data.local.entity.VaultFile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenVaultFilePreviewWithControlsAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final v6.k_2 navController;

    public OpenVaultFilePreviewWithControlsAction(v6.k_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object k(Object p1) {
        VaultFile vaultFile = (VaultFile) p1;
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        switch (vaultFile.getType()) {
            case IMAGE: {
                // The trailing /true fills the boolean with_controls segment of the preview_image
                // route.
                String route = "preview_image/" + vaultFile.getVaultFileId() + "/true";
                v6.k_2.n(navController, route, null, 6);
                break;
            }
            case PDF:
                v6.k_2.n(navController, Intrinsics.stringPlus("preview_pdf/", vaultFile.getVaultFileId()), null, 6);
                break;
            case VIDEO:
            case AUDIO:
                v6.k_2.n(navController, Intrinsics.stringPlus("preview_video/", vaultFile.getVaultFileId()), null, 6);
                break;
            case NOTE:
                v6.k_2.n(navController, "preview_note/" + vaultFile.getVaultFileId() + "/true", null, 6);
                break;
            default:
                break;
        }

        return Unit.INSTANCE;
    }
}
