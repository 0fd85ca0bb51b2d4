/*
 * Opens the preview route that matches a vault file's type, built from its id with with_controls
 * false: an image with id 7 goes to preview_image/7/false, a PDF to preview_pdf/7, video and audio
 * both to preview_video/7, a note to preview_note/7/false. Any other type navigates nowhere.
 */
package app.navigation3;

import com.dravaren.messenger.data.local.entity.VaultFile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenVaultFilePreviewAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final v6.k_2 navController;

    public OpenVaultFilePreviewAction(v6.k_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object k(Object p1) {
        VaultFile vaultFile = (VaultFile) p1;
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        switch (vaultFile.getType()) {
            case IMAGE: {
                // The trailing /false fills the boolean with_controls segment of
                // preview_image/{vault_file_id}/{with_controls}.
                String route = "preview_image/" + vaultFile.getVaultFileId() + "/false";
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
                v6.k_2.n(navController, "preview_note/" + vaultFile.getVaultFileId() + "/false", null, 6);
                break;
            default:
                break;
        }

        return Unit.INSTANCE;
    }
}
