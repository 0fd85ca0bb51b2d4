/*
 * Completion listener for a SoundPlayer whose behaviour is chosen by kind. A kind of 0 releases
 * the player; any other value rewinds the player's MediaPlayer to position 0 and then calls
 * syncPlaybackState().
 */
package app.audio3;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final SoundPlayer audioPlayer;

    public PlaybackCompletionListener(SoundPlayer audioPlayer, int kind) {
        this.kind = kind;
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                SoundPlayer soundPlayer = this.audioPlayer;
                Intrinsics.checkNotNullParameter(soundPlayer, "this$0");
                soundPlayer.release();
                break;
            default:
                SoundPlayer soundPlayer2 = this.audioPlayer;
                Intrinsics.checkNotNullParameter(soundPlayer2, "this$0");
                MediaPlayer mediaPlayer2 = soundPlayer2.mediaPlayer;
                if (mediaPlayer2 != null) {
                    // The seek is skipped when the MediaPlayer is already null, but
                    // syncPlaybackState() still runs.
                    mediaPlayer2.seekTo(0);
                }
                soundPlayer2.syncPlaybackState();
                break;
        }
    }
}
