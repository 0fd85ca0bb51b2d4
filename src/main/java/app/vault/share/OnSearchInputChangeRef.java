/*
 * Adapts ShareVaultFileViewModel.onSearchInputChange to the one-argument function type so the
 * search bar can report each change to the text.
 */
package app.vault.share;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.vault.share.ShareVaultFileViewModel;

import lm.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OnSearchInputChangeRef extends FunctionReferenceImpl implements l_2 {
    public OnSearchInputChangeRef(ShareVaultFileViewModel receiver) {
        super(1, receiver, ShareVaultFileViewModel.class, "onSearchInputChange", "onSearchInputChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        // A null query fails the check on the next line before it reaches the view model.
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ShareVaultFileViewModel) this.receiver).onSearchInputChange(p0);
        return Unit.INSTANCE;
    }
}
