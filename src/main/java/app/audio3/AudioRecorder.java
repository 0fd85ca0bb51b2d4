/*
 * Records audio into memory by pointing a MediaRecorder at the write end of a pipe and draining
 * the read end on a background coroutine. start() builds the pipe, configures and starts the
 * recorder, then launches RecordingReadJob, which copies each chunk from inputStream into buffer.
 * stop() tears the recorder down, calls h(null) on readJob and nulls recorder;
 * RecorderInfoListener also calls stop() when the duration cap is hit. elapsedMillis is refreshed
 * from startTimeNanos only by updateElapsed(), and stop() calls it before the recorder is cleared.
 */
package app.audio3;

import kotlin.Unit;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;
import lm.a_2;

import kotlin.jvm.internal.Intrinsics;

import wm.c0_2;
import wm.r1_2;

import zm.g1_2;

public final class AudioRecorder {
    public final Context context;
    public final g1_2 elapsedMillis;
    /**
     * Called by RecorderInfoListener when the recording cap is reached; it defaults to the shared
     * NoOpCallback, so that call needs no null check.
     */
    public a_2<kotlin.Unit> onMaxDuration;
    public MediaRecorder recorder;
    public r1_2 readJob;
    /**
     * Holds System.nanoTime() at the moment recording starts; updateElapsed() subtracts it to
     * produce elapsedMillis.
     */
    public long startTimeNanos;
    /**
     * Receives the recorded bytes from RecordingReadJob, and each start() replaces it with a fresh
     * stream.
     */
    public ByteArrayOutputStream buffer;
    public ParcelFileDescriptor.AutoCloseInputStream inputStream;

    public AudioRecorder(Context context) {
        this.context = context;
        this.elapsedMillis = b.f_2.c(0);
        this.onMaxDuration = NoOpCallback.instance;
    }

    public final void start(kotlinx.coroutines.CoroutineScope scope) {
        ParcelFileDescriptor readFd = null;
        ParcelFileDescriptor writeFd = null;
        try {
            Intrinsics.checkNotNullParameter(scope, "scope");
            ParcelFileDescriptor[] fds = ParcelFileDescriptor.createPipe();
            readFd = new ParcelFileDescriptor(fds[0]);
            writeFd = new ParcelFileDescriptor(fds[1]);
            this.inputStream = new ParcelFileDescriptor.AutoCloseInputStream(readFd);
            this.buffer = new ByteArrayOutputStream();
            // The MediaRecorder(Context) constructor exists only from API level 31, so older
            // releases use the no-argument constructor.
            if (Build.VERSION.SDK_INT >= 31) {
                this.recorder = new MediaRecorder(this.context);
            } else {
                this.recorder = new MediaRecorder();
            }

            MediaRecorder recorder = this.recorder;
            if (recorder != null) {
                recorder.setAudioSource(1);
            }
            MediaRecorder recorder2 = this.recorder;
            if (recorder2 != null) {
                recorder2.setOutputFormat(4);
            }
            MediaRecorder recorder3 = this.recorder;
            if (recorder3 != null) {
                recorder3.setAudioEncoder(2);
            }
            MediaRecorder recorder4 = this.recorder;
            if (recorder4 != null) {
                recorder4.setOutputFile(writeFd.getFileDescriptor());
            }
            MediaRecorder recorder5 = this.recorder;
            if (recorder5 != null) {
                // Limits the recording to 60000 ms, which is 60 seconds; the recorder reports the
                // limit through RecorderInfoListener, which then stops the recording.
                recorder5.setMaxDuration(60000);
            }
            MediaRecorder recorder6 = this.recorder;
            if (recorder6 != null) {
                recorder6.setOnInfoListener(new RecorderInfoListener(this));
            }
            MediaRecorder recorder7 = this.recorder;
            if (recorder7 != null) {
                recorder7.prepare();
            }
            // The clock and the published value are both reset just before start(), so elapsed
            // time is measured from the moment recording begins.
            this.startTimeNanos = System.nanoTime();
            this.elapsedMillis.setValue(0);

            MediaRecorder recorder8 = this.recorder;
            if (recorder8 != null) {
                recorder8.start();
            }
            // Closes this process's copy of the write descriptor once the recorder has it. A pipe
            // reports end of stream only when every write descriptor is closed, so leaving this
            // one open would keep the read loop from ever finishing.
            writeFd.close();

            // The read job starts only after the recorder is running, and it is kept in readJob so
            // stop() can call h(null) on it.
            this.readJob = mi.c_2.k(scope, Dispatchers.getIO(), 0, new RecordingReadJob(this, null), 2);
        } catch (Throwable undeclared$) {
            closeQuietly(writeFd);
            closeQuietly(readFd);
            throw rethrow$(undeclared$);
        }
    }

    private static void closeQuietly(ParcelFileDescriptor fd) {
        if (fd != null) {
            try {
                fd.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    public final void stop() {
        wm.g1_2 j;
        // Runs first, while recorder is still set, so elapsedMillis keeps the final duration;
        // updateElapsed() returns early once recorder is null.
        updateElapsed();
        try {
            MediaRecorder recorder = this.recorder;
            if (recorder != null) {
                recorder.stop();
            }
            MediaRecorder recorder2 = this.recorder;
            if (recorder2 != null) {
                recorder2.reset();
            }
            MediaRecorder recorder3 = this.recorder;
            if (recorder3 != null) {
                recorder3.release();
            }
        } catch (java.lang.Exception e_caught) {
            MediaRecorder failed = this.recorder;
            if (failed != null) {
                failed.release();
            }
            j = this.readJob;
            if (j != null)  {
                j.h(null);
            }
            this.recorder = null;
            return;
        } catch (java.lang.Throwable th) {
            j = this.readJob;
            if (j != null) {
                j.h(null);
            }
            this.recorder = null;
            throw th;
        }
        j = this.readJob;
        if (j != null) {
            j.h(null);
        }
        // Nulling recorder makes a second stop() skip every MediaRecorder call and freezes
        // elapsedMillis.
        this.recorder = null;
    }

    public final void updateElapsed() {
        if (this.recorder == null) {
            return;
        }
        long elapsedNanos = System.nanoTime() - this.startTimeNanos;
        // Example: 1,500,000,000 ns elapsed gives 1500 ms; the 60000 ms cap keeps the value far
        // inside int range.
        this.elapsedMillis.setValue((int) TimeUnit.NANOSECONDS.toMillis(elapsedNanos));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
