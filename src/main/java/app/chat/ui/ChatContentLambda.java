/*
 * Composable lambda that forwards to ContactScreen with the two callbacks and change word captured
 * at construction. It adds nothing else to the call.
 */
package app.chat.ui;

import a1.Composer;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ChatContentLambda extends Lambda implements Function2 {
    /**
     * Change word of the enclosing call, kept so the forwarded call reports the same verdicts.
     */
    public final int $$changed;
    public final Function0<Unit> $onBackClick;
    public final Function1<Contact, Unit> $onContactClick;

    public ChatContentLambda(int i, Function0 function0, Function1 function1) {
        super(2);
        this.$onBackClick = function0;
        this.$onContactClick = function1;
        this.$$changed = i;
    }

    @Override // lm.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets bit 0, so ContactScreen is told this is a forced recomposition rather than
        // a skippable one.
        ContactScreenKt.ContactScreen(this.$$changed | 1, composer, this.$onBackClick, this.$onContactClick);
        return Unit.INSTANCE;
    }
}
