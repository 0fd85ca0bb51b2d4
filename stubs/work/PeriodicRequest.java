// Stand-in for androidx.work.PeriodicWorkRequest under its alias work.PeriodicRequest; holds the real request.
package work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.time.Duration;

public final class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }

    /**
     * Unlike WorkManager's builder, it offers no setters beyond worker and interval.
     */
    public static final class Builder {
        public final PeriodicWorkRequest.Builder builder;

        public Builder(Class<? extends ListenableWorker> workerClass, Duration repeatInterval) {
            this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval);
        }

        public PeriodicRequest build() {
            return new PeriodicRequest(builder.build());
        }
    }
}
