// Stand-in for dagger.hilt.EntryPoints.get under the shrunk outline i3.j_2 (n(entryPoint, component)); a, d, b are R8-merged kotlinx CancellationException(message, cause), CoroutineScope.cancel(cause), CoroutineScope(context); r is a uri check (scheme "file").
package i3;

import dagger.hilt.EntryPoints;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class j_2 {
    public static <T> T n(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** CancellationException(message, cause) */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** scope.cancel(cause) */
    public static void d(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static bn.e_2 b(CoroutineContext context) {
        return new bn.e_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** r = androidx.core.net's check that a uri names a file (scheme "file"). */
    public static boolean r(android.net.Uri uri) {
        return "file".equals(uri.getScheme());
    }
}
