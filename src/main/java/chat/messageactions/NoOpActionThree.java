/*
 * Zero-argument callback whose invoke only returns Unit; ChatPreviewMenuSample passes its instance
 * to MessageActionsDropdown as the third callback.
 */
package chat.messageactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionThree extends Lambda implements Function0 {
	public static final NoOpActionThree instance = new NoOpActionThree();

	public NoOpActionThree() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
