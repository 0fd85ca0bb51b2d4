/*
 * Composable lambda that draws ChatScreensKt.SecretGroupLabel for the captured i_2 value using the
 * composer it receives.
 */
package chat.details.ui;

import a1.Composer;
import kotlin.Unit;
import l1.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenUpdateAction extends Lambda implements Function2 {
    public final i_2 $contact;
    public final int $$changed;
    public final int $$default;

    public ScreenUpdateAction(int i10, int i11, i_2 contact) {
        super(2);
        this.$contact = contact;
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override // lm.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of $$changed before passing it on; for example, 6 becomes 7.
        // $$default is forwarded unchanged.
        ChatScreensKt.SecretGroupLabel(this.$contact, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
