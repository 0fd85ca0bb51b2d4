/*
 * Kotlin function reference to AddMembersViewModel.onNextClick, used by the Next button. Invoking
 * it launches an OnNextClickLambda for the receiver view model through BaseViewModel.launch and
 * returns Unit.
 */
package app.ui.addmembers;

import kotlin.Unit;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.chat.addMembers.AddMembersViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnNextClickReference extends FunctionReferenceImpl implements Function0 {
    public OnNextClickReference(AddMembersViewModel addMembersViewModel) {
        super(0, addMembersViewModel, AddMembersViewModel.class, "onNextClick", "onNextClick()V", 0);
    }

    @Override
    public final Object invoke() {
        // receiver is the view model given to the constructor, so each reference acts on exactly
        // one view model.
        AddMembersViewModel addMembersViewModel = (AddMembersViewModel) this.receiver;
        addMembersViewModel.getClass();
        BaseViewModel.launch(addMembersViewModel, new OnNextClickLambda(addMembersViewModel, null), null, null, 6);
        return Unit.INSTANCE;
    }
}
