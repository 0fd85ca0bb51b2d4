// Stand-in for com.google.android.gms.tasks.Task under its shrunk name na.r_2: holds the real Task.
package na;

import com.google.android.gms.tasks.Task;

public final class r_2<T> {
    public final Task<T> task;

    r_2(Task<T> task) {
        this.task = task;
    }
}
