/*
 * Shared one-argument callback that throws when its Contact argument is null and otherwise does
 * nothing; the profile preview passes its instance as onQueryChanged.
 */
package app.chat.actions;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OnContactSelectedNoOp extends Lambda implements Function1 {
    public static final OnContactSelectedNoOp instance=new OnContactSelectedNoOp();

    public OnContactSelectedNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((Contact)o1, "it");
        return Unit.INSTANCE;
    }
}
