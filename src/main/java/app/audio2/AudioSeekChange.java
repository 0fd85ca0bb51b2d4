package app.audio2;

import com.dravaren.messenger.data.local.entity.message.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The slider's change callback of the audio bubble: turns the playback fraction into a position
 * within the message's audio, as AudioSeekHandler does, for the Kotlin-typed onSeek.
 */
public final class AudioSeekChange extends Lambda implements Function1 {
    public final Function2<? super Message, ? super Integer, Unit> onSeek;
    public final Message message;

    public AudioSeekChange(Function2<? super Message, ? super Integer, Unit> onSeek, Message message) {
        super(1);
        this.onSeek = onSeek;
        this.message = message;
    }

    @Override
    public final Object invoke(Object fraction) {
        float floatValue = ((Number) fraction).floatValue();
        this.onSeek.invoke(this.message, Integer.valueOf((int) (this.message.getAudioMessageAttrs().getLength() * floatValue)));
        return Unit.INSTANCE;
    }
}
