/*
 * Click action that Switch builds for its track. x() sends the negation of the captured checked
 * value to onCheckedChange (true sends false), but only when enabled is true and the callback is
 * non-null; otherwise it does nothing.
 */
package app.chat.ui2;

import kotlin.Unit;

public final class CheckedChangeAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final lm.l_2 $onCheckedChange;

    /**
     * The argument order is callback, enabled, checked, which differs from the field order.
     */
    public CheckedChangeAction(lm.l_2 onCheckedChange, boolean enabled, boolean checked) {
        super(0);
        this.$enabled = enabled;
        this.$onCheckedChange = onCheckedChange;
        this.$checked = checked;
    }

    @Override
    public final Object x() {
        if (this.$enabled) {
            lm.l_2 callback = this.$onCheckedChange;
            if (callback != null) {
                callback.k(Boolean.valueOf(!this.$checked));
            }
        }
        return Unit.INSTANCE;
    }
}
