package app.ui.textinput;

import com.dravaren.messenger.ui.screen.chat.preview.input.text.TextInputViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine the chat input launches on a send click with the trimmed text: OnSendClickAction.onSendClick. */
public final class SendMessageTask implements Function2<Object, Object, Object> {
    public final TextInputViewModel model;
    public final String message;

    public SendMessageTask(TextInputViewModel model, String message, Continuation<?> completion) {
        this.model = model;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new OnSendClickAction(model, message).onSendClick((Continuation) continuation);
    }
}
