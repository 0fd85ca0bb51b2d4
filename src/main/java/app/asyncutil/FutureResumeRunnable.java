package app.asyncutil;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class FutureResumeRunnable implements Runnable {
    public final em.d_2<ProcessCameraProvider> continuation;
    public final vb.b_2<ProcessCameraProvider> future;

    public FutureResumeRunnable(em.h_2 continuation, y.b_2 job) {
        super();
        this.continuation = continuation;
        this.future = job;
    }

    @Override
    public final void run() {
        try {
            // get blocks until the future completes. A failure from it leaves run and never
            // reaches the continuation.
            this.continuation.l(future.get());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the future unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler allows throwing any Throwable. The
        // RuntimeException return type only lets callers write throw and is never produced.
        throw (T) thrown;
    }
}
