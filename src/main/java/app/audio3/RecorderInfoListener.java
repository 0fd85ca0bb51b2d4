/*
 * Watches MediaRecorder info events and ends the recording when the recorder reports its duration
 * limit; all other events are ignored.
 */
package app.audio3;

import android.media.MediaRecorder;

import kotlin.jvm.internal.Intrinsics;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final AudioRecorder audioRecorder;

    public RecorderInfoListener(AudioRecorder audioRecorder) {
        this.audioRecorder = audioRecorder;
    }

    @Override
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        AudioRecorder audioRecorder = this.audioRecorder;
        Intrinsics.checkNotNullParameter(audioRecorder, "this$0");
        // 800: the maximum recording duration was reached
        if (what == 800) {
            // onMaxDuration runs before stop(), while the recorder and the elapsed time are still
            // live.
            audioRecorder.onMaxDuration.x();
            audioRecorder.stop();
        }
    }
}
