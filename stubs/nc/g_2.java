// Stand-in for the Crashlytics worker wrapper under its shrunk name nc.g_2: runs the wrapped task.
package nc;

public class g_2 implements Runnable {
    private final Runnable task;

    public g_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
