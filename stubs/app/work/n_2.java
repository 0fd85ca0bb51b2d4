// Stand-in for androidx.work.OneTimeWorkRequest under its shrunk name app.work.n_2 (a_2 = its Builder: d = setInitialDelay, a = build); holds the real request.
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

public class n_2 {
    public final OneTimeWorkRequest request;

    public n_2(OneTimeWorkRequest request) {
        this.request = request;
    }

    public static final class a_2 {
        public final OneTimeWorkRequest.Builder builder;

        public a_2(Class<? extends ListenableWorker> workerClass) {
            this.builder = new OneTimeWorkRequest.Builder(workerClass);
        }

        public a_2 d(long duration, TimeUnit unit) {
            builder.setInitialDelay(duration, unit);
            return this;
        }

        public n_2 a() {
            return new n_2(builder.build());
        }
    }
}
