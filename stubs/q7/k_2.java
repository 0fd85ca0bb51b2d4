// Stand-in for androidx.work.impl.WorkManagerImpl under its shrunk name q7.k_2 (r0 = getInstance, q0 = enqueueUniqueWork with REPLACE); holds the real WorkManager.
package q7;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final WorkManager manager;

    public k_2(WorkManager manager) {
        this.manager = manager;
    }

    public static k_2 r0(Context context) {
        return new k_2(WorkManager.getInstance(context));
    }

    public void q0(String uniqueName, List<? extends app.work.n_2> requests) {
        List<OneTimeWorkRequest> real = new ArrayList<>();
        for (app.work.n_2 request : requests) {
            real.add(request.request);
        }
        manager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, real);
    }
}
