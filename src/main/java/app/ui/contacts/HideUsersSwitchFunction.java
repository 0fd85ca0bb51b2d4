/*
 * Bound reference to CreateGroupViewModel.onHideUsersSwitchCheckedChange. invoke does not call
 * that method: it unboxes the Boolean argument and writes it straight into the model's hideUsers
 * value. A null argument throws when it is unboxed.
 */
package app.ui.contacts;

import com.dravaren.messenger.ui.screen.chat.create.group.CreateGroupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HideUsersSwitchFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public HideUsersSwitchFunction(CreateGroupViewModel model) {
        super(1, model, CreateGroupViewModel.class, "onHideUsersSwitchCheckedChange", "onHideUsersSwitchCheckedChange(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        boolean checked = ((Boolean) p0).booleanValue();
        ((CreateGroupViewModel) this.receiver).hideUsers.setValue(Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }
}
