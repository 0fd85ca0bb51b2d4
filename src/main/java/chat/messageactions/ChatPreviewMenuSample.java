/*
 * Preview body that calls MessageActionsComposables.MessageActionsDropdown with
 * Message.Companion.getMockTextMessage(), true, the four NoOpAction singletons and three further
 * INSTANCE callbacks, plus the flags 115043768.
 */
package chat.messageactions;

import com.dravaren.messenger.data.local.entity.message.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatPreviewMenuSample extends Lambda implements Function2 {
	public static final ChatPreviewMenuSample instance = new ChatPreviewMenuSample();

	public ChatPreviewMenuSample() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		a1.h_2 composer = (a1.h_2) obj;
		// The dropdown call is skipped when the flag bits masked by 11 equal 2 and composer.s()
		// returns true.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
			composer.v();
		} else {
            MessageActionsComposables.MessageActionsDropdown(
                    Message.Companion.getMockTextMessage(),
                    true,
                    NoOpActionOne.instance,
                    NoOpActionTwo.instance,
                    NoOpActionThree.instance,
                    NoOpActionFour.instance,
                    NoOpFirstAction.INSTANCE,
                    NoOpSecondAction.INSTANCE,
                    NoOpThirdAction.INSTANCE,
                    composer, 115043768);
		}

		return Unit.INSTANCE;
	}
}
