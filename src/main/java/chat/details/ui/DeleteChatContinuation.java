/*
 * Continuation for the suspending ChatDetailsViewModel.deleteChat. It keeps the resume result and
 * state label between suspensions, and on resume it calls deleteChat again with itself.
 */
package chat.details.ui;

import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Kotlin debug metadata naming the class, source file, method and its three suspension points for
 * stack traces.
 */
@DebugMetadata(c = "com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel", f = "ChatDetailsViewModel.kt", l = {98, 102, 103}, m = "deleteChat")
public final class DeleteChatContinuation extends ContinuationImpl {
    public ChatDetailsViewModel viewModel;
    public Object result;
    public int label;
    // The view model whose deleteChat is called again from invokeSuspend.
    public final ChatDetailsViewModel viewModel2;

    public DeleteChatContinuation(ChatDetailsViewModel chatDetailsViewModel, Continuation<? super DeleteChatContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel2 = chatDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells deleteChat that it is being resumed with this
        // object; for example, label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel2.deleteChat(this);
    }
}
