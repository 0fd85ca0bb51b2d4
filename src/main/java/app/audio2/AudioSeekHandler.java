/*
 * Wraps a one-argument callback that takes a playback fraction. It converts the fraction into a
 * position within the stored message's audio, then passes both the message and that position to
 * onSeek.
 */
package app.audio2;

import com.dravaren.messenger.data.local.entity.message.Message;

import kotlin.Unit;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

public final class AudioSeekHandler extends Lambda implements lm.l_2 {
    public final p_2<Message, Integer, kotlin.Unit> onSeek;
    public final Message message;

    public AudioSeekHandler(p_2<? super Message, ? super Integer, kotlin.Unit> onSeek, Message message) {
        super(1);
        this.onSeek = (p_2<Message, Integer, kotlin.Unit>) onSeek;
        this.message = message;
    }

    @Override
    public final Object k(Object fraction) {
        float floatValue = ((Number) fraction).floatValue();
        // Turn the playback fraction into a position within the audio message
        this.onSeek.x0(this.message, Integer.valueOf((int) (this.message.getAudioMessageAttrs().getLength() * floatValue)));
        return Unit.INSTANCE;
    }
}
