// Stand-in for android.app.Service under the name viewmodel.ServiceBase (the base of IncomingCallNotificationServiceBase), with the scope its services launch in.
package viewmodel;

import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ServiceBase extends android.app.Service {
    /** Coroutines of the service, on the main thread; cancelled when the service is destroyed. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    /** Started services only: nothing binds. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
