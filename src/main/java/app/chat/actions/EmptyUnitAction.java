/*
 * Shared zero-argument callback that does nothing and returns Unit; ChatListPreviewProfileContent
 * passes its instance as onPermissionCheck.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction extends Lambda implements Function0 {
    public static final EmptyUnitAction instance=new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
