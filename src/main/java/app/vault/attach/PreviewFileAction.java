package app.vault.attach;

import com.dravaren.messenger.data.local.entity.VaultFile;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** The preview click of a file in the attach list: opens the file's preview. */
public final class PreviewFileAction extends kotlin.jvm.internal.Lambda<Unit> implements lm.l_2<VaultFile, Unit> {
    public final lm.l_2<? super VaultFile, Unit> openPreview;

    public PreviewFileAction(lm.l_2<? super VaultFile, Unit> openPreview) {
        super(1);
        this.openPreview = openPreview;
    }

    @Override
    public final Unit k(VaultFile vaultFile) {
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        openPreview.k(vaultFile);
        return Unit.INSTANCE;
    }
}
