// Stand-in for the Crashlytics log-write task under its shrunk name nc.p_2: adds one timestamped line to the controller's log.
package nc;

public class p_2 implements Runnable {
    private final t_2 controller;
    private final long offsetMillis;
    private final String message;

    public p_2(t_2 controller, long offsetMillis, String message) {
        this.controller = controller;
        this.offsetMillis = offsetMillis;
        this.message = message;
    }

    @Override
    public void run() {
        controller.logs.add(offsetMillis + " " + message);
    }
}
