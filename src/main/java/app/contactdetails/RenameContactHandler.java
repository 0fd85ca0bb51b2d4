/*
 * One-argument callback for a new contact name. It rejects null, starts RenameContactCoroutine on
 * the view model with that name via BaseViewModel.launch, then calls onRenamed.
 */
package app.contactdetails;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wm.b1_2;

public final class RenameContactHandler extends Lambda implements Function1 {
    public final ContactDetailsViewModel viewModel;
    public final Function0<b1_2> onRenamed;

    public RenameContactHandler(ContactDetailsViewModel viewModel,
                                Function0<? extends b1_2> onRenamed) {
        super(1);
        this.viewModel = viewModel;
        this.onRenamed = (Function0<b1_2>) onRenamed;
    }

    @Override
    public final Object invoke(Object params0) {
        // A non-String argument fails this cast. An empty string passes both checks and is handed
        // to the coroutine as is.
        String newName = (String) params0;
        Intrinsics.checkNotNullParameter(newName, "it");
        ContactDetailsViewModel viewModel = this.viewModel;
        BaseViewModel.launch(viewModel, new RenameContactCoroutine(viewModel, newName, null), null, null, 6);
        this.onRenamed.invoke();
        return Unit.INSTANCE;
    }
}
