package app.vault.ui;

import android.net.Uri;

import com.dravaren.messenger.data.local.entity.VaultFile;

import kotlin.Unit;

/**
 * Click on a row of the folder list: a folder with no subfolders can only be picked, so it is
 * selected; any other is entered.
 */
public final class VaultFileItemAction extends kotlin.jvm.internal.Lambda<Unit> implements lm.a_2<Unit> {
    public final lm.l_2<String, Boolean> isSelectionAllowed;
    public final VaultFile vaultFile;
    public final lm.l_2<VaultFile, Unit> onSelect;
    public final lm.l_2<VaultFile, Unit> onOpen;

    public VaultFileItemAction(lm.l_2<String, Boolean> isSelectionAllowed, VaultFile vaultFile, lm.l_2<VaultFile, Unit> onSelect, lm.l_2<VaultFile, Unit> onOpen) {
        super(0);
        this.isSelectionAllowed = isSelectionAllowed;
        this.vaultFile = vaultFile;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
    }

    @Override
    public final Unit x() {
        String path = Uri.parse(vaultFile.getUri()).getPath();
        if (path != null && isSelectionAllowed.k(path)) {
            onSelect.k(vaultFile);
        } else {
            onOpen.k(vaultFile);
        }
        return Unit.INSTANCE;
    }
}
