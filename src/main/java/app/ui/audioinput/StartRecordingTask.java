package app.ui.audioinput;

import app.audio.StartRecordingSuspendLambda;

import com.dravaren.messenger.ui.screen.chat.preview.input.audio.AudioInputViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the chat input launches once the microphone permission is granted: it runs the
 * audio input's StartRecordingSuspendLambda.
 */
public final class StartRecordingTask implements Function2<Object, Object, Object> {
    public final AudioInputViewModel model;

    public StartRecordingTask(AudioInputViewModel model, Continuation<?> completion) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new StartRecordingSuspendLambda(model, (Continuation) continuation).invoke(scope, continuation);
    }
}
