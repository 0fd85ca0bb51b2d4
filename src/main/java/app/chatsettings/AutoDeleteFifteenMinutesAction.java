/*
 * Zero-argument action that runs the onConfirmed callback first and then writes
 * MuteDuration.MINUTES_15 into the captured state holder through setValue, returning Unit, so the
 * callback always fires before the new value is set.
 */
package app.chatsettings;

import a1.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoDeleteFifteenMinutesAction extends Lambda implements Function0 {
	public final Function0<Unit> onConfirmed;
	public final l1_2<MuteDuration> autoDeleteOptionState;

	public AutoDeleteFifteenMinutesAction(l1_2 state, Function0 function0) {
		super(0);
        this.onConfirmed = function0;
        this.autoDeleteOptionState = state;
	}

	@Override
	public final Object invoke() {
		this.onConfirmed.invoke();
		this.autoDeleteOptionState.setValue(MuteDuration.MINUTES_15);
		return Unit.INSTANCE;
	}
}
