/*
 * Wraps the text-change handling as a Function2 so it can be launched as a coroutine body. invoke
 * ignores the scope and hands the continuation to a new OnMessageChangeAction.
 */
package app.ui.textinput;

import com.dravaren.messenger.ui.screen.chat.preview.input.text.TextInputViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine the chat input launches after each text change: OnMessageChangeAction.onMessageChange. */
public final class TextChangedTask implements Function2<Object, Object, Object> {
    public final TextInputViewModel model;

    /**
     * The completion is not kept; each invoke starts from the model alone.
     */
    public TextChangedTask(TextInputViewModel model, Continuation<?> completion) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new OnMessageChangeAction(model).onMessageChange((Continuation) continuation);
    }
}
