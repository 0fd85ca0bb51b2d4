/*
 * Behaves exactly like ThemeSelectionUpdater: k casts its argument to MuteDuration, throws on
 * null, writes it into the constructor's state with setValue, and returns Unit.
 */
package app.chatsettings;

import a1.l1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeSelectionUpdaterAlt extends Lambda implements lm.l_2 {
    public final l1_2<MuteDuration> $state;

    public ThemeSelectionUpdaterAlt(l1_2<MuteDuration> state) {
        super(1);
        this.$state = state;
    }

    @Override
    public final Object k(Object obj) {
        MuteDuration muteDuration = (MuteDuration) obj;
        Intrinsics.checkNotNullParameter(muteDuration, "it");
        this.$state.setValue(muteDuration);
        return Unit.INSTANCE;
    }
}
