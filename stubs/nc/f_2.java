// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker under its shrunk name nc.f_2: runs each task at once.
package nc;

public class f_2 {
    /** submit(task). */
    public void a(Runnable task) {
        task.run();
    }
}
