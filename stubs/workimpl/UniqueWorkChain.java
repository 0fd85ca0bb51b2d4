// Stand-in for androidx.work.impl.WorkContinuationImpl under its alias workimpl.UniqueWorkChain; builds the real one.
package workimpl;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

import work.PeriodicRequest;
import work.UniqueWorkPolicy;

public final class UniqueWorkChain {
    public final WorkContinuationImpl continuation;

    public UniqueWorkChain(WorkManagerInstance workManager, String name, UniqueWorkPolicy policy, List<PeriodicRequest> requests) {
        List<WorkRequest> real = new ArrayList<>();
        for (PeriodicRequest request : requests) {
            real.add(request.request);
        }
        this.continuation = new WorkContinuationImpl(workManager.manager, name, policy.policy, real);
    }

    /**
     * Unlike WorkContinuation.enqueue, which returns an Operation, this returns nothing to await.
     */
    public void enqueue() {
        continuation.enqueue();
    }
}
