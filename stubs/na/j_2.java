// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its shrunk name na.j_2: hands on to the real one.
package na;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class j_2<T> {
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    /** getTask(). */
    public final r_2<T> a = new r_2<>(source.getTask());

    /** trySetResult(result). */
    public boolean d(T result) {
        return source.trySetResult(result);
    }
}
