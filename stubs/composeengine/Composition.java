// Part of the Compose stand-in engine: one composition (its composer, node tree, coroutine scope and the state it read).
package composeengine;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import java.util.HashSet;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs its content from the root, on the main thread. A write to a state that the last pass read
 * posts one recomposition of the whole content to the main looper.
 */
public class Composition {
    public final Applier<?> applier;
    public final CoroutineContext coroutineContext;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ComposerImpl composer;
    private final HashSet<StateCell<?>> reads = new HashSet<>();
    private Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content;
    private Map<CompositionLocal<?>, Object> rootLocals;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public Composition(Applier<?> applier) {
        this.applier = applier;
        this.coroutineContext = Dispatchers.getMain().plus(job);
        this.composer = new EngineComposer(this);
    }

    public ComposerImpl getComposer() {
        return composer;
    }

    /** Sets the content and the values provided at the root, and composes at once. */
    public void setContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, Map<CompositionLocal<?>, Object> rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals;
        compose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Schedules a recomposition on the main looper (once, however often it is asked). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recomposeIfInvalid);
    }

    public boolean isInvalid() {
        return scheduled;
    }

    /** Runs a pending recomposition now (on the main thread). */
    public void recomposeIfInvalid() {
        if (scheduled && !composing) {
            scheduled = false;
            compose();
        }
    }

    /** Composes the content once more. */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        clearReads();
        try {
            composer.compose(content, rootLocals);
        } finally {
            composing = false;
        }
    }

    void recordRead(StateCell<?> state) {
        if (!disposed && reads.add(state)) {
            state.addReader(this);
        }
    }

    private void clearReads() {
        for (StateCell<?> state : reads) {
            state.removeReader(this);
        }
        reads.clear();
    }

    /** The composition leaves: remembered values are forgotten and its coroutines cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.disposeAll();
        disposed = true;
        clearReads();
        JobKt.cancel(coroutineContext, null);
    }
}
