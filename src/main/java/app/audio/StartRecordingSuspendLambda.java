/*
 * Coroutine body that restarts audio capture for an AudioInputViewModel. create makes a fresh copy
 * for a new continuation and keeps the launching CoroutineScope in L$0, and invoke runs create and
 * then invokeSuspend. invokeSuspend has no suspension point, so it runs straight through: it stops
 * the recorder, starts it in that scope, then sets isRecording to true.
 */
package app.audio;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.chat.preview.input.audio.AudioInputViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dravaren.messenger.ui.screen.chat.preview.input.audio.AudioInputViewModel$startRecording$1", f = "AudioInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartRecordingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AudioInputViewModel this$0;

    public StartRecordingSuspendLambda(AudioInputViewModel audioInputViewModel, Continuation<? super StartRecordingSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = audioInputViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        StartRecordingSuspendLambda startRecordingSuspendLambda = new StartRecordingSuspendLambda(this.this$0, (Continuation) continuation);
        // L$0 carries the scope from create into invokeSuspend, which casts it back to
        // CoroutineScope.
        startRecordingSuspendLambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) startRecordingSuspendLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartRecordingSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so none of the recorder calls
        // below run.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // stop runs before start, so a recorder already running is ended before the new start.
        this.this$0.audioRecorder.stop();
        this.this$0.audioRecorder.start(coroutineScope);
        // isRecording turns true only after start returns, so if start throws the flag is left as
        // it was.
        this.this$0.isRecording.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
