/*
 * Coroutine body that AudioRecorder.start() launches on the IO dispatcher to drain the recorder's
 * pipe into memory. j() makes a fresh instance bound to the same recorder, and x0() runs it
 * through p(), which does the blocking reads. Each chunk goes to the recorder's current buffer,
 * and the loop ends only at end of stream or on a read error.
 */
package app.audio3;

import kotlin.Unit;

import android.os.ParcelFileDescriptor;

import gm.e_2;
import gm.i_2;

import em.d_2;

import java.io.ByteArrayOutputStream;

import lm.p_2;

import kotlin.jvm.internal.Intrinsics;

import wm.c0_2;

@e_2(c = "com.dravaren.messenger.util.system.audio.AudioRecorder$launchReadJob$1", f = "AudioRecorder.kt", l = {}, m = "invokeSuspend")
public final class RecordingReadJob extends i_2 implements p_2 {
    public final AudioRecorder recorder;

    public RecordingReadJob(AudioRecorder audioRecorder, d_2<? super RecordingReadJob> $completion) {
        super(2, (d_2) $completion);
        this.recorder = audioRecorder;
    }

    @Override
    public final d_2<kotlin.Unit> j(Object obj, d_2<?> $completion) {
        return (d_2<kotlin.Unit>) (d_2) new RecordingReadJob(this.recorder, (d_2) $completion);
    }

    @Override
    public final Object p(Object $result) {
        try {
            d3.o_2.G($result);
            // Reads at most 8192 bytes per call; n holds the count actually read, which can be
            // fewer.
            byte[] buf = new byte[8192];
            int n = 0;
            ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = this.recorder.inputStream;
            if (autoCloseInputStream == null) {
                Intrinsics.throwUninitializedPropertyAccessException("input");
                throw null;
            }
            // Copies the recorder's pipe output into the buffer until end of stream
            do {
                n = autoCloseInputStream.read(buf);
                if (n < 0) {
                    // A negative count means end of stream, which comes once every write end of
                    // the pipe is closed; the job then completes with Unit.
                    return Unit.INSTANCE;
                }
                ByteArrayOutputStream byteArrayOutputStream = this.recorder.buffer;
                // A null buffer drops the chunk instead of failing. Because buffer is read again
                // on each pass, chunks go to whatever stream the recorder holds at that moment.
                if (byteArrayOutputStream != null) {
                    byteArrayOutputStream.write(buf, 0, n);
                }
                // The stream is re-read from the recorder on each pass; if it is null, the loop
                // exits into Intrinsics.throwUninitializedPropertyAccessException("input").
                autoCloseInputStream = this.recorder.inputStream;
            } while (autoCloseInputStream != null);
            Intrinsics.throwUninitializedPropertyAccessException("input");
            throw null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Object x0(Object p1, Object p2) {
        return ((RecordingReadJob) (Object) j((c0_2) p1, (d_2) p2)).p(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
