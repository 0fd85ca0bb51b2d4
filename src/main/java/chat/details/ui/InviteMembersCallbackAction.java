/*
 * Forwards each invoke to the captured Function0 and returns Unit; ChatSettingsSection caches one
 * keyed on onInviteClick for the invite button.
 */
package chat.details.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InviteMembersCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> $onInviteMembers;

    public InviteMembersCallbackAction(Function0<Unit> function0) {
        super(0);
        this.$onInviteMembers = function0;
    }

    @Override
    public final Object invoke() {
        $onInviteMembers.invoke();
        return Unit.INSTANCE;
    }
}
