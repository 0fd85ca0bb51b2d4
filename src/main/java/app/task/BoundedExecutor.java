/*
 * Limits the wrapped executor to four tasks in flight at once, using a semaphore. Each accepted
 * task is wrapped in a kind-1 DispatchRunnable, which releases its permit when the task ends. A
 * task that finds no permit free runs on the calling thread instead.
 */
package app.task;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

public final class BoundedExecutor implements Executor {
    public final Semaphore semaphore = new Semaphore(4);
    public final Executor delegate;

    public BoundedExecutor(Executor executor) {
        this.delegate = executor;
    }

    // Runs on the delegate while permits remain, otherwise inline on the caller.
    @Override
    public final void execute(Runnable runnable) {
        if (this.semaphore.tryAcquire()) {
            try {
                this.delegate.execute(new DispatchRunnable(this, 1, runnable));
                return;
            } catch (RejectedExecutionException e) {
                // The rejected task will never run its own release, so the permit is returned here
                // before the task falls through to run inline.
                this.semaphore.release();
            }
        }

        runnable.run();
    }
}
