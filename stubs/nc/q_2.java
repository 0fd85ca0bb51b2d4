// Stand-in for the Crashlytics non-fatal record task under its shrunk name nc.q_2: stores the throwable as a report.
package nc;

public class q_2 implements Runnable {
    private final t_2 controller;
    private final Throwable throwable;

    public q_2(t_2 controller, long timestampMillis, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        controller.reports.add(throwable);
    }
}
