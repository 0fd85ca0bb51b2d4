// Stand-in for androidx.work.OneTimeWorkRequest under its shrunk name p7.n_2 (a_2 = its Builder); the same request as app.work.n_2.
package p7;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

public class n_2 extends app.work.n_2 {
    public n_2(OneTimeWorkRequest request) {
        super(request);
    }

    public static final class a_2 extends s_2.a_2<a_2, n_2> {
        public final OneTimeWorkRequest.Builder builder;

        public a_2(Class<? extends ListenableWorker> workerClass) {
            this.builder = new OneTimeWorkRequest.Builder(workerClass);
        }

        @Override
        public a_2 d(long duration, TimeUnit unit) {
            builder.setInitialDelay(duration, unit);
            return this;
        }

        @Override
        public n_2 a() {
            return new n_2(builder.build());
        }
    }
}
