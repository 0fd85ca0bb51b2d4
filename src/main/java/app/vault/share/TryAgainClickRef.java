/*
 * Serves as the try-again callback for the share screen. It clears the search by sending an empty
 * query to onSearchInputChange, even though it is registered under onTryAgainClick.
 */
package app.vault.share;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.vault.share.ShareVaultFileViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TryAgainClickRef extends FunctionReferenceImpl implements lm.a_2 {
    public TryAgainClickRef(ShareVaultFileViewModel receiver) {
        super(0, receiver, ShareVaultFileViewModel.class, "onTryAgainClick", "onTryAgainClick()V", 0);
    }

    @Override
    public final Object x() {
        ((ShareVaultFileViewModel) this.receiver).onSearchInputChange("");
        return Unit.INSTANCE;
    }
}
