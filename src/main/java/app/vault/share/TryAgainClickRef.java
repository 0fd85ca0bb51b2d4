package app.vault.share;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.vault.share.ShareVaultFileViewModel;

import mm.j_2;

/**
 * Zero-argument callback over ShareVaultFileViewModel, used as the try-again action of the search
 * error message.
 */
public final class TryAgainClickRef extends j_2 implements lm.a_2 {
    public TryAgainClickRef(ShareVaultFileViewModel receiver) {
        super(0, receiver, ShareVaultFileViewModel.class, "onTryAgainClick", "onTryAgainClick()V", 0);
    }

    @Override
    public final Object x() {
        ((ShareVaultFileViewModel) this.n).onSearchInputChange("");
        return Unit.INSTANCE;
    }
}
