/*
 * Runs one of several unrelated tasks, chosen by an integer kind, using four untyped argument
 * slots that run() casts to the types that kind expects. The tasks are: releasing a request
 * together with its session and then notifying a listener, submitting a cache request, reporting a
 * store error, releasing a preview surface, scheduling a transport event, initializing a
 * Firestore-backed client, and forwarding a connection error. Each caller must pass arguments in
 * the exact slot order its branch reads, or the casts throw ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.Surface;

import app.async.Job;
import app.auth.Credentials;
import app.backend.Backend;
import app.capture.Session;
import app.connection.ConnectionStateListener;
import app.database.FirestoreClient;
import app.event.Event2;
import app.event.EventContext;
import app.event.Payload;
import app.executors.ExecutorProvider;
import app.jobs.JobGroup;
import app.pipeline.Pipeline;
import app.preview.Action;
import app.preview.Callbacks;
import app.preview.PreviewViewImpl;
import app.remote.RemoteClient;
import app.settings.Settings;
import app.settings.Unwrapper;
import app.transport.TransportRuntime;
import app.util.Cache;
import app.util.Log2;
import app.util.Store;
import app.util.StoreError;
import app.util.SurfaceRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.util.Cache.Wrapper;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 through 8 goes to the connection-error
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind comes last here. Slots a branch never reads may be null; for example, the default
     * branch reads only first and second.
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // The meaning of the four arguments depends on the selected kind.
        int kind = this.kind;
        switch (kind) {
            case 0:
                ChatDaoImpl chatDaoImpl = (ChatDaoImpl) this.first;
                Object request = this.second;
                Session session = (Session) this.third;
                Object onComplete = this.fourth;
                // The request is dropped from the list before its release starts, so it is no
                // longer listed while the release job runs.
                chatDaoImpl.requests.remove((Request) request);
                Job releaseJob = chatDaoImpl.release((Request) request);
                session.store();
                // The release job and the session's job form one group. The listener from the
                // fourth slot runs on the provider's executor after that group completes.
                List list = Arrays.asList(releaseJob, session.getJob());
                new JobGroup<>(new ArrayList<>(list), false, ExecutorProvider.executor()).addListener((Runnable) onComplete, ExecutorProvider.executor());
                return;
            case 1:
                ((Pipeline.Handler) this.first).getClass();
                throw null;
            case 2:
                ((Pipeline.Handler) this.first).getClass();
                throw null;
            case 3:
                ((Pipeline.Handler) this.first).getClass();
                throw null;
            case 4:
                Cache.Config config = Cache.DEFAULT_CONFIG;
                ((Cache) this.first).submit((Cache.CacheRequest) this.second, (Executor) this.third, (Cache.CacheCallback) this.fourth);
                return;
            case 5:
                Store store = (Store) this.first;
                Store.ErrorCode errorCode = (Store.ErrorCode) this.second;
                String message = (String) this.third;
                Throwable cause = (Throwable) this.fourth;
                ((Wrapper) store.listener).callback.onError(new StoreError(errorCode == Store.ErrorCode.FILE_IO_FAILED ? 1 : 0, message, cause));
                return;
            case 6:
                PreviewViewImpl previewViewImpl = (PreviewViewImpl) this.first;
                Object surface = this.second;
                Job job = (Job) this.third;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.fourth;
                previewViewImpl.getClass();
                Log2.debug("TextureViewImpl", "Safe to release surface.");
                // A pending listener action runs once and is then cleared, so it cannot fire again
                // for a later surface.
                Callbacks.Listener listener = previewViewImpl.listener;
                if (listener != null) {
                    ((Action) listener).perform();
                    previewViewImpl.listener = null;
                }
                ((Surface) surface).release();
                // Each field is cleared only if it still refers to this release's job or request,
                // so a newer job or request set in the meantime is kept.
                if (previewViewImpl.job == job) {
                    previewViewImpl.job = null;
                }
                if (previewViewImpl.surfaceRequest == surfaceRequest) {
                    previewViewImpl.surfaceRequest = null;
                    return;
                }
                return;
            case 7:
                final TransportRuntime transportRuntime = (TransportRuntime) this.first;
                final Event2 event2 = (Event2) this.second;
                Callback callback = (Callback) this.third;
                EventContext eventContext = (EventContext) this.fourth;
                Logger logger = TransportRuntime.LOGGER;
                transportRuntime.getClass();
                try {
                    // An unregistered backend name is reported to the callback as an
                    // IllegalArgumentException instead of being thrown.
                    Backend backend = transportRuntime.backendRegistry.get(event2.getBackendName());
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", event2.getBackendName());
                        TransportRuntime.LOGGER.warning(format);
                        callback.complete(new IllegalArgumentException(format));
                        return;
                    }
                    // The callback completes with null once the work is queued, not when it has
                    // run.
                    final Payload payload = backend.createPayload(eventContext);
                    transportRuntime.workQueue.submit(new Action(transportRuntime, event2, payload, 3));
                    callback.complete(null);
                    return;
                } catch (Exception e) {
                    Logger logger2 = TransportRuntime.LOGGER;
                    StringBuilder messageBuilder = android.support.v4.media.a_2.a("Error scheduling event ");
                    messageBuilder.append(e.getMessage());
                    logger2.warning(messageBuilder.toString());
                    callback.complete(e);
                    return;
                }
            case 8:
                FirestoreClient firestoreClient = (FirestoreClient) this.first;
                Settings settings = (Settings) this.second;
                Context context = (Context) this.third;
                com.google.firebase.firestore.c_2 firestore = (com.google.firebase.firestore.c_2) this.fourth;
                firestoreClient.getClass();
                try {
                    // The settings value is unwrapped and cast to Credentials. Interruption and
                    // execution failures are rethrown unchecked because run() cannot declare
                    // checked exceptions.
                    firestoreClient.initialize(context, (Credentials) Unwrapper.unwrap(settings.value), firestore);
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    throw new RuntimeException(e);
                }
            default:
                // Reads only the first two slots.
                ConnectionStateListener connectionStateListener = (ConnectionStateListener) this.first;
                String error = (String) this.second;
                Logger remoteLogger = RemoteClient.LOGGER;
                connectionStateListener.onError(error);
                return;
        }
    }
}
