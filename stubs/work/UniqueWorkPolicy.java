// Stand-in for androidx.work.ExistingWorkPolicy under its alias work.UniqueWorkPolicy (an enum, so it names the real constant).
package work;

import androidx.work.ExistingWorkPolicy;

public enum UniqueWorkPolicy {
    REPLACE(ExistingWorkPolicy.REPLACE),
    KEEP(ExistingWorkPolicy.KEEP),
    APPEND(ExistingWorkPolicy.APPEND),
    APPEND_OR_REPLACE(ExistingWorkPolicy.APPEND_OR_REPLACE);

    public final ExistingWorkPolicy policy;

    UniqueWorkPolicy(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
