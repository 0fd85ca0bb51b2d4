/*
 * Plays one sound from the app's raw resources at a time through a single MediaPlayer, and also
 * drives an audio message's player through onPrepared and startWithCompletion. Each play call
 * releases the previous player before building a new one, so at most one player is held in
 * mediaPlayer. The two start paths attach a PlaybackCompletionListener with a different second
 * argument, 0 for play and 1 for startWithCompletion. playbackState reflects the player only as of
 * the last syncPlaybackState call.
 */
package app.audio3

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import chatstate.EventLog
import kotlinx.coroutines.flow.MutableStateFlow

class SoundPlayer(
    @JvmField val context: Context,
    private val snackBarStateHolder: EventLog,
) {
    /**
     * Null before the first play, after release, and when MediaPlayer.create fails.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Current position and playing flag, written only by syncPlaybackState.
     */
    @JvmField val playbackState = MutableStateFlow(AudioPlayerStatus(
        0,
        false,
    ))
    private val playingState = MutableStateFlow(false)

    /**
     * The names the audio message bubble uses: set when a message's player could not be prepared (its next tap builds
     * a new one instead of resuming), and the snackbar log for its errors.
     */
    @JvmField val playing = playingState
    @JvmField val snackbarManager = snackBarStateHolder

    /** A message's player was prepared: it starts; a later tap pauses or resumes it. */
    fun onPrepared() {
        startWithCompletion()
    }

    /**
     * True only for RINGER_MODE_SILENT; vibrate mode counts as not silent.
     */
    val isSilentMode: Boolean
        get() = audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT

    /**
     * Does nothing when mediaPlayer is null, because both calls are null-safe.
     */
    fun startWithCompletion() {
        mediaPlayer?.setOnCompletionListener(
            PlaybackCompletionListener(this, 1)
        )
        mediaPlayer?.start()
    }

    fun play(
        sound: String,
        audioManagerMode: Int?,
        looping: Boolean,
    ) {
        // Stops and frees any previous player before its reference is overwritten.
        release()
        // A null mode leaves the AudioManager mode unchanged.
        audioManagerMode?.let { audioManager.mode = audioManagerMode }
        mediaPlayer = MediaPlayer.create(
            context,
            Uri.parse("android.resource://" + context.applicationContext.packageName + "/raw/" + sound),
            null,
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                .build(),
            AudioManager.AUDIO_SESSION_ID_GENERATE,
        )?.apply { isLooping = looping }
        mediaPlayer?.setOnCompletionListener(
            PlaybackCompletionListener(this, 0)
        )
        mediaPlayer?.start()
    }

    fun release() {
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
        playingState.value = false
    }

    fun syncPlaybackState() {
        // Builds a new status only when the playing flag or position differs; with no player both
        // read as false and 0.
        if ((mediaPlayer?.isPlaying ?: false) != playbackState.value.isPlaying
            || (mediaPlayer?.currentPosition ?: 0) != playbackState.value.currentPosition) {
            playbackState.value = AudioPlayerStatus(
                mediaPlayer?.currentPosition ?: 0,
                mediaPlayer?.isPlaying ?: false,
            )
        }
    }
}
