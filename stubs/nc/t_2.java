// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsController under its shrunk name nc.t_2: log lines and non-fatal reports in memory.
package nc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class t_2 {
    /** The background worker the log and report tasks run on. */
    public final f_2 e = new f_2();
    /** Unsent reports are to be sent (trySetResult(true)). */
    public final na.j_2<Boolean> o = new na.j_2<>();
    /** Completes once the unsent reports are handled. */
    public final na.j_2<Void> p = new na.j_2<>();
    public final List<String> logs = new CopyOnWriteArrayList<>();
    public final List<Throwable> reports = new CopyOnWriteArrayList<>();
}
