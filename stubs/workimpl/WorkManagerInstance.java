// Stand-in for androidx.work.impl.WorkManagerImpl under its alias workimpl.WorkManagerInstance; holds the real one.
package workimpl;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class WorkManagerInstance {
    public final WorkManagerImpl manager;

    public WorkManagerInstance(WorkManagerImpl manager) {
        this.manager = manager;
    }

    public static WorkManagerInstance getInstance(Context context) {
        return new WorkManagerInstance(WorkManagerImpl.getInstance(context));
    }
}
