/*
 * Handles the choice of an auto-delete option on the contact details screen. invoke starts
 * SetAutoDeleteOptionCoroutine on the view model with the chosen label, shows a snackbar naming
 * that option through AutoDeletionSettings.labelFor, and then calls onDone.
 */
package app.contactdetails;

import android.content.Context;

import app.settings.messages.AutoDeleteOptionLabel;
import app.ui.autodelete.AutoDeletionSettings;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wm.b1_2;

public final class AutoDeleteOptionHandler extends Lambda implements Function1 {
    public final ContactDetailsViewModel viewModel;
    public final Context context;
    public final Function0<b1_2> onDone;

    public AutoDeleteOptionHandler(ContactDetailsViewModel viewModel, Context context,
                                   Function0<? extends b1_2> onDone) {
        super(1);
        this.viewModel = viewModel;
        this.context = context;
        this.onDone = (Function0<b1_2>) onDone;
    }

    @Override
    public final Object invoke(Object params0) {
        // The argument arrives untyped, so a value that is not an AutoDeleteOptionLabel fails this
        // cast. A null passes the cast but is rejected with an exception by the check below.
        AutoDeleteOptionLabel autoDeleteOption = (AutoDeleteOptionLabel) params0;
        Intrinsics.checkNotNullParameter(autoDeleteOption, "it");

        ContactDetailsViewModel viewModel = this.viewModel;
        BaseViewModel.launch(viewModel, new SetAutoDeleteOptionCoroutine(viewModel, autoDeleteOption, null), null,
                null, 6);

        // The snackbar and onDone follow the launch call in this same invoke and do not use the
        // coroutine's result.
        String str = AutoDeletionSettings.labelFor(autoDeleteOption, this.context);
        this.viewModel.showSnackbar(
                com.dravaren.messenger.R.string.automatic_deletion_option_set_to, str);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
