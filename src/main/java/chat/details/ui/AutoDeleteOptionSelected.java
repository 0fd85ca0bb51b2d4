/*
 * Handles the choice of an auto-deletion option on the chat details screen. When invoked with the
 * chosen label, it launches a view-model job carrying that option, shows a snackbar that names the
 * option in the context's language, and then runs the success callback, all in one call.
 */
package chat.details.ui;

import android.content.Context;

import app.settings.messages.AutoDeleteOptionLabel;
import app.ui.autodelete.AutoDeletionSettings;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import wm.b1_2;

public final class AutoDeleteOptionSelected extends Lambda implements Function1 {
    public final Context context;
    public final Function0<b1_2> onSuccess;
    public final ChatDetailsViewModel viewModel;

    public AutoDeleteOptionSelected(ChatDetailsViewModel vm, Context context, Function0<? extends b1_2> onSuccess) {
        super(1);
        this.viewModel = vm;
        this.context = context;
        this.onSuccess = (Function0<b1_2>) onSuccess;
    }

    @Override
    public final Object invoke(Object optionObj) {
        // The cast is unchecked, so an argument of any other type throws ClassCastException before
        // anything is launched.
        AutoDeleteOptionLabel option = (AutoDeleteOptionLabel) optionObj;
        BaseViewModel.launchJob(this.viewModel, new AutomaticDeleteSettingAction(this.viewModel, option, null), null, null, 6);
        ChatDetailsViewModel baseVm = this.viewModel;
        // The label is resolved with the Context captured at construction, not with one taken from
        // the caller.
        String optionLabel = AutoDeletionSettings.labelFor(option, this.context);
        baseVm.showSnackbar(com.dravaren.messenger.R.string.automatic_deletion_option_set_to, optionLabel);
        // onSuccess runs only after the snackbar request returns, and its result is discarded.
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
